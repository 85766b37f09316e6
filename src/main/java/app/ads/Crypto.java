/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, using 16-byte keys and one
 * shared Cipher. encrypt lets the cipher generate a random IV, puts it in front of the ciphertext
 * and returns Base64 text; decrypt reverses this by taking the first 16 bytes as the IV. Each init
 * and doFinal pair runs under operationLock because the shared Cipher keeps state between calls,
 * while getCipher creates it lazily under instanceLock. deriveKey builds a 16-byte key from a
 * built-in Base64 constant.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    public static final Object operationLock = new Object();
    public static final Object instanceLock = new Object();
    /**
     * Null until getCipher first runs.
     */
    public static Cipher cipher;
    public final String encrypt(byte[] key, byte[] input) throws CryptoException {
        // Only 16-byte keys are accepted, which means AES-128; any other length fails before any
        // cipher work.
        if (key.length != 16) {
            throw new CryptoException();
        }
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            byte[] out;
            byte[] iv;
            // init, doFinal and getIV must run as one unit; without the lock another thread could
            // re-init the shared cipher between them and this thread would get the wrong output or
            // IV.
            synchronized(operationLock) {
                getCipher().init(Cipher.ENCRYPT_MODE, secretKey, (SecureRandom) null);
                out = getCipher().doFinal(input);
                iv = getCipher().getIV();
            }
            // Layout is IV then ciphertext: encrypting 20 bytes pads to 32, so with the 16-byte IV
            // the array holds 48 bytes before Base64.
            ByteBuffer bb = ByteBuffer.allocate(iv.length + out.length);
            bb.put(iv).put(out);
            // flip sets the limit to the written length, so remaining() is exactly IV plus
            // ciphertext.
            bb.flip();
            byte[] res = new byte[bb.remaining()];
            bb.get(res);
            return Base64Codec.encode(res, false);
        } catch (NoSuchAlgorithmException ex) {
            throw new CryptoException(ex);
        } catch (InvalidKeyException ex) {
            throw new CryptoException(ex);
        } catch (IllegalBlockSizeException ex) {
            throw new CryptoException(ex);
        } catch (NoSuchPaddingException ex) {
            throw new CryptoException(ex);
        } catch (BadPaddingException ex) {
            throw new CryptoException(ex);
        }
    }

    public final byte[] decrypt(byte[] key, String input) throws CryptoException {
        if (key.length != 16) {
            throw new CryptoException();
        }
        try {
            byte[] existing =  Base64Codec.decode(input, false);
            // At least 17 bytes are needed, 16 for the IV plus some ciphertext; 16 or fewer fails
            // early.
            if (existing.length <= 16) {
                throw new CryptoException();
            }
            ByteBuffer bb = ByteBuffer.allocate(existing.length);
            bb.put(existing);
            bb.flip();
            byte[] iv = new byte[16];
            byte[] encrypted = new byte[existing.length - 16];
            bb.get(iv);
            bb.get(encrypted);
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            synchronized(operationLock) {
                // The IV read from the input must be the one used at encryption, otherwise the
                // first decrypted block comes out wrong or padding fails.
                getCipher().init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return getCipher().doFinal(encrypted);
            }
        } catch (NoSuchAlgorithmException ex) {
            throw new CryptoException(ex);
        } catch (InvalidKeyException ex) {
            throw new CryptoException(ex);
        } catch (IllegalBlockSizeException ex) {
            throw new CryptoException(ex);
        } catch (NoSuchPaddingException ex) {
            throw new CryptoException(ex);
        } catch (BadPaddingException ex) {
            throw new CryptoException(ex);
        } catch (InvalidAlgorithmParameterException ex) {
            throw new CryptoException(ex);
        } catch (IllegalArgumentException ex) {
            // Any IllegalArgumentException raised in the try block is mapped to CryptoException as
            // well.
            throw new CryptoException(ex);
        }
    }

    public final byte[] deriveKey() throws CryptoException {
        try {
            byte[] teacupKey = Base64Codec.decode("qDz6YvDkhwdxUOtNXedEKNdh2XDWXqUECYckxUUtMRo=", false);
            // The decoded constant must be exactly 32 bytes; only 16 of them are used.
            if (teacupKey.length != 32) {
                throw new CryptoException();
            }
            // Takes bytes 4 through 19 of the 32 and XORs each with 0x44; for example a byte 0x10
            // becomes 0x54.
            ByteBuffer bb = ByteBuffer.wrap(teacupKey, 4, 16);
            byte[] teacupHalf = new byte[16];
            bb.get(teacupHalf);
            for (int i = 0; i < 16; i++) {
                teacupHalf[i] = (byte)(teacupHalf[i] ^ 0x44);
            }
            return teacupHalf;
        } catch (IllegalArgumentException ex) {
            throw new CryptoException(ex);
        }
    }

    /**
     * instanceLock makes creation happen once even with concurrent first calls; it does not guard
     * use of the cipher, which is operationLock's job.
     */
    public static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }


}
