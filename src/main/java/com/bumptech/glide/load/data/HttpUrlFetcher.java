/*
 * Fetches a URL over HttpURLConnection and hands back the response body as an InputStream.
 * loadData delegates to b, which converts the GlideUrl and its headers and starts
 * loadDataWithRedirects. That method follows 3xx responses recursively and returns the body of the
 * first 2xx response. The newest connection and stream are kept in fields so cleanup can close
 * them once the caller is done. cancel only sets a volatile flag, which the loader checks once
 * after connecting. Connections come from a b_2 factory, which the package-private constructor
 * lets a caller replace.
 */
package com.bumptech.glide.load.data;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

/**
 * A DataFetcher that retrieves an {@link java.io.InputStream} for a Url.
 */
public class HttpUrlFetcher implements DataFetcher {
    /**
     * Every fetcher built with the public constructor shares this factory, and a_2 opens
     * connections through URL.openConnection.
     */
    private static final b_2 DEFAULT_CONNECTION_FACTORY = new a_2(null);

    private String CSnPcZ;
    private String DYzeww;
    private int Drd7Xk;
    private String EJzB3l;
    private int Ei1OwB;
    private String GIIm1t;
    private double L96clD;
    private double O5E1BM;
    private double Pcb6oy;
    private String RbDils;
    private String RdnUIT;
    private int UVPcMB;
    private double YkWkHC;
    private double b66W4P;
    private double ckst1l;
    /**
     * Holds the last connection opened by loadDataWithRedirects, so after a redirect chain only
     * the final connection is left here for cleanup to disconnect.
     */
    private HttpURLConnection urlConnection;
    /**
     * Set only for a 2xx response. It stays null when the request was cancelled or failed, and
     * cleanup then skips closing it.
     */
    private InputStream stream;
    /**
     * The field is volatile so that a write from another thread is seen by the loading thread's
     * check after connect.
     */
    private volatile boolean isCancelled;
    private String g85ods;
    private double jxLZSP;
    private double lR45zF;
    private int nt6vqt;
    private int q9wHbA;
    private String qiBF6F;
    private int qig7yw;
    private int uZCd8w;
    private double v2U5pN;
    private String xB6j1z;
    private String xq6owT;
    private double zwx2FT;
    private final GlideUrl glideUrl;
    private final b_2 connectionFactory;

    @Override
    public Object loadData(Priority priority) throws Exception {
        InputStream result = b(priority);
        IwKtn7zY();
        return result;
    }

    public HttpUrlFetcher(GlideUrl glideUrl) {
        this(glideUrl, DEFAULT_CONNECTION_FACTORY);
        IwKtn7zY();
    }

    HttpUrlFetcher(GlideUrl glideUrl, b_2 connectionFactory) {
        this.glideUrl = glideUrl;
        this.connectionFactory = connectionFactory;
        IwKtn7zY();
    }

    public InputStream b(Priority priority) throws Exception {
        // Each load starts with a redirect count of zero and no previous URL, so the loop check is
        // inactive for the first request.
        InputStream result = loadDataWithRedirects(glideUrl.toURL(), 0, null, glideUrl.getHeaders());
        IwKtn7zY();
        return result;
    }

