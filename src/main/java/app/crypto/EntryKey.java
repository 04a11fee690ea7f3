package app.crypto;

public final class EntryKey extends ResponseStatus {

    private final int version;

    private final String name;

    public EntryKey(int version, String name) {
        this.version = version;
        if (name == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00b7', '\u0003'));
        }
        this.name = name;
    }

    @Override
    public int size() {
        return version;
    }

    @Override
    public String label() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ResponseStatus) {
            ResponseStatus that = (ResponseStatus) obj;
            return (this.version == that.size())
                    && (this.name.equals(that.label()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= version;
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '\u009d', '\u0092', '\u0001') + version
                + StringDecryptor.decodeText("", '\r', '\u00a2', '\u0001')
                + name + StringDecryptor.decodeTextPair("", '\u00e1', '\u0004');
    }
}
