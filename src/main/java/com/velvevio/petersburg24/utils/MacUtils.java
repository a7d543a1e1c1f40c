/*
 * Computes an HMAC-MD5 of the input, keyed by the "secret" value stored in Hawk, and returns it as
 * lowercase hex, giving 32 characters for the 16-byte result. If no secret is stored or no Mac
 * instance can be created, it returns an empty string.
 */
package com.velvevio.petersburg24.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

public final class MacUtils {

    private MacUtils() {

    }

    public static String encode(String src) {
        Timber.d("encode() " + "called with: src = [" + src + "]");
        String secret = Hawk.get("secret");
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacMD5");
            if (secret != null) {
                SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), mac.getAlgorithm());
                mac.init(secretKey);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        byte[] encoded = null;
        if (mac != null && secret != null) {
            encoded = mac.doFinal(src.getBytes());
        }
        StringBuilder sb = new StringBuilder();
        if (encoded != null) {
            for (byte b : encoded) {
                // %02x prints a byte's unsigned value, so -1 becomes "ff" and each byte yields
                // exactly two characters.
                sb.append(String.format("%02x", b));
            }
        }
        Timber.d("encode() " + "encoded.toString() = [" + sb.toString() + "]");
        return sb.toString();
    }

}