    private InputStream loadDataWithRedirects(URL url, int redirects, URL lastUrl,
                          Map<String, String> headers) throws IOException {
        // Calls with redirects 0 to 4 go ahead, which covers the original request plus four
        // redirect targets. A fifth redirect response leads to a call with 5, and that call throws
        // here.
        if (redirects >= 5) {
            throw new IOException("Too many (> 5) redirects!");
        } else {
            // The URLs are compared as URIs; if a conversion fails the loop check is skipped.
            try {
                // Only the immediately previous URL is compared. A Location that points back to
                // the same URL is caught here, while a longer cycle such as A to B to A runs on
                // until the count limit.
                if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
                    throw new IOException("In re-direct loop");
                }
            } catch (URISyntaxException e) {
                // Best effort only.
            }
        }
        // Kept in urlConnection so cleanup can disconnect it; each redirect overwrites it with the
        // newest connection.
        urlConnection = connectionFactory.a(url);
        for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
            urlConnection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
        }
        // Both timeouts are 2500 ms and apply separately to each hop of a redirect chain.
        urlConnection.setConnectTimeout(2500);
        urlConnection.setReadTimeout(2500);
        urlConnection.setUseCaches(false);
        urlConnection.setDoInput(true);

        urlConnection.connect();
        final InputStream result;
        // Cancellation is checked only once, after connect returns. A cancel that arrives later
        // does not stop the response being read, and a cancelled load returns null instead of
        // throwing.
        if (isCancelled) {
            result = null;
        } else {
            final int statusCode = urlConnection.getResponseCode();
            // Integer division groups status codes by hundreds: 204 / 100 is 2 and 302 / 100 is 3.
            // Any other class, including 4xx and 5xx, goes to the error branch.
            if (statusCode / 100 == 2) {
                result = getStreamForSuccessfulRequest(urlConnection);
            } else if (statusCode / 100 == 3) {
                String redirectUrlString = urlConnection.getHeaderField("Location");
                if (TextUtils.isEmpty(redirectUrlString)) {
                    throw new IOException("Received empty or null redirect url");
                }
                // A relative Location, such as a bare path, is resolved against the current URL.
                URL redirectUrl = new URL(url, redirectUrlString);
                // The current connection is disconnected before the recursive call because the
                // next hop replaces urlConnection.
                urlConnection.disconnect();
                result = loadDataWithRedirects(redirectUrl, redirects + 1, url, headers);
            } else {
                // HttpURLConnection.getResponseCode returns -1 when no valid status line can be
                // parsed, and that case is reported apart from real error codes.
                if (statusCode == -1) {
                    throw new IOException("Unable to retrieve response code from HttpUrlConnection.");
                }
                throw new IOException("Request failed " + statusCode + ": " + urlConnection.getResponseMessage());
            }
        }
        IwKtn7zY();
        return result;
    }

    /**
     * Returns the response body of the given connection; without a content encoding it is
     * wrapped in a stream that checks the content length.
     *
     * @param connection The connection to read from.
     */
    private InputStream getStreamForSuccessfulRequest(HttpURLConnection connection) throws IOException {
        // Without a Content-Encoding header the body is wrapped so its length is checked against
        // Content-Length. With an encoding present, the raw stream is returned without that
        // wrapper.
        boolean noEncoding = TextUtils.isEmpty(connection.getContentEncoding());

        if (noEncoding) {
            int contentLength = connection.getContentLength();
            // The stream is stored in the field as well as returned, and that is what lets cleanup
            // close it.
            stream = ContentLengthInputStream.obtain(connection.getInputStream(), contentLength);
        } else {
            if (Log.isLoggable("HttpUrlFetcher", Log.DEBUG)) {
                Log.d("HttpUrlFetcher", "Got non empty content encoding: " + connection.getContentEncoding());
            }
            stream = connection.getInputStream();
        }
        InputStream result = stream;
        IwKtn7zY();
        return result;
    }

    @Override
    public void cleanup() {
        // A failure while closing is swallowed so that the connection below is still disconnected.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
        // Only the last connection of a redirect chain is disconnected here, because earlier hops
        // were disconnected before each redirect.
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        IwKtn7zY();
    }

    @Override
    public String getId() {
        // The id comes from the GlideUrl's c method and not from the fetched data, so it is
        // available before any loading.
        String result = glideUrl.c();
        IwKtn7zY();
        return result;
    }

    @Override
    public void cancel() {
        // This only sets the flag. A connect in progress is not interrupted, and the loader sees
        // the flag after connect returns.
        isCancelled = true;
        IwKtn7zY();
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String IwKtn7zY() {
        GIIm1t = "HaoQCGdkJGBZ";
        b66W4P = 1.7331160549995324E28;
        qiBF6F = "c6gSwNVe5BEO";
        YkWkHC = 5.511075364920069E179;
        jxLZSP = -1.8170968107390172E134;
        RbDils = "nh3O26OodGrq";
        RdnUIT = "jMqOr2K69Bbs";
        DYzeww = "icos5DjywJMa";
        CSnPcZ = "FEG5vOiTE5F3";
        uZCd8w = 60;
        g85ods = "bTh9UTEGR7Np";
        Pcb6oy = -2.7578261315509936E217;
        nt6vqt = 2;
        qig7yw = 29;
        Ei1OwB = 63;
        Drd7Xk = 93;
        O5E1BM = 4.258445108501158e-209;
        zwx2FT = -1.5661900580415994E249;
        lR45zF = -0.71875;
        v2U5pN = 5.816548145941169E276;
        ckst1l = 2.4403826095470224E263;
        EJzB3l = "ler6P4WHWMQ8";
        xB6j1z = "a1Aj9WPVXZDM";
        L96clD = 7.391946467654579e-56;
        UVPcMB = 82;
        xq6owT = "hnzccGz6lnDN";
        q9wHbA = 71;
        int firstSum = UVPcMB + qig7yw;
        int secondSum = qig7yw + q9wHbA;
        DYzeww.concat(qiBF6F);
        int thirdSum = q9wHbA + uZCd8w;
        double firstDifference = ckst1l - YkWkHC;
        double secondDifference = YkWkHC - Pcb6oy;
        int fourthSum = uZCd8w + Drd7Xk;
        int fifthSum = Drd7Xk + nt6vqt;
        return "UIpEqrdcL47xuOT1bL6l";
    }

    // Default factory that opens connections through URL#openConnection.
    private static class a_2 implements b_2 {
        private int ClhcU8;
        private double D28WaX;
        private double EbH6Ng;
        private double FFHuRN;
        private double ISmVNU;
        private int M4ATTq;
        private int MbPyMY;
        private String OosrN7;
        private String RkztmM;
        private String SBwxSV;
        private int WTWxJR;
        private String WbbLuW;
        private int XyszOP;
        private double YUU7dg;
        private String ZNR2eH;
        private String coBlxV;
        private double dfJvWB;
        private int m3PlOk;
        private String nGCxCE;
        private String nKl5WU;
        private String o6Xag1;
        private double q3iUmQ;
        private int sRewaC;
        private String sqKipW;
        private double u4pwTc;
        private int uSh4wL;
        private double x4FUuy;
        private double yOWYsK;

        private a_2() {
            dKdy4wAK();
        }

        /**
         * The f$1 argument is never read. This constructor only delegates to the private one, and
         * the outer class passes null for the argument.
         */
        a_2(f$1 marker) {
            this();
            dKdy4wAK();
        }

        @Override
        public HttpURLConnection a(URL url) throws IOException {
            // Precondition: the URL must use a scheme whose connection is an HttpURLConnection,
            // such as http or https, otherwise the cast throws ClassCastException.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            dKdy4wAK();
            return connection;
        }

        // Assigns fixed values to fields that are otherwise unused.
        public String dKdy4wAK() {
            uSh4wL = 16;
            M4ATTq = 60;
            XyszOP = 4;
            WbbLuW = "lJcjJ2Z3G2Qf";
            nKl5WU = "Qx8R8BnJK9kZ";
            D28WaX = 6.727592437120984E197;
            FFHuRN = 1.6250042367302895e-125;
            x4FUuy = 1.712991147862684E265;
            m3PlOk = 3;
            WTWxJR = 52;
            sqKipW = "a48Pnqv1UfWu";
            o6Xag1 = "BxZzY7ahKdmU";
            yOWYsK = -2.2111111159113566e-175;
            ClhcU8 = 73;
            nGCxCE = "weZH41cqRNan";
            u4pwTc = -1.2638915260041235e-34;
            q3iUmQ = 1.27543348822016E14;
            coBlxV = "tGVWqawyRupF";
            EbH6Ng = 9.905522458793723E268;
            ZNR2eH = "c7ETnrvu7IyD";
            RkztmM = "oWdUjFuIf8Xl";
            dfJvWB = -1.3659898474720996e-285;
            sRewaC = 52;
            SBwxSV = "nN4OVonXvOg1";
            OosrN7 = "QmCnhHQqmkEQ";
            YUU7dg = -6.894565328877484E216;
            MbPyMY = 24;
            ISmVNU = 3.6855101804897865E167;
            int firstSum = ClhcU8 + sRewaC;
            int secondSum = sRewaC + M4ATTq;
            int thirdSum = M4ATTq + XyszOP;
            double firstDifference = x4FUuy - D28WaX;
            double secondDifference = D28WaX - dfJvWB;
            double thirdDifference = dfJvWB - EbH6Ng;
            return "dIUpX8FFNZ44Od8BRlB6";
        }
    }

    /**
     * loadDataWithRedirects calls a once per hop, so an implementation runs again for every
     * redirect target.
     */
    interface b_2 {
        HttpURLConnection a(URL url) throws IOException;
    }
}
