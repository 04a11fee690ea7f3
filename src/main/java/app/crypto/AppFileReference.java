/*
 * Holds the same two strings as AppFileInfo, read from the JSON keys "aip" and "afl", but builds
 * them through StringPair.Builder. The two types share no supertype here besides Serializable, so
 * one cannot stand in for the other.
 */
package app.crypto;

import java.io.Serializable;

public abstract class AppFileReference implements Serializable {

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static AppFileReference create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("aip") String appInterchangeProfile,
                                   @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("afl") String fileLocator) {
        AppFileReference create = AppFileReference.builder().setAip(appInterchangeProfile).setAfl(fileLocator).build();
        return create;
    }

    public static Builder builder() {
        // The concrete builder is returned as the abstract Builder, so callers see only the
        // setters declared below.
        StringPair.Builder stringPairBuilder = new StringPair.Builder();
        return stringPairBuilder;
    }

    public abstract String getAip();

    public abstract String getAfl();

    public static abstract class Builder {
        public abstract Builder setAip(String appInterchangeProfile);

        public abstract AppFileReference build();

        public abstract Builder setAfl(String fileLocator);
    }
}
