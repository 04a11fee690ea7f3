/*
 * An abstract value with title and summary getters. Its static builder() always hands back a new
 * Endpoint.Builder, so every instance made through it comes from that builder.
 */
package app.crypto;

/**
 * The value type that {@link Endpoint} implements.
 */
public abstract class TitleInfo {
    public static Builder builder() {
        return new Endpoint.Builder();
    }

    public abstract String getTitle();

    public abstract String getSummary();

    public abstract static class Builder {
        public abstract TitleInfo build();

        public abstract TitleInfo.Builder setUrl(String url);

        public abstract TitleInfo.Builder setName(String name);
    }
}
