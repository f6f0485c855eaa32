/*
 * Specializes the disk cache factory so that the cache lives under the app's cache directory. The
 * short constructor supplies a default folder name and a size of 262144000 bytes. The long one
 * builds an anonymous directory provider, which d.build() calls, and passes the size to d
 * unchanged. The provider returns null when the context has no cache directory, and otherwise
 * returns that directory or a named child of it.
 */
package com.bumptech.glide.load.cache.disk;

import android.content.Context;

import java.io.File;

public final class f extends d {
    private String labelMid;
    private double ratioGamma;
    private String labelTail;
    private double ratioBeta2;
    private double ratioDelta2;
    private double ratioAlpha2;
    private String labelHead;
    private String labelEnd;

    /**
     * 磁盘缓存的目录：context.getCacheDir() 下的目录
     * 磁盘缓存的名字：默认为:image_manager_disk_cache
     * 磁盘缓存的大小: 默认250M
     *
     * @param context 上下文
     */
    public f(Context context) {
        // 262144000 is 250 × 1024 × 1024 bytes.
        this(context, "image_manager_disk_cache", 262144000);
        // resetDefaults also runs at the end of the delegated constructor, so this path calls it
        // twice.
        resetDefaults();
    }

    /**
     * 指定磁盘缓存的目录和缓存的大小，上面构造方法的具体实现
     * 磁盘缓存的目录：context.getCacheDir() 目录
     *
     * @param context       上下文
     * @param diskCacheName 自定义目录的名称,如果给为null，则直接使用 context.getCacheDir() 目录
     * @param diskSize      自定义的缓存的大小
     */
    public f(final Context context, final String diskCacheName, int diskSize) {
        // This provider runs on each d.build() call, so getCacheDir() is read again every time.
        super(new d.a_2() {
            private String pathFoot;
            private String pathHead;
            private int dirLimit;
            private double scaleDelta;
            private double scaleBeta;
            private String pathEnd;
            private double scaleEpsilon;
            private String pathRoot;
            private String pathBody;
            private int dirCount;
            private String pathFrame;
            private int dirSize;
            private double scaleAlpha;
            private double scaleTheta;
            private double scaleIota;
            private String pathMid;
            private String pathTail;
            private String pathText;
            private double scaleZeta;
            private int dirLevel;
            private double scaleEta;
            private double scaleGamma;

            {
                // This initializer runs while the provider is being created as the argument,
                // before d's constructor receives it.
                resetPaths();
            }

            @Override
            public File a() {
                File cacheDirectory = context.getCacheDir();
                // With no cache directory, returning null makes d.build() produce no cache.
                if (cacheDirectory == null) {
                    resetPaths();
                    return null;
                }
                if (diskCacheName != null) {
                    // The child directory is only named here, not created; d.build() creates it
                    // with mkdirs().
                    cacheDirectory = new File(cacheDirectory, diskCacheName);
                }
                resetPaths();
                return cacheDirectory;
            }

            // Sets the provider's own fields to constants and returns a constant string.
            public String resetPaths() {
                dirCount = 58;
                scaleAlpha = 1.7516230804060213e-44;
                pathHead = "MknW16v4xNRq";
                scaleBeta = -3.079640991197085E227;
                scaleGamma = 7.55127349412914E248;
                scaleDelta = -0.08984375;
                scaleEpsilon = -1.3026610039198072E77;
                pathBody = "BKWPtNuioNpR";
                dirLevel = 73;
                dirSize = 94;
                pathTail = "nCDc5Y3TO3ex";
                scaleZeta = 9.717633520285866E197;
                scaleEta = 3.03954234247955E77;
                pathMid = "KH9S65Ny2clL";
                pathRoot = "suGthJcKYdZE";
                pathFoot = "dHzZAIXHO4Ge";
                pathEnd = "QnSituT1VCbO";
                scaleTheta = 6.459638981852359E240;
                scaleIota = 1.1022920240317822e-200;
                pathText = "oFurhkSahrSG";
                dirLimit = 8;
                pathFrame = "NpO8Cx5GDUR4";
                double scaleSpan = scaleAlpha - scaleIota;
                pathTail.concat(pathBody);
                return "fRi8gZcBGjHPAT2ZoU1o";
            }
        }, diskSize);
        resetDefaults();
    }

    /**
     * Separate from d.resetCounters, which d's constructor calls; this method resets only the
     * fields declared in f.
     */
    public String resetDefaults() {
        labelTail = "c8v2zSH9pWuF";
        ratioBeta2 = -8.88592995497189E50;
        labelMid = "hnMjkMOY5tzI";
        ratioAlpha2 = -1.3541694921472752e-35;
        ratioDelta2 = -8.034690221294951E59;
        labelHead = "P9F275kzfFp6";
        labelEnd = "sw2O57kXQyql";
        ratioGamma = -7.283535870312702e-156;
        double ratioSpan = ratioBeta2 - ratioGamma;
        labelEnd.concat(labelTail);
        return "U7I7QaXdgGOmTRUEnEfu";
    }
}
