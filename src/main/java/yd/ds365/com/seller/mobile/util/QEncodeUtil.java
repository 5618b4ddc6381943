/*
 * Encrypts and decrypts byte arrays with Triple-DES, in ECB or CBC mode, with PKCS5 padding. The
 * key is decoded from Base64 once, when the class loads. The CBC methods share one fixed IV. Each
 * method builds its own key spec, key factory and Cipher, so calls share no cipher state. A caller
 * must decode with the same mode it encoded with: ECB output fed to the CBC decoder, or the other
 * way round, fails or gives wrong bytes. Every crypto exception is passed on to the caller.
 */
package yd.ds365.com.seller.mobile.util;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class QEncodeUtil {

    public final static String keyStr = "YOUR_BASE64_DES3_KEY";
    /**
     * DESedeKeySpec reads the first 24 bytes of this array and throws InvalidKeyException when
     * fewer are present.
     */
    private static byte[] key = Base64.decode(keyStr.getBytes(), Base64.DEFAULT);
    /**
     * CBC needs an IV of exactly one 8-byte DES block; both CBC methods use this same array, so
     * their output and input match.
     */
    private static byte[] keyiv = {1, 2, 3, 4, 5, 6, 7, 8};

    public static byte[] des3EncodeECB(byte[] data) throws Exception {

        DESedeKeySpec key1 = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(key1);
        // ECB takes no IV, so init is called with the key alone.
        Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, deskey);
        // Padding rounds the output up to the next multiple of 8, and a full block is added when
        // the input is already aligned: 10 bytes give 16, 16 give 24.
        byte[] bOut = cipher.doFinal(data);
        return bOut;

    }

    public static byte[] ees3DecodeECB(byte[] data) throws Exception {

        DESedeKeySpec key1 = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(key1);
        Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");

        Log.i("des", "decode init before");
        cipher.init(Cipher.DECRYPT_MODE, deskey);
        Log.i("des", "decode init after" + new String(data, "UTF-8"));
        // The input length must be a multiple of 8 or doFinal throws IllegalBlockSizeException; a
        // wrong key or mode usually shows up as BadPaddingException.
        byte[] bOut = cipher.doFinal(data);
        Log.i("des", "decode doFinal after");
        return bOut;

    }

    public static byte[] des3EncodeCBC(byte[] data) throws Exception {

        DESedeKeySpec key1 = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(key1);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");

        // The IV is passed here; without it, encryption would pick a random IV that the decoder
        // could not reproduce.
        cipher.init(Cipher.ENCRYPT_MODE, deskey, new IvParameterSpec(keyiv));

        byte[] bOut = cipher.doFinal(data);
        return bOut;

    }

    public static byte[] des3DecodeCBC(byte[] data) throws Exception {

        DESedeKeySpec key1 = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(key1);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, deskey, new IvParameterSpec(keyiv));
        byte[] bOut = cipher.doFinal(data);
        return bOut;

    }

}
