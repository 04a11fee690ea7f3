package app.core;

// The protocol version that remote calls are packed with: version 1 unless a negotiation raises it.
public final class ProtocolVersion {

    private static final ProtocolVersion INSTANCE = new ProtocolVersion();

    public int version = 1;

    public static Object current(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }
}
