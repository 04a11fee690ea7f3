package app.crypto;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class Payload2 extends EncryptedPayload6 {
    private final int count;
    private final Integer size;
    private final byte[] data;
    private final KeyInfo meta;
    private final byte[] extra;

    private Payload2(int i, @Nullable Integer num, @Nullable byte[] bArr, @Nullable KeyInfo vgVar, @Nullable byte[] bArr2) {
        this.count = i;
        this.size = num;
        this.data = bArr;
        this.meta = vgVar;
        this.extra = bArr2;
    }

    @Override
    public int version() {
        return this.count;
    }

    @Override
    @Nullable
    public byte[] cipherText() {
        return this.extra;
    }

    @Override
    @Nullable
    public byte[] nonce() {
        return this.data;
    }

    @Override
    @Nullable
    public KeyInfo keyInfo() {
        return this.meta;
    }

    @Override
    @Nullable
    public Integer keysetId() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncryptedPayload6) {
            EncryptedPayload6 ehVar = (EncryptedPayload6) obj;
            if (this.count == ehVar.version() && (this.size == null ? ehVar.keysetId() == null : this.size.equals(ehVar.keysetId())) && Arrays.equals(this.data, obj instanceof Payload2 ? ((Payload2) ehVar).data : ehVar.nonce()) && (this.meta == null ? ehVar.keyInfo() == null : this.meta.equals(ehVar.keyInfo())) && Arrays.equals(this.extra, obj instanceof Payload2 ? ((Payload2) ehVar).extra : ehVar.cipherText())) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int ordinal = ((this.count ^ 1000003) * 1000003) ^ (this.size == null ? 0 : this.size.hashCode());
        int hashCode = ((ordinal * 1000003) ^ Arrays.hashCode(this.data)) * 1000003;
        if (this.meta != null) {
            i = this.meta.hashCode();
        }
        return (((hashCode ^ i) * 1000003) ^ Arrays.hashCode(this.extra));
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '\u00b9', '\u00c4', '\u0000') + this.count + StringDecryptor.decodeText("", '\u00c7', '\u00b5', '\u0003') + this.size + StringDecryptor.decodeTextPair("", '\u00bf', '\u0001') + Arrays.toString(this.data) + StringDecryptor.decodeTextPair("", '\u00fc', '\u0000') + this.meta + StringDecryptor.decodeTextPair("", 'Z', '\u0004') + Arrays.toString(this.extra) + StringDecryptor.decodeTextPair("", 'e', '\u0000');
    }

    public static final class Builder extends EncryptedPayload6.Builder {
        private KeyInfo meta;
        private Integer size;
        private Integer count;
        private byte[] data;
        private byte[] extra;

        @Override
        public final EncryptedPayload6.Builder setKeysetId(@Nullable Integer num) {
            this.size = num;
            return this;
        }

        @Override
        public final EncryptedPayload6.Builder setKeyInfo(KeyInfo vgVar) {
            this.meta = vgVar;
            return this;
        }

        @Override
        public final EncryptedPayload6.Builder setNonce(byte[] bArr) {
            this.data = bArr;
            return this;
        }

        @Override
        public final EncryptedPayload6.Builder setVersion(int i) {
            this.count = Integer.valueOf(i);
            return this;
        }

        @Override
        public final EncryptedPayload6.Builder setCipherText(byte[] bArr) {
            this.extra = bArr;
            return this;
        }

        @Override
        public final EncryptedPayload6 build() {
            String str = "";
            if (this.count == null) {
                str = str + StringDecryptor.decodeText("", '\u00aa', '\u0090', '\u0003');
            }
            if (!str.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u007f', '\u0000') + str);
            }
            return new Payload2(this.count.intValue(), this.size, this.data, this.meta, this.extra);
        }
    }
}
