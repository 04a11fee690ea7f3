package app.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;

public final class CipherSession {

    private static CipherSession instance;

    private int[] roundKeys;
    private long counter = 0;

    public static void init(KeyDeriver deriver) {
        KeyMaterial2 keyMaterial = new EmptyModelFactory().createEmpty();

        instance = new CipherSession(
                keyMaterial.getKeyWords(),
                keyMaterial.getIvWords(),
                deriver
        );
    }

    private int[] generateKeyMaterial(
            int[] seed,
            int[] ivRoundKeys,
            KeyDeriver deriver
    ) {
        byte[] rawIv = new byte[16];
        new SecureRandom().nextBytes(rawIv);

        byte[] encrypted = deriver.deriveBytes(rawIv);

        if (encrypted == null || encrypted.length != 32) {
            throw new RuntimeException();
        }

        // first half of the derived bytes is the key, second half masks the key block
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = encrypted[i];
        }

        byte[] derivedA = buildKeyBlock(seed, rawIv, key);

        byte[] derivedC = new byte[16];
        for (int i = 0; i < 16; i++) {
            derivedC[i] = (byte) (derivedA[i] ^ encrypted[i + 16]);
        }
        return deriveKeySchedule(ivRoundKeys, derivedC, rawIv, key);
    }

    private int[] deriveKeySchedule(int[] seed, byte[] derivedC, byte[] rawIv, byte[] key) {
        byte[] concatenated = new byte[derivedC.length + rawIv.length + key.length];
        System.arraycopy(derivedC, 0, concatenated, 0, derivedC.length);
        System.arraycopy(rawIv, 0, concatenated, derivedC.length, rawIv.length);
        System.arraycopy(key, 0, concatenated, derivedC.length + rawIv.length, key.length);

        return AesCore.expandKey(seed, concatenated);
    }

    private byte[] buildKeyBlock(int[] seed, byte[] rawIv, byte[] key) {
        byte[] prefixed = new byte[rawIv.length + key.length];

        System.arraycopy(rawIv, 0, prefixed, 0, rawIv.length);
        System.arraycopy(key, 0, prefixed, rawIv.length, key.length);

        int[] derivedIntsA = AesCore.expandKey(seed, prefixed);

        return ByteBuffer.allocate(derivedIntsA.length * 4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(derivedIntsA[0])
                .putInt(derivedIntsA[1])
                .putInt(derivedIntsA[2])
                .putInt(derivedIntsA[3])
                .array();
    }

    private CipherSession(int[] seed, int[] ivRoundKeys, KeyDeriver deriver) {
        roundKeys = generateKeyMaterial(seed, ivRoundKeys, deriver);
    }

    public byte[] process(byte[] input) {
        byte[] result = input.clone();

        // the counter carries over between calls
        counter = AesCore.applyCtr(roundKeys, counter, result);

        return result;
    }

    public static CipherSession getInstance() {
        if (instance == null) {
            throw new IllegalStateException(
                    TextDecoder.decodeTextPair("", '\u00a4', '\u001f', '\u0002')
            );
        }
        return instance;
    }
}
