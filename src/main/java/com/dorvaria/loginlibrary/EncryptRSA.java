/*
 * Static helpers for RSA with PKCS#1 v1.5 padding in ECB mode. They read a public key from an
 * X.509 certificate file, build keys from encoded bytes, encrypt and decrypt one block, and
 * generate key pairs. Each encrypt or decrypt call rebuilds its key from raw bytes and runs a
 * single doFinal, so no key or cipher state is kept between calls.
 */
package com.dorvaria.loginlibrary;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptRSA {

    /**
     * Opened with FileInputStream, so this is an absolute path on the device filesystem, not a
     * resource or asset name.
     */
    public static final String FILE_NAME = "/libs/rsa/rsa_public_key.pem";
    public static final String RSA = "RSA";
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";

    public static final int DEFAULT_KEY_SIZE = 1024;
    /**
     * Largest plaintext one block can hold: a 1024-bit key gives 1024 / 8 = 128 bytes, minus 11
     * bytes of PKCS#1 padding, so 117.
     */
    public static final int DEFAULT_BUFFERSIZE = (DEFAULT_KEY_SIZE / 8) - 11;
    public static final byte[] DEFAULT_SPLIT = "#PART#".getBytes();

    //获得公钥
    public static PublicKey loadPublicKeyFromFile() throws Exception {

        //加载公钥证书
        InputStream inStream = new FileInputStream(FILE_NAME);
        X509Certificate certificate;
        // The finally block closes the stream even when certificate parsing throws.
        try {
            //实例化一个工厂，获取证书
            CertificateFactory f = CertificateFactory.getInstance("X.509");
            certificate = (X509Certificate) f.generateCertificate(inStream);
        } finally {
            inStream.close();
        }
        //从证书中获取公钥
        PublicKey publicKey = certificate.getPublicKey();

        return publicKey;
    }


    // 公钥解密  
    public static byte[] decryptByPublicKey(byte[] data, byte[] key)
            throws Exception {
        // 得到公钥  
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(key);
        // The key bytes must be an X.509 SubjectPublicKeyInfo encoding; other input makes
        // generatePublic throw.
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

        // 对数据解密  
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        return cipher.doFinal(data);
    }

    // 私钥解密
    public static byte[] decryptByPrivateKey(byte[] data, byte[] key)
            throws Exception {
        //  取得私钥  
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(key);
        // Expects PKCS#8 encoded private key bytes; other input makes generatePrivate throw.
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据解密  
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        return cipher.doFinal(data);
    }

    // 公钥加密  
    public static byte[] encryptByPublicKey(byte[] data, byte[] key)
            throws Exception {
        // 得到公钥  
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(key);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        // 对数据加密  
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // Everything goes through one doFinal, so data must fit a single block, at most 117 bytes
        // for a 1024-bit key, or the cipher throws.
        return cipher.doFinal(data);
    }


    //  随机生成RSA密钥对
    public static KeyPair generateRSAKeyPair(int keyLength) {
        // Returns null only when no RSA generator is available; an unsupported keyLength is not
        // caught here.
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(keyLength);
            return kpg.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    //私钥
    public static byte[] getPrivateKey() throws Exception {
        String privateKey = "YOUR_RSA_PRIVATE_KEY_BASE64";
        // Flag 0 is Base64.DEFAULT; decryptByPrivateKey needs PKCS#8 bytes, so the embedded string
        // must decode to that form.
        return Base64.decode(privateKey, 0);
    }

}
