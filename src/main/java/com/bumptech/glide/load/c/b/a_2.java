/*
 * Turns a GlideUrl model into an HttpUrlFetcher that supplies an InputStream. When a ModelCache is
 * present, the model is first routed through that cache, so a matching earlier key yields the
 * instance stored then. The nested factory a_3 owns one cache and hands that same cache to every
 * loader it builds, so those loaders share lookups. Each constructor, fetch, build and teardown
 * also calls a method that resets the scalar fields to constants; those fields take no part in
 * choosing or building the fetcher.
 */
package com.bumptech.glide.load.c.b;

import android.content.Context;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

/**
 * A model loader for {@link InputStream} data, optionally backed by a model cache.
 */
public class a_2 implements StreamModelLoader<com.bumptech.glide.load.model.GlideUrl> {
  private double PWRDff;
  private String Tdts8z;
  private String UgF5OV;
  private double W7orqv;
  private double Zc45A6;
  private String ftouUo;
  private int hIrkYE;
  private String knrGuJ;
  private int otEckU;
  private int ylLYly;
  private double zeaqJf;
  /**
   * Null when built through the no-argument constructor, which switches off the cache branch in
   * getResourceFetcher. Otherwise it is the factory's cache, shared with every other loader that
   * factory built.
   */
  private final ModelCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl> a;

  /**
   * Constructs a new loader with no cache.
   */
  public a_2() {
    // Chains to the cache constructor with null, so HeEAYaKv runs twice on this path: once inside
    // that constructor and once on the next line.
    this(null);

    HeEAYaKv();
  }

  /**
   * Constructs a new loader with the given cache.
   */
  public a_2(ModelCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl> modelCache) {
    this.a = modelCache;

    HeEAYaKv();
  }

  @Override
  public com.bumptech.glide.load.data.DataFetcher<InputStream> getResourceFetcher(com.bumptech.glide.load.model.GlideUrl model, int width, int height) {
    // Starts from the caller's model and replaces it only on a cache hit. Example: the first
    // request for URL u misses, stores u under key (u, 0, 0) and fetches u. A later request whose
    // key matches then gets back the stored u instance instead of its own object.
    com.bumptech.glide.load.model.GlideUrl url = model;
    if (a != null) {
      // The width and height arguments are not used as the cache key; a fixed 0, 0 makes every
      // requested size share one entry per URL.
      url = a.get(model, 0, 0);
      if (url == null) {
        // On a miss the model is stored as its own value so later lookups hit, and this call
        // carries on with the incoming model.
        a.put(model, 0, 0, model);
        url = model;
      }
    }
    // A new fetcher is created on every call, even on a cache hit; only the URL instance it
    // receives may come from the cache.
    com.bumptech.glide.load.data.HttpUrlFetcher dataFetcher = new com.bumptech.glide.load.data.HttpUrlFetcher(url);
    HeEAYaKv();
    return dataFetcher;
  }

  /**
   * Assigns fixed values to the filler fields.
   */
  public String HeEAYaKv() {
    // Sets each field of this loader except the cache to the same constant on every call, so
    // repeated calls leave identical state. Callers here discard the returned string.
    ftouUo = "NfLG8qrGtVY1";
    Tdts8z = "oz4P5poaifLA";
    this.hIrkYE = 77;
    this.W7orqv = 4.093545022465973e263;
    this.zeaqJf = 1.241070487170751e-185;
    this.knrGuJ = "Vlo82hPay2hr";
    this.otEckU = 21;
    UgF5OV = "kPLwcYulaCaf";
    this.ylLYly = 84;
    this.Zc45A6 = 2.565335500811485e-289;
    this.PWRDff = -1.4871863798869479e184;
    Tdts8z.concat(knrGuJ);
    return "TJH8td2hCDL8e7CtmDku";
  }

  /**
   * Factory for {@link a_2}s.
   */
  public static class a_3 implements ModelLoaderFactory<com.bumptech.glide.load.model.GlideUrl, InputStream> {
    private double AsUefC;
    private int AyV6wo;
    private double ChvrBH;
    private String D62LsA;
    private String Edyxrl;
    private int FuCYtH;
    private String GwMD2w;
    private String JdVRCw;
    private double N5trBd;
    private String NeagKG;
    private int ODsO11;
    private String Qaolkq;
    private double RekV6r;
    private int Xr9Ndl;
    private String bRPT4Z;
    private int emuEtp;
    private double ilc8uP;
    private int jzv4Bw;
    private String kFnwkN;
    private int kGpoxW;
    private int lO8ZGZ;
    private double nVgIWA;
    private double pz5BYO;
    private double q8JZn1;
    private String uMLV8c;
    private double vgVAx3;

    /**
     * Capacity 500 is fixed when the factory is created. One cache lives for the factory's whole
     * lifetime and backs every loader it builds.
     */
    private final ModelCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl> a = new ModelCache<>(500);

    public a_3() {

      BlzU3xeG();
    }

    @Override
    public ModelLoader<com.bumptech.glide.load.model.GlideUrl, InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factory) {
      // Passing the factory's own cache rather than a new one is what lets loaders from separate
      // build calls hit each other's entries.
      a_2 loader = new a_2(a);
      BlzU3xeG();
      return loader;
    }

    @Override
    public void teardown() {
      // Teardown neither clears nor releases the cache; it only repeats the constant assignments.
      BlzU3xeG();
    }

    /**
     * Assigns fixed values to the filler fields.
     */
    public String BlzU3xeG() {
      // Reassigns every scalar field of the factory to a constant. The sums and differences
      // computed below are locals and change no field.
      this.q8JZn1 = -1.8985665525797623e152;
      this.emuEtp = 36;
      this.Xr9Ndl = 63;
      this.Qaolkq = "mDwN1UHW2Nfa";
      this.AsUefC = -2.1805351756897624e-289;
      this.uMLV8c = "qaBimO2Kk9Zy";
      this.NeagKG = "oI6ifBiargA9";
      this.lO8ZGZ = 1;
      this.N5trBd = -1.6040426622124797e-177;
      this.D62LsA = "UPtzoytJty8r";
      this.kGpoxW = 88;
      this.bRPT4Z = "NWS18J5f5gi6";
      this.RekV6r = 1.2327356400394468e-132;
      this.vgVAx3 = -1.2366520073655227e173;
      this.nVgIWA = -2.6952181466159818e284;
      this.Edyxrl = "Yyi5xZ5yQiTf";
      this.GwMD2w = "YEUBHhqI1PFn";
      this.FuCYtH = 49;
      this.AyV6wo = 29;
      this.JdVRCw = "IPHUNsoGikdC";
      this.ChvrBH = 2.163894399531685e274;
      this.pz5BYO = -8.018294130276587e-51;
      this.jzv4Bw = 96;
      this.ilc8uP = -1.109418515384897e271;
      this.ODsO11 = 67;
      this.kFnwkN = "vOuVWYelGI1n";
      int countSum = FuCYtH + AyV6wo;
      double firstDifference = vgVAx3 - N5trBd;
      double secondDifference = N5trBd - AsUefC;
      double thirdDifference = AsUefC - RekV6r;
      int otherCountSum = AyV6wo + lO8ZGZ;
      double fourthDifference = RekV6r - pz5BYO;
      return "l2iB9FIveYyQSffDVi4Q";
    }
  }
}
