/*
 * Splits a memory budget, in bytes, between a memory cache and a pool. The budget is a share of
 * the app's memory class, and the share is smaller on low-RAM devices. The target sizes are two
 * screens of 4-byte pixels for the cache and four screens for the pool. If both fit, they are used
 * as they are; otherwise the budget is divided in a 2:4 ratio. The results are fixed in the
 * constructor and read through a() for the memory cache and b() for the pool.
 */
package com.bumptech.glide.load.cache.disk;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public class i {
    private int slotCount;
    private int windowSize;
    private String labelEnd;
    private int levelOffset;
    private double ratioBeta;
    private String labelTail;
    private double ratioGamma;
    private double ratioTheta;
    private String labelText;
    private String labelHead;
    private double ratioDelta;
    private String labelMid;
    private String labelBody;
    private String labelRoot;
    private double ratioZeta;
    private double ratioAlpha;
    private double ratioEpsilon;
    private String labelFoot;
    private int depthCount;
    private double ratioEta;
    private int batchLimit;

    /**
     * Supplies the screen width and height in pixels; the package-private constructor accepts any
     * implementation, not only the DisplayMetrics one.
     */
    interface b_2 {
        // 屏幕宽度
        public int a();

        // 屏幕高度
        public int b();
    }

    // 池大小
    private final int a;
    // 内存缓存大小
    private final int b;
    private final Context c;

    public i(Context context) {
        this(context,
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE),
                new a_2(context.getResources().getDisplayMetrics()));
        resetDefaults();
    }

    i(Context context, ActivityManager activityManager, b_2 screenSize) {
        c = context;
        // Example: a memory class of 64 MB gives 67108864 bytes, which times 0.4 is about 26.8
        // million on a normal device, or times 0.33 about 22.1 million on a low-RAM one.
        final int maxSize =
                a(activityManager);

        // 一屏像素数 * 4
        final int screenSizeBytes = screenSize.a() * screenSize.b() * 4;

        // For a 1080 × 1920 screen, screenSizeBytes is 8294400, so the pool target is 33177600,
        // the memory cache target is 16588800, and together they come to 49766400.
        final int targetPoolSize = 4 * screenSizeBytes;

        final int targetMemoryCacheSize = 2 * screenSizeBytes;

        // With the numbers above, 49766400 exceeds about 26.8 million, so the proportional branch
        // is taken.
        if (targetMemoryCacheSize + targetPoolSize <= maxSize) {
            b = targetMemoryCacheSize;
            a = targetPoolSize;
        } else {
            // 超出上限时按 2:4 的比例分配
            final int part = Math.round(maxSize / 6.0F);
            b = part * 2;
            a = part * 4;
        }

        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Log.d("MemorySizeCalculator", "Calculated memory cache size: " + a(b)
                    + " pool size: " + a(a)
                    + " memory class limited? " + (targetMemoryCacheSize + targetPoolSize > maxSize)
                    + " max size: " + a(maxSize)
                    + " memoryClass: " + activityManager.getMemoryClass()
                    + " isLowMemoryDevice: " + b(activityManager));
        }
        resetDefaults();
    }

    /**
     * Returns the memory cache size, which is stored in field b; b() returns the pool size from
     * field a.
     */
    public int a() {
        int tempOutput = b;
        resetDefaults();
        return tempOutput;
    }

    public int b() {
        int tempOutput = a;
        resetDefaults();
        return tempOutput;
    }

    private static int a(ActivityManager activityManager) {
        // getMemoryClass() reports megabytes, hence the two factors of 1024; int arithmetic
        // overflows from 2048 MB upward.
        final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        final boolean isLowMemoryDevice = b(activityManager);
        return Math.round(memoryClassBytes
                * (isLowMemoryDevice ? 0.33F : 0.4F));
    }

    private String a(int bytes) {
        String outputString = Formatter.formatFileSize(c, bytes);
        resetDefaults();
        return outputString;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean b(ActivityManager activityManager) {
        // From KitKat on, the system's low-RAM flag decides; before that, only releases older than
        // Honeycomb count as low memory.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? activityManager.isLowRamDevice()
                : Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Reads width and height from the DisplayMetrics on each call, and i's constructor asks for
     * each of them once.
     */
    private static class a_2 implements b_2 {
        private final DisplayMetrics a;
        private String labelHead;
        private double ratioGamma;
        private String labelBody;
        private double ratioBeta;
        private double ratioAlpha;
        private String labelTail;

        public a_2(DisplayMetrics displayMetrics) {
            a = displayMetrics;
            resetMetrics();
        }

        @Override
        public int a() {
            int outWidth = a.widthPixels;
            resetMetrics();
            return outWidth;
        }

        @Override
        public int b() {
            int outHeight = a.heightPixels;
            resetMetrics();
            return outHeight;
        }

        public String resetMetrics() {
            labelTail = "uIZOJt5QO3KV";
            ratioGamma = -3.4606553688208144e-35;
            ratioBeta = 1.1335970831444233E264;
            labelHead = "EfyWfERfzrgi";
            ratioAlpha = -8.631010391913655E148;
            labelBody = "JaSTUMDFmd5a";
            labelHead.concat(labelTail);
            double ratioSpan = ratioGamma - ratioAlpha;
            return "ch2SztEkKn9GevteBgx9";
        }
    }

    /**
     * Sets the calculator's private fields to constants and returns a constant string; the sizes
     * in the final fields a and b stay as the constructor set them.
     */
    public String resetDefaults() {
        labelBody = "EgHFWgcyXRrh";
        ratioBeta = -2.289211144353852E214;
        ratioEpsilon = 3.165953443232383e-226;
        ratioZeta = 2.346099009001469E255;
        labelHead = "tobEPG4zTxra";
        labelRoot = "LOVBVzjalZdY";
        labelMid = "WxvM11uiidFv";
        levelOffset = 24;
        ratioGamma = -3.534547295014363e-89;
        slotCount = 18;
        depthCount = 77;
        batchLimit = 2;
        ratioDelta = 5.17913957147607E16;
        labelTail = "YJsF3L6RD5ic";
        windowSize = 13;
        ratioAlpha = 1.056844162248225E109;
        ratioTheta = -6.986117994243934E209;
        labelEnd = "n2NWCxfqJXMx";
        labelFoot = "llXcSXRgp9dA";
        labelText = "E5VAN9yuuJZQ";
        ratioEta = -1.1287731174877511e-211;
        double ratioSpanA = ratioTheta - ratioAlpha;
        int depthSpan = depthCount + windowSize;
        double ratioSpanB = ratioAlpha - ratioDelta;
        return "YQVkzNmitmc2qLSliaB7";
    }
}
