package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class EmvRecord implements RecordFields, Serializable {
    @JsonCreator
    public static EmvRecord create(@JsonProperty("recordNumber") Integer num, @JsonProperty("recordValue") String str, @JsonProperty("sfi") String str2) {
        return builder().setRecordNumber(num).setRecordValue(Bytes.hexToBytes(str)).setSfi(Bytes.hexToBytes(str2)).build();
    }

    public static Builder builder() {
        return new EmvRecordImpl.Builder();
    }

    @Override
    public abstract byte[] getKeyBytes();

    @Override
    public abstract Integer getCounter();

    @Override
    public abstract byte[] getSalt();

    public static abstract class Builder {
        public abstract Builder setRecordValue(byte[] bArr);

        public abstract Builder setSfi(byte[] bArr);

        public abstract EmvRecord build();

        public abstract Builder setRecordNumber(Integer num);
    }
}
