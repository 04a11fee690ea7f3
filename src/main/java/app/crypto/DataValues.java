package app.crypto;

/** Holds the value type of a byte data holder ({@link ByteArrayValue2} implements it). */
public final class DataValues {
    private DataValues() {
    }

    public abstract static class ByteValue {
        public abstract byte[] getBytes();
    }
}
