/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding and returns the result Base64 encoded.
 * Both the key and the IV come from the MD5 digest of pwd, so the same pwd and data always give
 * the same output.
 */
package com.zentalor.esports.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtil {

    /**
     * Null data is returned as null. If any step throws, including on a null pwd, the stack trace
     * is printed and the input comes back unencrypted.
     */
    public static String encryptDes(String pwd, String dataToEncrypt) {
        String encodeResult = dataToEncrypt;
        if (dataToEncrypt != null) {
            byte[] arrayBytes = null;
            byte[] desKey = new byte[8];
            byte[] desIV = new byte[8];
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(pwd.getBytes());
                arrayBytes = md.digest();
                // MD5 yields 16 bytes: bytes 0 to 7 become the DES key and bytes 8 to 15 the IV.
                for (int i = 0; i < arrayBytes.length; i++) {
                    if (i <= 7) {
                        desKey[i] = arrayBytes[i];
                    } else {
                        desIV[i - 8] = arrayBytes[i];
                    }
                }

                DESKeySpec desKeySpec = new DESKeySpec(desKey);
                SecretKeyFactory keyFactory = SecretKeyFactory
                        .getInstance("DES");
                SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
                IvParameterSpec desIVSpec = new IvParameterSpec(desIV);
                Cipher desCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
                desCipher.init(Cipher.ENCRYPT_MODE, secretKey, desIVSpec);

                // Both this getBytes and pwd.getBytes use the platform default charset, so the
                // ciphertext depends on it.
                byte[] encryptedBytes = desCipher.doFinal(dataToEncrypt.getBytes());

                // Base64.DEFAULT wraps long output and ends with a newline, so the result may
                // contain line breaks.
                encodeResult = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return encodeResult;
    }
}
