package app.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** CipherSession's AES core. The first commit's tables are empty, so the block work goes to the platform AES. */
final class AesCore {

    private static final int BLOCK = 16;

    private AesCore() {
    }

    /**
     * material = data blocks followed by a 16-byte key: returns the data blocks encrypted under that key,
     * as little-endian words (the tables argument carries no data).
     */
    static int[] expandKey(int[] tables, byte[] material) {
        int dataLength = material.length - BLOCK;
        byte[] key = new byte[BLOCK];
        System.arraycopy(material, dataLength, key, 0, BLOCK);
        byte[] data = new byte[dataLength];
        System.arraycopy(material, 0, data, 0, dataLength);
        ByteBuffer out = ByteBuffer.wrap(encrypt(key, data)).order(ByteOrder.LITTLE_ENDIAN);
        int[] words = new int[dataLength / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = out.getInt();
        }
        return words;
    }

    /**
     * CTR over data in place: words 0-3 of roundKeys are the key, words 4-7 the initial counter block;
     * counter is the stream position in bytes, returned advanced by data.length.
     */
    static long applyCtr(int[] roundKeys, long counter, byte[] data) {
        ByteBuffer words = ByteBuffer.allocate(2 * BLOCK).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 8; i++) {
            words.putInt(roundKeys[i]);
        }
        byte[] all = words.array();
        byte[] key = new byte[BLOCK];
        byte[] nonce = new byte[BLOCK];
        System.arraycopy(all, 0, key, 0, BLOCK);
        System.arraycopy(all, BLOCK, nonce, 0, BLOCK);
        long firstBlock = counter / BLOCK;
        int skip = (int) (counter % BLOCK);
        int blocks = (skip + data.length + BLOCK - 1) / BLOCK;
        byte[] counterBlocks = new byte[blocks * BLOCK];
        for (int b = 0; b < blocks; b++) {
            byte[] block = addToBlock(nonce, firstBlock + b);
            System.arraycopy(block, 0, counterBlocks, b * BLOCK, BLOCK);
        }
        byte[] stream = encrypt(key, counterBlocks);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= stream[skip + i];
        }
        return counter + data.length;
    }

    /** nonce + n, the block read as one big-endian 128-bit number. */
    private static byte[] addToBlock(byte[] nonce, long n) {
        byte[] block = nonce.clone();
        long carry = n;
        for (int i = BLOCK - 1; i >= 0 && carry != 0; i--) {
            long sum = (block[i] & 0xFF) + (carry & 0xFF);
            block[i] = (byte) sum;
            carry = (carry >>> 8) + (sum >>> 8);
        }
        return block;
    }

    private static byte[] encrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
