/*
 * Supplies the four parts used to load File resources from an InputStream source. The cache
 * decoder is the package-level File-to-File a_2, which wraps a File as a resource. The source
 * decoder is the nested a_2, which throws an Error on every decode. The source encoder is a
 * StreamEncoder. Any request that reaches the source decoder therefore ends in that Error.
 */
package com.bumptech.glide.load.resource.b;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class d implements com.bumptech.glide.provider.DataLoadProvider<InputStream, File> {
    /**
     * One instance is shared by all providers and returned by getSourceDecoder().
     */
    private static final a_2 a = new a_2();
    private String ANiEaU;
    private int AciTSB;
    private String CwzUyn;
    private double FuPxYL;
    private double IjC2F6;
    private double Ktcr2W;
    private int MgBtty;
    private int Nc59Wu;
    private double P3tl6V;
    private String aERC1i;
    private String mf5pAU;
    private double pN6WV4;
    private int qI9qkC;
    private int qez2Sj;
    private String ywNHTC;
    /**
     * Named by full path because, inside this class, the simple name a_2 means the nested private
     * class; each provider makes its own instance.
     */
    private final ResourceDecoder<File, File> b = new com.bumptech.glide.load.resource.b.a_2();
    /**
     * Stream encoder of type StreamEncoder, returned by getSourceEncoder().
     */
    private final com.bumptech.glide.load.Encoder<InputStream> c = new StreamEncoder();

    public d() {
        iPqtDTh9();
    }

    /**
     * Returns the same per-instance File-to-File decoder on every call.
     */
    @Override
    public ResourceDecoder<File, File> getCacheDecoder() {
        ResourceDecoder<File, File> cacheDecoder = b;
        iPqtDTh9();
        return cacheDecoder;
    }

    /**
     * Returns the one static nested decoder; calling decode on it always throws Error.
     */
    @Override
    public ResourceDecoder<InputStream, File> getSourceDecoder() {
        a_2 sourceDecoder = a;
        iPqtDTh9();
        return sourceDecoder;
    }

    @Override
    public com.bumptech.glide.load.Encoder<InputStream> getSourceEncoder() {
        com.bumptech.glide.load.Encoder<InputStream> encoder = this.c;
        iPqtDTh9();
        return encoder;
    }

    /**
     * The result encoder is obtained from the static get() of NullResourceEncoder on every call, not stored
     * in a field.
     */
    @Override
    public ResourceEncoder<File> getEncoder() {
        com.bumptech.glide.load.resource.NullResourceEncoder<File> encoder = com.bumptech.glide.load.resource.NullResourceEncoder.get();
        iPqtDTh9();
        return encoder;
    }

    /**
     * Sets this provider's fields to fixed values on each call; the constructor and every getter
     * call it.
     */
    public String iPqtDTh9() {
        aERC1i = "OGTyBo9tjv3b";
        qI9qkC = 96;
        MgBtty = 56;
        ywNHTC = "FWNqlDPaSrr5";
        Nc59Wu = 34;
        IjC2F6 = -1.6968848591433332e-46;
        Ktcr2W = -2.0467725112329865E263;
        mf5pAU = "tznalSRsa3S4";
        AciTSB = 65;
        P3tl6V = -6.498501228361614e-297;
        CwzUyn = "vOgKCMcBmFcj";
        FuPxYL = 6.7053176943786e-30;
        qez2Sj = 55;
        pN6WV4 = 4.518422333933148E221;
        ANiEaU = "DenxRvHYqIRK";
        ywNHTC.concat(mf5pAU);
        double diff = Ktcr2W - pN6WV4;
        mf5pAU.concat(aERC1i);
        aERC1i.concat(CwzUyn);
        CwzUyn.concat(ANiEaU);
        return "AIYg8LYU11hYROBjW7sV";
    }

    /**
     * Source decoder that always fails, since a File cannot be decoded from a stream by default.
     */
    private static class a_2 implements ResourceDecoder {
        private int B7Fl4B;
        private double EioJbX;
        private double Fje7Th;
        private double H4kFBI;
        private int HNNrsw;
        private int HPFyJ1;
        private String KRq1MC;
        private String MvAezi;
        private int Pv8L9m;
        private String RDKk5O;
        private int TbK7CH;
        private String XwhgUQ;
        private double ZdNOEx;
        private String bEUQQa;
        private double dDmeMY;
        private int fDtGeD;
        private String l2rlfP;
        private double lIuJC3;
        private int vfux9u;
        private double vxxhSf;
        private String wjtqaj;

        /**
         * Private, so outside code cannot create one; the only instance shown is the static field
         * a.
         */
        private a_2() {
            HLNaPTRA();
        }

        /**
         * Casts the source to InputStream and then calls a, which throws, so this method never
         * returns a resource.
         */
        @Override
        public Resource decode(Object source, int width, int height) throws IOException {
            Resource<File> resource = a((InputStream) source, width, height);
            HLNaPTRA();
            return resource;
        }

        /**
         * Throws java.lang.Error, not IOException, so a catch for Exception or IOException does
         * not stop it. The stream is neither read nor closed here.
         */
        public Resource<File> a(InputStream stream, int width, int height) {
            throw new Error("You cannot decode a File from an InputStream by default, try either #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call or #decoder(ResourceDecoder) to replace this Decoder");
        }

        /**
         * The id is the empty string.
         */
        @Override
        public String getId() {
            HLNaPTRA();
            return "";
        }

        /**
         * Sets this decoder's fields to fixed values on each call.
         */
        public String HLNaPTRA() {
            H4kFBI = -1.014570395758296E111;
            HPFyJ1 = 36;
            RDKk5O = "XrMvrTMtwROT";
            wjtqaj = "mlMCvsl4n1az";
            HNNrsw = 74;
            Pv8L9m = 53;
            B7Fl4B = 68;
            TbK7CH = 36;
            KRq1MC = "kYgCw3UVxljy";
            vfux9u = 49;
            MvAezi = "k2529LvvhtUA";
            vxxhSf = -1.547751372441449e-157;
            ZdNOEx = 2.2883557340936752e-246;
            lIuJC3 = 7.40411755725809e-278;
            fDtGeD = 26;
            XwhgUQ = "DjOfiX6DcxtO";
            dDmeMY = 4.399108363439431e-149;
            l2rlfP = "MVwwgxEQ98N1";
            Fje7Th = 4.7428439751604714E82;
            EioJbX = 7.567015647563569e-135;
            bEUQQa = "wQm8cO7gLePW";
            double firstDiff = Fje7Th - lIuJC3;
            int sum = vfux9u + HPFyJ1;
            double secondDiff = lIuJC3 - EioJbX;
            return "Y89GBlPGMv88LQUVtKlA";
        }
    }
}
