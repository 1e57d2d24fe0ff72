package com.syberex.ext.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ciphers of the protocol that the app and its server share: AES for the request and answer
 * bodies, MD5 for the request signature.
 */
public class CryptoUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final Aes AES = new Aes("St4rG0-Sh0p-K3y!", "St4rG0-Sh0p-1V0!");
    public static final Md5 MD5 = new Md5();

    /**
     * AES/CBC/PKCS5Padding; the cipher text travels as Base64 without line breaks.
     */
    public static final class Aes {
        private final SecretKeySpec key;
        private final IvParameterSpec iv;

        Aes(String key, String iv) {
            this.key = new SecretKeySpec(key.getBytes(UTF_8), "AES");
            this.iv = new IvParameterSpec(iv.getBytes(UTF_8));
        }

        public String encryptData(String plain) throws Exception {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(UTF_8)),
                    Base64.NO_WRAP);
        }

        public String decryptData(String encrypted) throws Exception {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)),
                    UTF_8);
        }

        private Cipher cipher(int mode) throws Exception {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, iv);
            return cipher;
        }
    }

    public static final class Md5 {
        /**
         * The 32 lower-case hex digits of the MD5 of the text's UTF-8 bytes.
         */
        public String toMd532(String text) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                return hex.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
