package app.crypto;

import java.nio.charset.StandardCharsets;

import app.core.AssertHelper;

public final class NativeCryptoProvider implements CryptoBackend {

    private static final int KEY_LENGTH = 32;
    private static final int BLOCK_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int LENGTH_FIELD_SIZE = 2;

    private NativeCryptoProvider() {
        CipherSession.init(NativeBridge.getOrCreate());
    }

    private byte[] copyRange(byte[] source, int offset, int length) {
        byte[] part = new byte[length];
        System.arraycopy(source, offset, part, 0, length);
        return part;
    }

    private int readShort(byte[] data, int offset) {
        int high = (data[offset] & 0xFF) << 8;
        int low = data[offset + 1] & 0xFF;
        return high | low;
    }

    private ByteArrayHolder parseKeyBlob2(byte[] data) {
        byte[] plain = getCodec().process(data);
        int bodyLength = plain.length - KEY_LENGTH;
        byte[] head = new byte[KEY_LENGTH];
        byte[] body = new byte[bodyLength];
        System.arraycopy(plain, 0, head, 0, KEY_LENGTH);
        System.arraycopy(plain, KEY_LENGTH, body, 0, bodyLength);
        return ByteArrayHolder.newBuilder()
                .setFirstBytes(head)
                .setSecondBytes(body)
                .build();
    }

    static {
        System.loadLibrary(TextTables.decodeTextPair("", '¦', '\0'));
    }

    public static NativeCryptoProvider create() {
        return new NativeCryptoProvider();
    }

