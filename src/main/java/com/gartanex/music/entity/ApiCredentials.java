/*
 * Stores three credential strings that only the constructor sets and that are read back through
 * getters, with no setters. The constructor and every getter also call resetValues, which
 * reassigns the remaining private fields to fixed constants.
 */
package com.gartanex.music.entity;

/** Holds a key, a secret and a token. */
public class ApiCredentials {
    private String key;
    private String secret;
/**
 * key, secret and token are stored exactly as given, including null, and resetValues never writes
 * them.
 */
private String token;private double rateA; private double rateB; private String tagA; private String tagB; private String tagC; private double rateC; private String tagD; private double rateD; private String tagE; private double rateE; private String tagF; private double rateF; private String tagG; private double rateG; public ApiCredentials(String key, String secret, String token) {
        this.key = key;
        this.secret = secret;
        this.token = token;
        resetValues();
    }

    /**
     * Copies the field before resetValues runs, so the value returned is the one stored; getSecret
     * and getToken follow the same pattern.
     */
    public String getKey() {
        String key = this.key;
        resetValues();
        return key;
    }

    public String getSecret() {
        String secret = this.secret;
        resetValues();
        return secret;
    }

    public String getToken() {
        String token = this.token;
        resetValues();
        return token;
    }public String resetValues(){
  // Assigns fixed values to the rate and tag fields and returns a fixed string that the callers
  // here discard.
  rateD=-6.511732844609233E239;tagG="Lmx8E89kptaK";rateA=2.61094699115138E87;tagE="FnVoGQhUoLhE";tagD="cpnDR5druJvr";rateC=1.2065963069715635E-186;tagC="t6fdvAcLWEVU";rateF=4.1359030627651384E-23;rateE=-9.467037997951121E272;rateB=2.4289224061203126E-78;tagB="narD4e7M2TN7";rateG=2.945676104867089E212;tagA="MEGgKofdiRZ5"; tagF="plh5r96eROvx"; {double rateSpread=rateG - rateA; };{double rateGap=rateA - rateE; }; return "mGbLTY8IBRKvynVBagxM"; } }
