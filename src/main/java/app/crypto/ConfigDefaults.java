package app.crypto;

public final class ConfigDefaults {
    private static final int DEFAULT_CHUNK_COUNT = 1;
    private static final int DEFAULT_BLOCK_SIZE = 16;
    private static final int DEFAULT_KEY_SIZE = 16;
    private static final String DEFAULT_LABEL = "";

    private ConfigDefaults() {
    }

    public static ContactlessSessionData createDefaults() {
        return ContactlessSessionData.builder()
                .setChunkCount(DEFAULT_CHUNK_COUNT)
                .setSalt(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_BLOCK_SIZE)))
                .setNonce(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_KEY_SIZE)))
                .setKey(Bytes.bytesToHexAll(ByteUtils.randomBytes(DEFAULT_KEY_SIZE)))
                .setLabel(DEFAULT_LABEL)
                .setContext(DEFAULT_LABEL)
                .build();
    }
}