    @Override
    public synchronized void installKey(KeyBundle3 keyBundle) throws StatusException {
        CipherSession session = getCodec();
        byte[] signature = session.process(keyBundle.getSeed());
        byte[] key = session.process(keyBundle.getPublicKey());
        byte[] iv = session.process(keyBundle.getPrivateKey());
        byte[] mac = session.process(keyBundle.getNonce());
        byte[] part1 = new byte[0];
        byte[] part2 = new byte[0];
        byte[] part3 = new byte[0];
        Keyset padding = keyBundle.getPadding();
        if (padding != null) {
            part1 = session.process(padding.getSeed());
            part2 = session.process(padding.getPublicKey());
            part3 = session.process(padding.getPrivateKey());
        }
        byte[] part4 = new byte[0];
        byte[] part5 = new byte[0];
        byte[] part6 = new byte[0];
        byte[] part7 = new byte[0];
        byte[] part8 = new byte[0];
        byte[] part9 = new byte[0];
        byte[] part10 = new byte[0];
        SevenBlobs algorithm = keyBundle.getAlgorithm();
        if (algorithm != null) {
            part4 = session.process(algorithm.getPart1());
            part5 = session.process(algorithm.getPart2());
            part6 = session.process(algorithm.getPart3());
            part7 = session.process(algorithm.getPart4());
            part8 = session.process(algorithm.getPart5());
            part9 = session.process(algorithm.getPart6());
            part10 = session.process(algorithm.getPart7());
        }
        byte[] nonce = session.process(keyBundle.getSalt());

        try {
            NativeBridge.getInitialized().installKey(iv, key, signature, mac, part1, part2, part3, part4, part5, part6,
                    part7, part8, part9, part10, nonce);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.installKeyFailed()).withCause(error).build();
        }
    }

    @Override
    public synchronized void reset() {
        NativeBridge.getInitialized().reset();
    }

    @Override
    public synchronized void clearState() {
        try {
            NativeBridge.getInitialized().clearState();
        } catch (RuntimeException error) {
            throw new RuntimeException();
        }
    }

    @Override
    public synchronized ByteArrayHolder fetchCertificate(String name) {
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        byte[] processed = NativeBridge.getInitialized().fetchCertificate(getCodec().process(nameBytes));
        byte[] head = new byte[12];
        byte[] body = new byte[processed.length - 12];
        System.arraycopy(processed, 0, head, 0, 12);
        System.arraycopy(processed, 12, body, 0, processed.length - 12);
        return ByteArrayHolder.newBuilder()
                .setFirstBytes(body)
                .setSecondBytes(head)
                .build();
    }

    @Override
    public synchronized SignedBlob parseHeader(byte[] data) {
        CipherSession session = getCodec();
        byte[] a = session.process(data);
        byte[] processed = session.process(NativeBridge.getInitialized().parseHeader(a));
        byte[] head = new byte[12];
        byte[] body = new byte[processed.length - 12];
        System.arraycopy(processed, 0, head, 0, 12);
        System.arraycopy(processed, 12, body, 0, processed.length - 12);
        return SignedBlob.newBuilder()
                .setPayload(body)
                .setNonce(head)
                .build();
    }

    @Override
    public synchronized ByteArrayHolder createRequest(String name, byte[] key, byte[] nonce, int length, byte[] info) throws StatusException {
        AssertHelper.requireNonNull(name, TextTables.decodeText("", 'à', '\u00AD', '\0'));
        AssertHelper.requireNonNull(key, TextTables.decodeTextPair("", '¢', '\u0005'));
        AssertHelper.requireNonNull(nonce, TextTables.decodeText("", 'E', 'P', '\0'));
        if (length < 0) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", '\u0086', '\u0001'));
        }
        AssertHelper.requireNonNull(info, TextTables.decodeTextPair("", 'ç', '\u0005'));
        CipherSession session = getCodec();
        try {
            byte[] a = session.process(info);
            byte[] b = session.process(nonce);
            byte[] c = session.process(name.getBytes(StandardCharsets.US_ASCII));
            byte[] d = session.process(key);
            return parseKeyBlob2(NativeBridge.getInitialized().createRequest(a, b, d, length, c));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.createRequestFailed()).withMessage(TextTables.decodeTextPair("", 'L', '\u0005')).withCause(error).build();
        }
    }

    @Override
    public ByteArrayHolder createSignedRequest(String name, String timestamp, byte[] key, int length, byte[] info) throws StatusException {
        AssertHelper.requireNonNull(name, TextTables.decodeText("", '1', '§', '\0'));
        AssertHelper.requireNonNull(key, TextTables.decodeTextPair("", 'u', '\0'));
        if (length < 0) {
            throw new IllegalArgumentException(TextTables.decodeText("", 'G', '\u009F', '\u0001'));
        }
        AssertHelper.requireNonNull(info, TextTables.decodeText("", '}', 'ö', '\u0003'));
        CipherSession session = getCodec();
        try {
            byte[] a = session.process(info);
            byte[] b = session.process(key);
            byte[] c = session.process(name.getBytes(StandardCharsets.US_ASCII));
            byte[] d = session.process(Bytes.getAsciiBytes(timestamp));
            return parseKeyBlob2(NativeBridge.getInitialized().createSignedRequest(a, b, d, length, c));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.createRequestFailed()).withMessage(TextTables.decodeText("", 'æ', 'É', '\u0003')).withCause(error).build();
        }
    }

    @Override
    public synchronized int verifyWith(byte[] data, FiveBlobs iv) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", '¡', '\u0002'));
        AssertHelper.requireNonNull(iv, TextTables.decodeText("", '(', 'T', '\u0002'));
        try {
            return NativeBridge.getInitialized().verifyWith(data, iv.getPart2(), iv.getPart4());
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.verifyFailed()).withMessage(TextTables.decodeText("", 'Y', '@', '\u0001')).withCause(error).build();
        }
    }

    @Override
    public synchronized KeyBundle2 parseKeyBlob(byte[] data) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", '\u008F', '\u0004'));
        CipherSession session = getCodec();
        byte[] a = session.process(data);
        byte[] data4;
        try {
            data4 = NativeBridge.getInitialized().parseKeyBlob(a);
        } catch (RuntimeException error) {
            if (error.getMessage() != null && error.getMessage().equals(TextTables.decodeTextPair("", 'I', '\u0001'))) {
                throw StatusException.builder(ErrorCodes.keyBlobRejected()).withMessage(TextTables.decodeTextPair("", '÷', '\u0003')).withCause(error).build();
            }
            throw StatusException.builder(ErrorCodes.parseKeyBlobFailed()).withCause(error).build();
        }
        byte[] data2 = session.process(data4);
        byte[] keyA = new byte[KEY_LENGTH];
        byte[] keyB = new byte[KEY_LENGTH];
        System.arraycopy(data2, 0, keyA, 0, KEY_LENGTH);
        System.arraycopy(data2, KEY_LENGTH, keyB, 0, KEY_LENGTH);
        return KeyBundle2.newBuilder().setPublicKey(keyA).setPrivateKey(keyB).build();
    }

    @Override
    public synchronized boolean verifySignature(byte[] data, byte[] signature) throws StatusException {
        CipherSession session = getCodec();
        try {
            return NativeBridge.getInitialized().verifySignature(session.process(data), session.process(signature));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.verifySignatureFailed()).withCause(error).withMessage(TextTables.decodeText("", 'Ì', 'Ë', '\u0002')).build();
        }
    }

    @Override
    public synchronized SignedBlob readRecord(byte[] data) {
        CipherSession session = getCodec();
        byte[] a = session.process(data);
        byte[] processed = session.process(NativeBridge.getInitialized().readRecord(a));
        byte[] head = new byte[12];
        byte[] body = new byte[processed.length - 12];
        System.arraycopy(processed, 0, head, 0, 12);
        System.arraycopy(processed, 12, body, 0, processed.length - 12);
        return SignedBlob.newBuilder().setPayload(body).setNonce(head).build();
    }

    @Override
    public synchronized Certificate loadCertificate(String name) {
        byte[] nameBytes = getCodec().process(name.getBytes(StandardCharsets.US_ASCII));
        byte[] processed = NativeBridge.getInitialized().loadCertificate(nameBytes);
        byte[] head = new byte[12];
        byte[] body = new byte[processed.length - 12];
        System.arraycopy(processed, 0, head, 0, 12);
        System.arraycopy(processed, 12, body, 0, processed.length - 12);
        return Certificate.newBuilder().setSignature(body).setBody(head).build();
    }

    @Override
    public Certificate newSession() {
        byte[] processed = NativeBridge.getInitialized().loadDefaultCertificate();
        byte[] head = new byte[12];
        byte[] body = new byte[processed.length - 12];
        System.arraycopy(processed, 0, head, 0, 12);
        System.arraycopy(processed, 12, body, 0, processed.length - 12);
        return Certificate.newBuilder().setSignature(body).setBody(head).build();
    }

    @Override
    public synchronized KeyMaterial4 openSession(String name, String timestamp) throws StatusException {
        CipherSession session = getCodec();
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        byte[] timestampBytes = timestamp.getBytes(StandardCharsets.UTF_8);
        byte[] a = session.process(nameBytes);
        byte[] b = session.process(timestampBytes);

        KeyDeriver nativeBridge = NativeBridge.getInitialized();
        byte[] data;
        try {
            data = session.process(nativeBridge.openSession(a, b));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.openSessionFailed()).withCause(error).build();
        }

        // 12-byte mac followed by two length-prefixed fields
        byte[] mac = copyRange(data, 0, 12);
        int offset = 12;
        int nonceLength = readShort(data, offset);
        byte[] nonce = copyRange(data, offset + LENGTH_FIELD_SIZE, nonceLength);
        offset = offset + LENGTH_FIELD_SIZE + nonceLength;
        byte[] salt = copyRange(data, offset + LENGTH_FIELD_SIZE, readShort(data, offset));
        byte[] seed = session.process(nativeBridge.generateSalt());
        return KeyMaterial4.builder().setPrivateKey(salt).setPublicKey(nonce).setNonce(mac).setChecksum(seed).build();
    }

    @Override
    public synchronized void setKeys(byte[] key, byte[] iv) {
        if (key.length != 16) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", 'U', '\u0002'));
        }
        CipherSession session = getCodec();
        byte[] a = session.process(key);
        byte[] b = session.process(iv);
        NativeBridge.getInitialized().setKeys(a, b);
    }

    @Override
    public synchronized void initialize(byte[] key, byte[] iv, byte[] salt, byte[] nonce) {
        if (key.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeText("", '´', ' ', '\u0003'));
        }
        if (iv.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", 'X', '\u0005'));
        }
        if (salt.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", '\u0093', '\u0005'));
        }
        if (nonce.length != 8) {
            throw new IllegalArgumentException(TextTables.decodeText("", 'Ý', ' ', '\u0003'));
        }
        CipherSession session = getCodec();
        byte[] a = session.process(key);
        byte[] b = session.process(iv);
        byte[] c = session.process(salt);
        byte[] d = session.process(nonce);
        NativeBridge.getInitialized().initialize(a, b, c, d);
    }

    @Override
    public synchronized byte[] encryptBlock(byte[] key, byte[] data) throws StatusException {
        if (key == null || key.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", 'R', '\0'));
        }
        if (data == null) {
            throw new IllegalArgumentException(TextTables.decodeText("", '\u0081', 'Ø', '\0'));
        }
        CipherSession session = getCodec();
        try {
            return NativeBridge.getInitialized().encryptBlock(session.process(key), session.process(data));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.encryptBlockFailed()).withMessage(TextTables.decodeTextPair("", 'á', '\0')).withCause(error).build();
        }
    }

    @Override
    public synchronized void updateMac(byte[] key, byte[] data, byte[] mac) throws StatusException {
        if (key.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeText("", 'Þ', '¬', '\u0002'));
        }
        if (data.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", 'é', '\u0001'));
        }
        if (mac.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", '5', '\u0002'));
        }
        CipherSession session = getCodec();
        byte[] a = session.process(key);
        byte[] b = session.process(data);
        byte[] c = session.process(mac);
        try {
            NativeBridge.getInitialized().updateMac(a, b, c);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.updateMacFailed()).withMessage(TextTables.decodeTextPair("", 'z', '\u0005')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] encryptAndSign(byte[] key, byte[] iv, byte[] data, byte[] signature) throws StatusException {
        CipherSession session = getCodec();
        try {
            return session.process(NativeBridge.getInitialized().encryptAndSign(session.process(key), session.process(iv), session.process(data), session.process(signature)));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.encryptAndSignFailed()).withMessage(TextTables.decodeText("", 'ú', 'Î', '\0')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] getPublicKey() {
        return NativeBridge.getInitialized().getPublicKey();
    }

    @Override
    public synchronized byte[] encryptPayload(byte[] key, byte[] iv, byte[] nonce, byte[] data) throws StatusException {
        CipherSession session = getCodec();
        try {
            return session.process(NativeBridge.getInitialized().encryptPayload(session.process(key), session.process(iv), session.process(nonce), session.process(data)));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.encryptPayloadFailed()).withMessage(TextTables.decodeTextPair("", '\u007F', '\u0005')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] getIdentifier() {
        return NativeBridge.getInitialized().getIdentifier();
    }

    @Override
    public synchronized byte[] encryptWithKey(byte[] key, byte[] data) {
        CipherSession session = getCodec();
        byte[] a = session.process(key);
        byte[] b = session.process(data);
        return session.process(NativeBridge.getInitialized().encryptWithKey(a, b));
    }

    @Override
    public synchronized byte[] xorBlocks(byte[] a, byte[] b) throws StatusException {
        if (a == null || a.length != BLOCK_LENGTH) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", '\u008D', '\u0003'));
        }
        if (b == null) {
            throw new IllegalArgumentException(TextTables.decodeText("", 'Ï', 'ë', '\u0002'));
        }
        CipherSession session = getCodec();
        try {
            return NativeBridge.getInitialized().xorBlocks(session.process(a), session.process(b));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.xorBlocksFailed()).withMessage(TextTables.decodeTextPair("", 'ÿ', '\u0005')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] decryptString(String name, byte[] data) throws StatusException {
        AssertHelper.requireNonNull(name, TextTables.decodeText("", 'P', '\u0015', '\u0002'));
        if (data.length != BLOCK_LENGTH / 2) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", 'y', '\u0002'));
        }
        CipherSession session = getCodec();
        byte[] a = session.process(Bytes.getAsciiBytes(name));
        byte[] b = session.process(data);
        try {
            return NativeBridge.getInitialized().decryptString(a, b);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.decryptStringFailed()).withMessage(TextTables.decodeText("", '\u00BE', '\u0019', '\u0003')).withCause(error).build();
        }
    }

    @Override
    public synchronized int getStatus(DerivedKeySet keySet) throws StatusException {
        AssertHelper.requireNonNull(keySet, TextTables.decodeTextPair("", 'ê', '\u0003'));
        try {
            return NativeBridge.getInitialized().getStatus(keySet.getFirst(), keySet.getSecond());
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.getStatusFailed()).withMessage(TextTables.decodeTextPair("", 'ª', '\u0003')).withCause(error).build();
        }
    }

    public CipherSession getCodec() {
        return CipherSession.getInstance();
    }

    @Override
    public synchronized byte[] deriveSecret(byte[] key, byte[] data) throws StatusException {
        CipherSession session = getCodec();
        byte[] a = session.process(key);
        byte[] b = session.process(data);
        try {
            return session.process(NativeBridge.getInitialized().deriveSecret(a, b));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.deriveSecretFailed()).withMessage(TextTables.decodeTextPair("", 'ê', '\u0004')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] encryptWithOffset(byte[] data, int start, byte[] offset) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeText("", 'ò', 'ó', '\0'));
        if (start < 0) {
            throw new IllegalArgumentException(TextTables.decodeTextPair("", '³', '\u0002'));
        }
        AssertHelper.requireNonNull(offset, TextTables.decodeTextPair("", 'T', '\u0003'));
        CipherSession session = getCodec();
        try {
            return session.process(NativeBridge.getInitialized().encryptWithOffset(offset, session.process(data), start));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.encryptWithOffsetFailed()).withMessage(TextTables.decodeTextPair("", 'p', '\u0001')).withCause(error).build();
        }
    }

    @Override
    public synchronized SessionKeys parseResponse(byte[] data) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", '\u00A0', '\0'));
        byte[] certHash = new byte[8];
        byte[] pathHash = new byte[8];
        byte[] chainHash = new byte[16];
        byte[] c = getCodec().process(data);
        try {
            byte[] result = NativeBridge.getInitialized().parseResponse(c);
            System.arraycopy(result, 0, certHash, 0, 8);
            System.arraycopy(result, 8, pathHash, 0, 8);
            System.arraycopy(result, 16, chainHash, 0, 16);
            return SessionKeys.create(certHash, pathHash, chainHash);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.parseResponseFailed()).withMessage(TextTables.decodeTextPair("", 'v', '\u0003')).withCause(error).build();
        }
    }

    @Override
    public synchronized DerivedKeySet deriveKey(byte[] key, byte[] iv, byte[] salt, byte[] info) throws StatusException {
        CipherSession session = getCodec();
        try {
            byte[] a = session.process(key);
            byte[] b = session.process(iv);
            byte[] c = session.process(salt);
            byte[] d = session.process(info);
            byte[] result = session.process(NativeBridge.getInitialized().deriveKey(a, b, c, d));
            // the result holds seven length-prefixed fields
            int offset = 0;
            int length1 = readShort(result, offset);
            byte[] part1 = copyRange(result, offset + LENGTH_FIELD_SIZE, length1);
            offset = offset + LENGTH_FIELD_SIZE + length1;
            int length2 = readShort(result, offset);
            byte[] part2 = copyRange(result, offset + LENGTH_FIELD_SIZE, length2);
            offset = offset + LENGTH_FIELD_SIZE + length2;
            int length3 = readShort(result, offset);
            byte[] part3 = copyRange(result, offset + LENGTH_FIELD_SIZE, length3);
            offset = offset + LENGTH_FIELD_SIZE + length3;
            int length4 = readShort(result, offset);
            byte[] part4 = copyRange(result, offset + LENGTH_FIELD_SIZE, length4);
            offset = offset + LENGTH_FIELD_SIZE + length4;
            int length5 = readShort(result, offset);
            byte[] part5 = copyRange(result, offset + LENGTH_FIELD_SIZE, length5);
            offset = offset + LENGTH_FIELD_SIZE + length5;
            int length6 = readShort(result, offset);
            byte[] part6 = copyRange(result, offset + LENGTH_FIELD_SIZE, length6);
            offset = offset + LENGTH_FIELD_SIZE + length6;
            byte[] part7 = copyRange(result, offset + LENGTH_FIELD_SIZE, readShort(result, offset));
            return DerivedKeySet.newBuilder().setPart1(part1).setPart2(part2).setPart3(part3).setPart4(part4)
                    .setPart5(part5).setPart6(part6).setPart7(part7).build();
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.deriveKeyFailed()).withMessage(TextTables.decodeTextPair("", 'j', '\u0001')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] decryptBlock(byte[] data) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", '!', '\u0005'));
        try {
            return NativeBridge.getInitialized().decryptBlock(data);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.decryptBlockFailed()).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] unpad(byte[] data) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeText("", '³', 'r', '\u0001'));
        try {
            return NativeBridge.getInitialized().unpad(data);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.unpadFailed()).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] wrapKey(byte[] key1, FiveBlobs data, byte[] key2) throws StatusException {
        AssertHelper.requireNonNull(key1, TextTables.decodeTextPair("", '¯', '\u0003'));
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", 'ò', '\u0005'));
        AssertHelper.requireNonNull(key2, TextTables.decodeText("", 'ê', '\u0096', '\u0001'));
        byte[] a = getCodec().process(key2);
        try {
            return NativeBridge.getInitialized().wrapKey(key1, data.getPart3(), data.getPart1(), data.getPart5(), data.getPart2(), data.getPart4(), a);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.wrapKeyFailed()).withMessage(TextTables.decodeText("", '\u0095', '\u001D', '\u0001')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] unwrapKey(DerivedKeySet keySet, byte[] data) throws StatusException {
        AssertHelper.requireNonNull(keySet, TextTables.decodeTextPair("", 'g', '\0'));
        AssertHelper.requireNonNull(data, TextTables.decodeTextPair("", '\u00CB', '\u0005'));
        byte[] a = getCodec().process(data);
        try {
            return NativeBridge.getInitialized().wrapWithKeySet(keySet.getThird(), keySet.getFourth(), keySet.getFifth(),
                    keySet.getFirst(), keySet.getSecond(), a);
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.wrapWithKeySetFailed()).withMessage(TextTables.decodeTextPair("", 'd', '\0')).withCause(error).build();
        }
    }

    @Override
    public synchronized byte[] generateNonce() {
        CipherSession session = getCodec();
        return session.process(NativeBridge.getInitialized().generateNonce());
    }

    @Override
    public synchronized byte[] generateSalt() {
        CipherSession session = getCodec();
        return session.process(NativeBridge.getInitialized().generateRandomSalt());
    }

    @Override
    public synchronized byte[] generateIv() {
        CipherSession session = getCodec();
        return session.process(NativeBridge.getInitialized().generateIv());
    }

    @Override
    public synchronized byte[] hashBytes(byte[] data) throws StatusException {
        AssertHelper.requireNonNull(data, TextTables.decodeText("", 'z', '\u00AD', '\u0001'));
        try {
            CipherSession session = getCodec();
            return session.process(NativeBridge.getInitialized().hashBytes(data));
        } catch (RuntimeException error) {
            throw StatusException.builder(ErrorCodes.hashFailed()).withMessage(TextTables.decodeTextPair("", '\t', '\u0005')).withCause(error).build();
        }
    }
}
