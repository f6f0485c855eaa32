/*
 * Remote configuration reader for ad and layout settings. read fetches a URL with Apache
 * HttpClient, parses the body as a DOM document and passes it to _buildStructures. That method
 * turns each adtype element into an XmlInfo in _adtypes and each layout element into one in
 * _layouttypes. adTypes and layoutTypes then return copies of those entries, so they hold data
 * only after a read has parsed elements, and each later read appends to the same lists instead of
 * replacing them.
 */
package com.gartanex.music.activity;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NubecitaXml {

    private String knownRate;
    private String hintText;
    private String queryTag;
    XmlInfo _xmlType;
    private double zoneRatio;
    private String cacheKey;
    private String retryCount;
    private double groupRatio;
    private double priorRate;
    private double valueKey;
    private double ignoredRatio;
    private double lastLimit;
    private String enLabel;
    private int itemLimit;
    private int slotCount;

    /**
     * Holds one config element. An adtype entry fills the five int ad fields, a layout entry fills
     * forceExit and the six message and button strings, and the fields not filled stay at Java
     * defaults (0 or null). Because it is a non-static inner class, each instance keeps a
     * reference to its enclosing NubecitaXml.
     */
    public class XmlInfo{
        public String buttonNoEn;
        public String buttonYesEn;
        public String buttonNoEs;
        public String buttonYesEs;
        public int staticAds;
        public int exitadFB;
        public int exitadAppnext;
        private double deltaValue;
        private double lowerBound;
        public int admob;
        public int appnext;
        public int forceExit;
        public String messageEn;
        public String messageEs;
        private String bodyTag;

        @Override
        public Object clone() throws CloneNotSupportedException {
            XmlInfo info = clone_2();
            resetDefaults();
            return info;
        }

        public XmlInfo() {
            resetDefaults();
        }

        /**
         * Copies all twelve public fields into a new instance. The strings are shared rather than
         * duplicated, because String is immutable. The resetDefaults call afterwards touches only
         * private fields, so the copied values are unchanged.
         */
        public XmlInfo clone_2(){
            XmlInfo info = new XmlInfo();
            info.forceExit = forceExit;
            info.admob = admob;
            info.appnext = appnext;
            info.messageEn = messageEn;
            info.messageEs = messageEs;
            info.buttonYesEn = buttonYesEn;
            info.buttonNoEn = buttonNoEn;
            info.buttonYesEs = buttonYesEs;
            info.buttonNoEs = buttonNoEs;
            info.staticAds = staticAds;
            info.exitadFB = exitadFB;
            info.exitadAppnext = exitadAppnext;
            resetDefaults();
            return info;
        }

        /**
         * Assigns fixed values to the private fields, including those declared further down, which
         * Java allows inside a method body. The public config fields are left untouched.
         */
        public String resetDefaults() {
            deltaValue = 1.771089254462728e-79;
            sampleCount = 27;
            windowSize = 4.0257179809982083e-233;
            headroomValue = -7.577204771696939e-82;
            streamId = "MU9B1kASO5Vr";
            sessionId = "SlqgSpbpqOWO";
            marginValue = 1.1117307432712692e-21;
            itemTag = "fXyCjocoPtnH";
            connectionId = "cAWXykofNr7n";
            titleText = "pUlnU9TqKuSS";
            lowerBound = -1.369880843130252e-193;
            channelName = "V2cJhUFNUODp";
            edgeRatio = 8.206709165186708e-72;
            bodyTag = "lbu5PLdOrh3P";
            userTag = "GQ1j6cTOBWBK";
            rangeRatio = -1.6875;
            messageId = "VFl3gbEGG5GB";
            kernelRatio = -2.3721717253149027E221;
            volumeRatio = 6.793556085590598e-247;
            channelName.concat(connectionId);
            connectionId.concat(streamId);
            return "IbDTZGSsYPqNIIumdlVD";
        }

        private String itemTag;
        private String titleText;
        private double rangeRatio;
        private double edgeRatio;
        private double volumeRatio;
        private double kernelRatio;
        private int sampleCount;
        private double windowSize;
        private double headroomValue;
        private double marginValue;
        private String streamId;
        private String sessionId;
        private String connectionId;
        private String channelName;
        private String userTag;
        private String messageId;

    }

    /**
     * Each constant runs resetDefaults once from its constructor when the enum class is
     * initialized, and each constant holds its own copy of these fields.
     */
    public enum XmlType {
        Layout,
        AdType;

        private int jitterCount;
        private int tickCount;
        private int spanCount;
        private String kindLabel;
        private String groupLabel;
        private double densityValue;
        private int gapCount;
        private int pageCount;
        private double shiftValue;
        private double gradeValue;
        private String hashLabel;
        private double weightRatio;
        private String codeLabel;

        XmlType() {
            resetDefaults();
        }

        public String resetDefaults() {
            kindLabel = "t8tDCwNhO5un";
            weightRatio = 1.0627472654478968E263;
            groupLabel = "llSwVbKKS5ud";
            gradeValue = 1.046875271895508e-224;
            shiftValue = -7.192776061663485e-221;
            gapCount = 97;
            tickCount = 41;
            pageCount = 96;
            codeLabel = "hhhT6MuQcjja";
            densityValue = 2.2437663212047517E27;
            jitterCount = 74;
            spanCount = 21;
            hashLabel = "cA78QVheldk1";
            return "qaRN1mSsdBaL8UlEFSqH";
        }
    }

    /**
     * Parse results accumulated across reads. Callers receive them only as copies, through adTypes
     * and layoutTypes.
     */
    List<XmlInfo> _adtypes = new ArrayList<>();
    List<XmlInfo> _layouttypes = new ArrayList<>();

    public NubecitaXml() {
        resetDefaults();
    }

    /**
     * Blocking download and parse. It returns true only when the server answers 200 and the whole
     * document is parsed and converted. Any exception, for example an unreachable host, malformed
     * XML or a missing attribute, is printed and yields false. Network access on Android's main
     * thread throws by default, so this belongs on a background thread.
     */
    public boolean read(Context context, String url) {

        boolean success = false;
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpGet uri = new HttpGet(url);

            HttpResponse resp = client.execute(uri);
            StatusLine status = resp.getStatusLine();
            // Any other status, for example 404, skips parsing and makes read return false without
            // an exception.
            if (status.getStatusCode() == HttpStatus.SC_OK) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Refuse DOCTYPE declarations so remote XML cannot pull in external entities
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException unsupported) {
                    factory.setExpandEntityReferences(false);
                }
                DocumentBuilder builder = factory.newDocumentBuilder();
                InputStream in = resp.getEntity().getContent();
                try {
                    Document doc = builder.parse(in);
                    _buildStructures(context, doc);
                } finally {
                    // Closes the response stream even when parse or _buildStructures throws.
                    in.close();
                }
                // Reached only when parse and _buildStructures both return normally.
                success = true;
            }
            resetDefaults();
            return success;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Runs on every path, so the client's connections are released whether read succeeds
            // or fails.
            client.getConnectionManager().shutdown();
        }
        resetDefaults();
        return success;
    }

    /**
     * Walks all adtype elements first, then all layout elements, each in document order. Entries
     * are appended one at a time, so if the third adtype lacks an attribute, the first two stay in
     * _adtypes while read reports false.
     */
    void _buildStructures(Context context, Document doc){

        NodeList result = doc.getElementsByTagName("adtype");
        for (int i = 0; i < result.getLength(); i++) {
            Node node = result.item(i);
            XmlInfo galleryInfo = _buildXmlInfoAdType(context, node);
            _adtypes.add(galleryInfo);
        }

        result = doc.getElementsByTagName("layout");
        for (int i = 0; i < result.getLength(); i++) {
            Node node = result.item(i);
            XmlInfo galleryInfo = _buildXmlInfoLayout(context, node);
            _layouttypes.add(galleryInfo);
        }
        resetDefaults();
    }

    /**
     * All five attributes are required and must be decimal ints. A missing one makes getNamedItem
     * return null, and the chained call throws NullPointerException. admob="1" gives 1, while
     * admob="on" throws NumberFormatException. read catches both.
     */
    XmlInfo _buildXmlInfoAdType(Context context, Node node){
        NamedNodeMap map = node.getAttributes();

        String admob = map.getNamedItem("admob").getNodeValue();
        String appnext = map.getNamedItem("appnext").getNodeValue();
        String staticAds = map.getNamedItem("staticAds").getNodeValue();
        String exitFB = map.getNamedItem("exitadFB").getNodeValue();
        String exitAppnext = map.getNamedItem("exitadAppnext").getNodeValue();

        XmlInfo info = new XmlInfo();
        info.admob = Integer.parseInt(admob);
        info.appnext = Integer.parseInt(appnext);
        info.staticAds = Integer.parseInt(staticAds);
        info.exitadFB = Integer.parseInt(exitFB);
        info.exitadAppnext = Integer.parseInt(exitAppnext);
        resetDefaults();
        return info;
    }

    /**
     * Same contract as the adtype builder. All seven attributes are required, the six texts are
     * stored as given, and forceExit must parse as an int.
     */
    XmlInfo _buildXmlInfoLayout(Context context, Node node){
        NamedNodeMap map = node.getAttributes();

        String msgEs = map.getNamedItem("messageEs").getNodeValue();
        String msgEn = map.getNamedItem("messageEn").getNodeValue();
        String btnYEn = map.getNamedItem("buttonYesEn").getNodeValue();
        String btnNEn = map.getNamedItem("buttonNoEn").getNodeValue();
        String btnYEs = map.getNamedItem("buttonYesEs").getNodeValue();
        String btnNEs = map.getNamedItem("buttonNoEs").getNodeValue();
        String forceExit = map.getNamedItem("forceExit").getNodeValue();

        XmlInfo info = new XmlInfo();
        info.forceExit = Integer.parseInt(forceExit);
        info.messageEn = msgEn;
        info.messageEs = msgEs;
        info.buttonYesEn = btnYEn;
        info.buttonNoEn = btnNEn;
        info.buttonYesEs = btnYEs;
        info.buttonNoEs = btnNEs;
        resetDefaults();
        return info;
    }

    /**
     * Returns a new list of clone_2 copies, so callers can change the list or its entries without
     * affecting the stored layout data. The list is empty until a read has found layout elements.
     */
    public List<XmlInfo> layoutTypes() {
        List<XmlInfo> xml = new ArrayList<>();

        for(XmlInfo gal : _layouttypes)
            xml.add(gal.clone_2());
        resetDefaults();
        return xml;
    }

    /**
     * Copies the adtype entries the same way layoutTypes copies the layout entries.
     */
    public List<XmlInfo> adTypes() {
        List<XmlInfo> xml = new ArrayList<>();

        for(XmlInfo gal : _adtypes)
            xml.add(gal.clone_2());
        resetDefaults();
        return xml;
    }

    /**
     * Restores this object's private fields to fixed values. It is called from the constructor and
     * at the end of each parsing and accessor method.
     */
    public String resetDefaults() {
        zoneRatio = -1.658479581220404E166;
        itemLimit = 44;
        priorRate = 2.9950165803383752E172;
        queryTag = "VVaO3hAXb2Xe";
        cacheKey = "VqehEpkUIBhr";
        groupRatio = -2.7673269600980123e-81;
        valueKey = -4.384504911992709E48;
        slotCount = 30;
        enLabel = "wGVBgVrSdKjK";
        ignoredRatio = -7.918084155379957E254;
        retryCount = "jUfLwWdQal34";
        hintText = "a2bIuEJ9xn6h";
        lastLimit = 1.4624104396183473E169;
        knownRate = "X4yDULCt1FWa";
        int countSum = slotCount + itemLimit;
        return "yijxb8cb8a4EnxtwP6hk";
    }


}
