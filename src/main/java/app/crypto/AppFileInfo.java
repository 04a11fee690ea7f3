/*
 * Defines a serializable value holding two strings, an application interchange profile and an
 * application file locator, which Jackson reads from the JSON keys "aip" and "afl" through create.
 * create gets its instance from builder(), so the concrete storage, equality and any checks on the
 * two values live in KeyValuePair2.Builder and what it builds.
 */
package app.crypto;

import java.io.Serializable;

/**
 * Container for Application File Locator (AFL) and related AIP
 */
public abstract class AppFileInfo implements Serializable {

    /**
     * Construct AppFileInfo from Application File Locator and related Application Interchange Profile.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static AppFileInfo create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("aip") String appInterchangeProfile,
                                            @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("afl") String fileLocator) {
        return AppFileInfo.builder().setAip(appInterchangeProfile).setAfl(fileLocator).build();
    }

    public static AppFileInfo.Builder builder() {
        // Each call makes a new builder, so separate chains share no state.
        return new KeyValuePair2.Builder();
    }

    public abstract String getAip();

    public abstract String getAfl();

    public static abstract class Builder {
        public abstract Builder setAip(String appInterchangeProfile);

        public abstract AppFileInfo build();

        public abstract Builder setAfl(String fileLocator);
    }
}
