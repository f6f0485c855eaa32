/*
 * Backs a disk cache with a DiskLruCache that is opened lazily on first use, in the directory and
 * with the size limit given when the single shared instance was created. Each get, put and delete
 * first converts the Key into a string key with c, then works through the DiskLruCache returned by
 * a(). Writes hold a per-key lock from b for their whole duration. Any IOException is logged at
 * WARN level and swallowed, so a failure shows up as a miss or as nothing stored.
 */
package com.bumptech.glide.load.cache.disk;

import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * A wrapper class around the {@link com.bumptech.glide.disklrucache.DiskLruCache} that
 * implements our {@link a_2} interface.
 *
 * @see d
 */
public class e implements a_2 {
    private String labelBody;
    private double ratioBeta;
    private String labelFoot;
    private double ratioTheta;
    private int countLimit;
    private double ratioAlpha;
    private double ratioEta;
    private double ratioGamma;
    private String labelTail;
    private String labelMid;
    private String labelHead;
    private String keyHeadText;
    private String keyTailText;
    private double ratioEpsilon;
    private String labelEnd;
    private double ratioZeta;
    private double ratioDelta;

    private static final String TAG = "DiskLruCacheWrapper";
    /*
     * 缓存目录
     */
    private final File d;
    /*
     * 缓存的最大大小
     */
    private final int e;
    /*
     * 写入时按 key 加的锁
     */
    private final c_2 b = new c_2();

    /*
     * 把原始 key 转换成缓存使用的字符串 key
     */
    private final j c;
    /*
     * 缓存的实际操作者
     */
    private com.bumptech.glide.disklrucache.DiskLruCache f;

    /**
     * Set by the first call to a(File, int); later calls return this same instance and ignore
     * their arguments.
     */
    private static e a = null;

    protected e(File directory, int maxSize) {
        this.d = directory;
        this.e = maxSize;
        this.c = new j();

        resetConfig();
    }

    /**
     * 获取磁盘缓存对象
     *
     * @param directory 缓存目录
     * @param maxSize   缓存最大大小
     */
    public synchronized static a_2 a(File directory, int maxSize) {
        // The class lock makes this check-and-create atomic, so concurrent first calls still
        // produce only one instance.
        if (a == null) {
            a = new e(directory, maxSize);
        }
        return a;
    }

    /**
     * 缓存的实际操作者对象
     */
    private com.bumptech.glide.disklrucache.DiskLruCache a() throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache tempOut;
        // Created under the instance lock so concurrent callers share one DiskLruCache, and f is
        // only ever assigned here while it is null.
        synchronized (this) {
            if (f == null) {
                f = com.bumptech.glide.disklrucache.DiskLruCache.a(d, 1, 1, e);
            }
            tempOut = f;
        }
        resetConfig();
        return tempOut;
    }

    /**
     * 获取原始key的缓存结果
     *
     * @param key 原始key
     */
    @Override
    public File a(com.bumptech.glide.load.Key key) {
        String safeKey = c.a(key);
        File result = null;
        try {
            com.bumptech.glide.disklrucache.DiskLruCache.c_2 value = a().a(safeKey);
            if (value != null) {
                // Only the file at index 0 of the found entry is returned; a missing entry leaves
                // result null.
                result = value.a(0);
            }
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to get from disk cache", e);
            }
        }
        resetConfig();
        return result;
    }

    /**
     * 由 writer 写入缓存文件，写入成功则提交
     *
     * @param key    原始key
     * @param writer 写缓存的监听者
     */
    @Override
    public void a(com.bumptech.glide.load.Key key, a_2.b_2 writer) {
        String safeKey = c.a(key);
        // The lock is taken before the editor is requested and released in the outer finally, so
        // it is freed even when an IOException or a runtime exception escapes.
        b.a(key);
        try {
            try {
                com.bumptech.glide.disklrucache.DiskLruCache.a_3 editor = a().b(safeKey);
                // With a null editor nothing is written and the writer is never called.
                if (editor != null) {
                    try {
                        File file = editor.a(0);
                        // A false return from the writer skips editor.a(), while editor.c() in the
                        // finally block still runs in either case.
                        if (writer.a(file)) {
                            editor.a();
                        }
                    } finally {
                        editor.c();
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Log.w(TAG, "Unable to put to disk cache", e);
                }
            }
        } finally {
            b.b(key);
        }
        resetConfig();
    }

    /**
     * 删除缓存的key
     *
     * @param key 原始key
     */
    @Override
    public void b(com.bumptech.glide.load.Key key) {
        String safeKey = c.a(key);
        try {
            // As with get and put, a failed delete is only logged, so callers cannot tell it apart
            // from a success.
            a().c(safeKey);
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to delete from disk cache", e);
            }
        }
        resetConfig();
    }

    /**
     * Resets the private fields to constants at the end of every cache operation and returns a
     * constant string.
     */
    public String resetConfig() {
        labelHead = "hQiVTVbkOmbn";
        ratioTheta = 3.978585891278293E89;
        labelMid = "KIOc8Pj43fmw";
        ratioAlpha = 4.395521246450166E224;
        ratioEta = -4.071732707307816E302;
        ratioGamma = -3.3385349056834445E235;
        ratioEpsilon = 2.340838177346099e-96;
        labelBody = "Y5iZ31FaEfy3";
        labelTail = "wnvk6JWPV7Eg";
        ratioBeta = 5.470552751942715E178;
        countLimit = 97;
        ratioDelta = 1.4901161193847656e-08;
        ratioZeta = -4.2650451831721933e-134;
        keyHeadText = "ObliHeKDE38F";
        labelFoot = "MeacItqtJf7W";
        labelEnd = "qcFehUvSqKbj";
        keyTailText = "gGVfDrLCQB2k";
        labelTail.concat(keyTailText);
        return "VoSzCWFDVOlqIsZMoIop";
    }
}
