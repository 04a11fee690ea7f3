/*
 * Abstract profile configuration that is read through getters and created through the nested
 * Builder. builder() supplies ProfileConfigValue.ValueBuilder as the concrete builder. toBuilder
 * lets a caller start from an existing config and change selected values.
 */
package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

public abstract class ProfileConfig {


    /**
     * Each call returns a new, empty builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new ProfileConfigValue.ValueBuilder();
    }

    public abstract KeyConfig getKeyConfig();

    public abstract PushMessage getLimits();

    public abstract String getLabel();

    public abstract Builder toBuilder();

    public abstract TokenService getScheme();

    public abstract String getName();

    public abstract String getDescription();

    /**
     * Only the extensions list is marked nullable, so callers must handle a null return here.
     */
    public abstract @Nullable List<Extension> getExtensions();

    public abstract static class Builder {

        public abstract ProfileConfig build();

        public abstract Builder setName(String name);

        public abstract Builder setScheme(TokenService scheme);

        public abstract Builder setKeyConfig(KeyConfig keyConfig);

        public abstract Builder setLimits(PushMessage limits);

        public abstract Builder setLabel(String label);

        public abstract Builder setExtensions(@Nullable List<Extension> extensions);

        public abstract Builder setDescription(String description);

    }
}
