package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Holds the static and dynamic parameters.
 */
public abstract class RequestParams implements Serializable {

    @JsonCreator
    public static RequestParams create(
            @JsonProperty("dynParams") KeyInfo dynamicParams,
            @JsonProperty("staticParams") EmvCardData staticParams) {
        return RequestParams.builder().setStaticParams(staticParams).setDynamicParams(dynamicParams).build();
    }

    public static RequestParamsBuilder builder() {
        return new KeyPair2.KeyPairBuilder();
    }

    public abstract EmvCardData getStaticParams();

    public abstract KeyInfo getDynamicParams();

    public abstract static class RequestParamsBuilder {

        public abstract RequestParams build();

        public abstract RequestParamsBuilder setStaticParams(EmvCardData staticParams);

        public abstract RequestParamsBuilder setDynamicParams(KeyInfo dynamicParams);
    }
}
