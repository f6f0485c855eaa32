/*
 * Holds a url, given either as a URL or as a string, together with the e object that supplies its
 * request headers. The constructors reject null or empty input. a() lazily builds a URL from a
 * percent-escaped form of the url and caches both the escaped string and the URL. equals and
 * hashCode use the unescaped string form c() together with the headers.
 */
package com.bumptech.glide.load.b.a;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Wraps a url, given as a {@link URL} or as a string, together with the headers to send with it.
 */
public class d {
    /**
     * Set only by the URL constructors and null when the url was given as a string.
     */
    private final URL a;
    /**
     * Set only by the string constructors and null when the url was given as a URL, so exactly one
     * of a and c is non-null.
     */
    private final String c;
    private final e b;
    /**
     * URL built on the first successful call to a() and reused afterwards.
     */
    private URL e_3;
    private int Vgotg3;
    private String V2TZnz;
    private String xfC9f2;
    private int bj2Kir;
    private double YWfV4N;
    private String FvuFmn;
    private double OlIzaw;
    private int hqv7wg;
    private String LRiAd9;
    private double idBWIZ;
    private int LPWuiv;
    private int lQhKQN;
    private int VyeR8T;
    private int phGxpb;
    private int rKq7jN;
    private double tUdapx;
    private String vJOHno;
    private int jY5Aya;
    private double Jr2s2I;
    /**
     * Escaped string cached by e(); null or empty means it has not been computed yet.
     */
    private String d;

    public d(URL url) {
        // Uses the default headers e.b; the string constructor below does the same.
        this(url, e.b);
        Umkp8JrV();
    }

    public d(String url) {
        this(url, e.b);
        Umkp8JrV();
    }

    public d(URL url, e headers) {
        // The checks run before any field is set, so an instance with a null url or null headers
        // is never built.
        if (url == null) {
            throw new IllegalArgumentException("URL must not be null!");
        }
        if (headers == null) {
            throw new IllegalArgumentException("Headers must not be null");
        }
        this.a = url;
        this.c = null;
        this.b = headers;

        Umkp8JrV();
    }

    public d(String url, e headers) {
        // TextUtils.isEmpty rejects both null and "", so for this constructor c is always a
        // non-empty string.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("String url must not be empty or null: " + url);
        }
        if (headers == null) {
            throw new IllegalArgumentException("Headers must not be null");
        }
        this.c = url;
        this.a = null;
        this.b = headers;

        Umkp8JrV();
    }

    public URL a() throws MalformedURLException {
        URL toReturn = d();
        Umkp8JrV();
        return toReturn;
    }

    private URL d() throws MalformedURLException {
        // new URL may throw MalformedURLException, for example for text without a protocol. In
        // that case e_3 stays null and the next call tries again.
        if (e_3 == null) {
            e_3 = new URL(e());
        }
        URL originalUrl = e_3;
        Umkp8JrV();
        return originalUrl;
    }

    private String e() {
        // Prefers the string form c and falls back to a.toString() for instances built from a URL.
        // The escaping is done once and cached in d.
        if (TextUtils.isEmpty(d)) {
            String toEncode = c;
            if (TextUtils.isEmpty(toEncode)) {
                toEncode = a.toString();
            }
            d = Uri.encode(toEncode, "@#&=*+-_.,:!?()/~'%");
        }
        String originalResult = d;
        Umkp8JrV();
        return originalResult;
    }

    public Map<String, String> b() {
        // Asks the headers object for its map on every call; no copy is kept here.
        Map<String, String> originalHeaders = b.a();
        Umkp8JrV();
        return originalHeaders;
    }

    /**
     * Returns the url as given, without escaping, whichever constructor was used; this is the
     * value that equals and hashCode compare.
     */
    public String c() {
        String originalResult = c != null ? c : a.toString();
        Umkp8JrV();
        return originalResult;
    }

    @Override
    public String toString() {
        String originalResult = c() + '\n' + b.toString();
        Umkp8JrV();
        return originalResult;
    }

    @Override
    public boolean equals(Object o) {
        boolean originalResult = false;
        if (o instanceof d) {
            d other = (d) o;
            // Compares c() strings rather than URL objects, so an instance built from a URL and
            // one built from a string with the same text are equal when their headers are equal.
            originalResult = c().equals(other.c()) && b.equals(other
                    .b);
        }
        Umkp8JrV();
        return originalResult;
    }

    @Override
    public int hashCode() {
        // Uses the same two parts as equals, c() and the headers, so equal instances give equal
        // hashes.
        int originalResult = c().hashCode();
        originalResult = 31 * originalResult + b.hashCode();
        Umkp8JrV();
        return originalResult;
    }

    public String Umkp8JrV() {
        V2TZnz = "rKVC8onYQvzd";
        xfC9f2 = "XIwGuiMDTklr";
        bj2Kir = 76;
        YWfV4N = -4.314501123436604E-115;
        Vgotg3 = 52;
        phGxpb = 25;
        LPWuiv = 14;
        tUdapx = 1.157920892373162E77;
        hqv7wg = 76;
        jY5Aya = 99;
        idBWIZ = -2.833419889721787E22;
        LRiAd9 = "jRXCIUMU33E3";
        vJOHno = "C1Bq2Ekk3C29";
        VyeR8T = 0;
        rKq7jN = 68;
        lQhKQN = 72;
        OlIzaw = 6.012269011901013E110;
        FvuFmn = "oR8Dio8LTcq5";
        Jr2s2I = -4.558391966717444E-164;
        vJOHno.concat(xfC9f2);
        int sum = Vgotg3;
        sum = sum + lQhKQN;
        double difference = idBWIZ;
        difference = difference - YWfV4N;
        xfC9f2.concat(LRiAd9);
        sum = lQhKQN;
        sum = sum + VyeR8T;
        LRiAd9.concat(V2TZnz);
        V2TZnz.concat(FvuFmn);
        sum = VyeR8T;
        sum = sum + LPWuiv;
        return "AOPsqCI3aKHrm69qoXPH";
    }

}
