package app.crypto;

import java.util.Arrays;

public final class AltKeyPair extends ByteArrayHolder {
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    private AltKeyPair(byte[] bArr, byte[] bArr2) {
        this.firstBytes = bArr;
        this.secondBytes = bArr2;
    }

    @Override
    public byte[] getFirstBytes() {
        return this.firstBytes;
    }

    @Override
    public byte[] getSecondBytes() {
        return this.secondBytes;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteArrayHolder)) {
            return false;
        }
        ByteArrayHolder other = (ByteArrayHolder) obj;
        byte[] bArr = this.firstBytes;
        byte[] firstBytes2 = other instanceof AltKeyPair ? ((AltKeyPair) other).firstBytes : other.getFirstBytes();
        if (Arrays.equals(bArr, firstBytes2)) {
            byte[] bArr2 = this.secondBytes;
            byte[] secondBytes2 = other instanceof AltKeyPair ? ((AltKeyPair) other).secondBytes : other.getSecondBytes();
            if (Arrays.equals(bArr2, secondBytes2)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((Arrays.hashCode(this.firstBytes) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.secondBytes);
    }

    public String toString() {
        return StringDecryptor.decodeTextPair("", '_', '\u0005') + Arrays.toString(this.firstBytes) + StringDecryptor.decodeText("", '|', '\u00b1', '\0') + Arrays.toString(this.secondBytes) + StringDecryptor.decodeText("", '\u00a6', '\u0002', '\u0002');
    }

    public static final class AltKeyPairBuilder extends ByteArrayHolder.Builder {
        private byte[] firstBytes;
        private byte[] secondBytes;

        @Override
        public ByteArrayHolder.Builder setFirstBytes(byte[] bArr) {
            if (bArr != null) {
                this.firstBytes = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", 'F', 'E', '\u0001'));
        }

        @Override
        public ByteArrayHolder.Builder setSecondBytes(byte[] bArr) {
            if (bArr != null) {
                this.secondBytes = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0013', '\u0003'));
        }

        @Override
        public ByteArrayHolder build() {
            byte[] bArr = this.firstBytes;
            String str = "";
            if (bArr == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00ea', '\u0002');
            }
            if (this.secondBytes == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00db', '\u0004');
            }
            if (str.isEmpty()) {
                return new AltKeyPair(this.firstBytes, this.secondBytes);
            }
            throw new IllegalStateException(StringDecryptor.decodeText("", 'a', '\u00e1', '\0') + str);
        }
    }
}
