package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class KeysetRequest2 extends ValueBase {
    public abstract String toPayKeysetId();

    public abstract String encryptedData();

    public abstract static class Builder {
        public abstract Builder setToPayKeysetId(String toPayKeysetId);

        public abstract Builder setEncryptedData(String encryptedData);

        public abstract KeysetRequest2 build();
    }

    @JsonCreator
    public static KeysetRequest2 create(@JsonProperty("toPayKeysetId") String toPayKeysetId, @JsonProperty("encryptedData") String encryptedData) {
        return builder().setToPayKeysetId(toPayKeysetId).setEncryptedData(encryptedData).build();
    }

    public static KeysetRequest2.Builder builder() {
        return new AuthPair.Builder();
    }
}
