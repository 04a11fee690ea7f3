/*
 * Value type holding one Integer security code, built by
 * SecurityCodeValue.SecurityCodeValueBuilder and written to JSON under "sc".
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class SecurityCodeInfo extends ValueBase {
    /**
     * The Integer may be null; whether that is accepted is up to the concrete builder's build.
     */
    public static SecurityCodeInfo create(@JsonProperty("sc") Integer securityCode) {
        return builder()
                .setSecurityCode(securityCode)
                .build();
    }

    public static SecurityCodeInfoBuilder builder() {
        return new SecurityCodeValue.SecurityCodeValueBuilder();
    }

    @JsonProperty("sc")
    public abstract Integer getSecurityCode();

    public abstract static class SecurityCodeInfoBuilder {
        public abstract SecurityCodeInfoBuilder setSecurityCode(final Integer securityCode);

        public abstract SecurityCodeInfo build();
    }
}
