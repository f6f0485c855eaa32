/*
 * Keeps Resource objects in an LRU memory cache whose capacity is measured in the sizes the
 * resources report. The base LruCache passes size queries and eviction callbacks untyped, and they
 * are cast and forwarded to a(Resource) and a(Key, Resource). The latter tells the registered
 * listener about each removed resource. trimMemory frees all of the cache or half of its capacity,
 * depending on how severe the system's memory level is.
 */
package com.bumptech.glide.load.cache.disk;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * In-memory cache of Resource entries, sized by Resource.getSize(). Entries removed from it are passed to the
 * listener.
 */
public class g extends com.bumptech.glide.util.LruCache implements MemoryCache {
    /**
     * Null until setResourceRemovedListener is called; while it is null, evictions notify no one.
     */
    private MemoryCache.ResourceRemovedListener a;
    private int batchLimit;
    private int windowOffset;
    private int frameLimit;
    private int depthCount;
    private String labelHead;
    private String labelText;
    private String labelFrame;
    private int levelOffset;
    private double ratioBeta;
    private String labelTail;
    private String labelMid;
    private double ratioEpsilon;
    private int levelCount;
    private double ratioZeta;
    private double ratioGamma;
    private int windowSize;
    private double ratioEta;
    private double ratioDelta;
    private String labelRoot;
    private double ratioAlpha;
    private String labelFoot;
    private int slotCount;
    private double ratioTheta;
    private String labelBody;

    /**
     * 把未带类型的回调转给 {@link #a(Resource)}
     */
    @Override
    protected int getSize(Object item) {
        // Every item stored here must be a Resource, or this cast throws ClassCastException.
        int output = a((Resource) item);
        resetState();
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Resource remove(com.bumptech.glide.load.Key key) {
        // Narrows the base class's result to Resource; a null result passes the cast unchanged.
        Resource output = (Resource) super.remove(key);
        resetState();
        return output;
    }

    /**
     * 把未带类型的回调转给 {@link #a(com.bumptech.glide.load.Key, Resource)}
     */
    @Override
    protected void onItemEvicted(Object key, Object item) {
        // Both casts assume keys are Key and values are Resource, which put(Key, Resource)
        // guarantees for entries added through it.
        a((com.bumptech.glide.load.Key) key, (Resource) item);
        resetState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Resource put(com.bumptech.glide.load.Key key, Resource item) {
        Resource output = (Resource) super.put(key, item);
        resetState();
        return output;
    }

    /**
     * Constructor for g.
     *
     * @param size 缓存的最大大小，按 {@link #a(Resource)} 返回的大小累计
     */
    public g(int size) {
        // The limit is counted in the units returned by a(Resource), not in entries.
        super(size);
        resetState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        a = listener;
        resetState();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // With the Android constants, level 60 (TRIM_MEMORY_MODERATE) and above empties the cache,
        // 40 to 59 halves the limit, and anything lower, such as 20 for a hidden UI, changes
        // nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Integer division applies, so a maximum size of 101 trims to 50.
            trimToSize(getMaxSize() / 2);
        }
        resetState();
    }

    /**
     * 条目被移除时通知监听者
     */
    protected void a(com.bumptech.glide.load.Key key, Resource<?> item) {
        // Removal notifications are dropped when no listener is set.
        if (a != null) {
            a.onResourceRemoved(item);
        }
        resetState();
    }

    /**
     * 单个条目占用的大小
     */
    protected int a(Resource<?> item) {
        // Each entry's weight is Resource.getSize(), so a resource that reports 0 adds nothing to
        // the total counted against the limit.
        int output = item.getSize();
        resetState();
        return output;
    }

    /**
     * Writes constants into the private fields after each cache call and returns a constant
     * string.
     */
    public String resetState() {
        labelTail = "wENhvo2b2Iby";
        slotCount = 59;
        ratioDelta = 3.3639300476224824e-296;
        windowSize = 95;
        labelHead = "A7P8c8dFLVMg";
        levelCount = 73;
        labelMid = "l1Kya6Mhi1Y2";
        ratioZeta = -7.704597750246543e-134;
        labelRoot = "kyyUuyhOTXH3";
        labelText = "Nn4G7zdxohXX";
        depthCount = 48;
        ratioEpsilon = -2.3597680432386694E281;
        ratioTheta = 1.0364583355834484e-176;
        batchLimit = 2;
        labelFoot = "ydzOh9XZiMO5";
        ratioBeta = 4.8467614016778965e-26;
        ratioAlpha = -1.0938559877619561e-84;
        windowOffset = 78;
        levelOffset = 5;
        frameLimit = 5;
        labelBody = "lNLtKr2NS87R";
        labelFrame = "VVYYwvunTDvn";
        ratioEta = 1.178420618842611E152;
        ratioGamma = -8.816866202234403E263;
        double ratioSpanA = ratioEta - ratioAlpha;
        double ratioSpanB = ratioAlpha - ratioBeta;
        int levelSpan = levelCount + windowSize;
        int depthSpan = windowSize + depthCount;
        double ratioSpanC = ratioBeta - ratioDelta;
        return "Cgyg5wNLb5PciYF2bZGF";
    }
}
