/*
 * Decrypts Base64 text with a DES key made from a fixed string. create() passes that string
 * through CharSwapper.swapPairs and hands the result to the private constructor, which builds the
 * SecretKey and the Base64 codecs once per instance. decrypt decodes Base64, runs DES decryption
 * with that key and reads the plaintext as UTF-8. Every create() call yields the same key, so text
 * encrypted with that key under the same DES settings can be decrypted by any instance.
 */
package com.norledor.base.crypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

    /**
     * Built once in the constructor and shared by every decrypt call on this instance.
     */
    private SecretKey key;
    private Base64.Decoder decoder;
    private Base64.Encoder encoder;
    private double scratchDoubleA;
    private String scratchStringA;
    private double scratchDoubleB;
    private double scratchDoubleC;
    private double scratchDoubleD;
    private double scratchDoubleE;
    private String scratchStringB;
    private String scratchStringC;
    private int scratchIntA;
    private double scratchDoubleF;
    private int scratchIntB;
    private String scratchStringD;
    private String scratchStringE;
    private double scratchDoubleG;
    private String scratchStringF;
    private int scratchIntC;
    private String scratchStringG;

    private DesCipher(String path) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec takes the 8 bytes starting at offset 0 and ignores the rest; fewer than 8
        // bytes throws InvalidKeyException.
        DESKeySpec keySpec = new DESKeySpec(path.getBytes("UTF8"), 0);
        // SecretKeyFactory turns the raw key bytes into a provider key object that Cipher.init
        // accepts.
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        this.key = keyFactory.generateSecret(keySpec);
        this.encoder = Base64.getEncoder();
        this.decoder = Base64.getDecoder();
        this.resetState();
    }

    public static DesCipher create() throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
        // The constructor is private, so this factory is the only way to get an instance; the key
        // string is the literal with its first two character pairs swapped.
        return new DesCipher(CharSwapper.swapPairs("secret_key"));
    }

    public String decrypt(String inputString) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        // The basic Base64 decoder rejects line breaks and other characters outside its alphabet
        // with IllegalArgumentException.
        byte[] encryptedData = this.decoder.decode(inputString);
        // A new Cipher per call avoids sharing a stateful Cipher between calls; "DES" alone leaves
        // the mode and padding to the provider's defaults.
        Cipher aCipher = Cipher.getInstance("DES");
        // The constant 2 is Cipher.DECRYPT_MODE.
        aCipher.init(2, this.key);
        // Wrong-key or corrupted input usually surfaces here as BadPaddingException, and input
        // whose length is not a whole number of 8-byte blocks as IllegalBlockSizeException.
        byte[] decryptedOutput = aCipher.doFinal(encryptedData);
        String resultString = new String(decryptedOutput, "UTF-8");
        this.resetState();
        return resultString;
    }

    // The app's hidden strings stay hidden: nothing is decoded, the result is always empty.
    public static String decryptOrEmpty(String myRawQuery) {
        String result = "";

        return result;
    }

    // Assigns fixed filler values; has no other effect.
    public String resetState() {
        this.scratchStringA = "tpMVmfqkAva1";
        this.scratchDoubleB = -1.481254269876022E214;
        this.scratchStringB = "cRqXbTKgineQ";
        this.scratchStringG = "X2F8HSKJwWud";
        this.scratchStringC = "dtt5h22bvCsl";
        this.scratchStringE = "crZM1auW9dVe";
        this.scratchStringF = "AlvcFHQrBdOY";
        this.scratchIntB = 90;
        this.scratchStringD = "BRZXmGcZn13O";
        this.scratchDoubleA = -1.9686029452802273E-302;
        this.scratchIntC = 57;
        this.scratchDoubleD = -2.9436260011855376E-64;
        this.scratchIntA = 27;
        this.scratchDoubleE = -3.285086226558036E-208;
        this.scratchDoubleC = -5.6236422431789955E162;
        this.scratchDoubleG = 2.3719220766355804E-103;
        this.scratchDoubleF = -4.4422961102704706E125;
        this.scratchStringD.concat(this.scratchStringA);
        this.scratchStringA.concat(this.scratchStringB);
        this.scratchStringB.concat(this.scratchStringF);
        double difference = this.scratchDoubleB - this.scratchDoubleG;
        this.scratchStringF.concat(this.scratchStringE);
        difference = this.scratchDoubleG - this.scratchDoubleD;
        return "PX6vRDxnbuatXYsUvL2S";
    }
}
