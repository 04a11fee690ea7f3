package app.crypto;

import java.util.Arrays;

public final class ByteArrayValue extends MobilePinService.PinResetData {

    private final byte[] bytes;

    public ByteArrayValue(final byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException(StringDecryptor.decodeText("", '(', 't', '\0'));
        }

        this.bytes = bytes;
    }

    @Override
    public byte[] toBytes() {
        return bytes;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '*', '}', '\u0003') + Arrays.toString(bytes) + StringDecryptor.decodeText("", '\u00fa', '`', '\u0002');
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (o instanceof MobilePinService.PinResetData) {
            MobilePinService.PinResetData other = (MobilePinService.PinResetData) o;
            return Arrays.equals(this.bytes, other instanceof ByteArrayValue ?
                ((ByteArrayValue) other).bytes : other.toBytes());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes) ^ 0xf4243;
    }
}
