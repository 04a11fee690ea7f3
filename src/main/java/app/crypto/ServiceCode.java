package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class ServiceCode implements Serializable {
    @JsonCreator
    public static ServiceCode create(@JsonProperty("svcCode") String svcCode) {
        return builder().setSvcCode(svcCode).build();
    }

    public static ServiceCodeBuilder builder() {
        return new MaskedToken.MaskedTokenBuilder();
    }

    public abstract String getSvcCode();

    public static abstract class ServiceCodeBuilder {
        public abstract ServiceCodeBuilder setSvcCode(String svcCode);

        public abstract ServiceCode build();
    }
}
