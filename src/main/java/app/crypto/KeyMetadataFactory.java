/*
 * KeyMetadataValue holding a title string and a body string, both non-null. The nested Builder's
 * setters throw NullPointerException on null, and build throws IllegalStateException unless both
 * were set. equals accepts any KeyMetadataValue and compares through its getters. hashCode mixes
 * the title and body hashes with the factor 1000003.
 */
package app.crypto;

import java.io.Serializable;

final class KeyMetadataFactory extends KeyMetadataValue {
    private final String title;
    private final String body;

    private KeyMetadataFactory(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeyMetadataValue) {
            KeyMetadataValue that = (KeyMetadataValue) o;
            return title.equals(that.getTitle())
                    && body.equals(that.getBody());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a title of "a" hashes to 97, so the first step gives 1000003 ^ 97 = 999970. The
        // body hash is then mixed in the same way, and int overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        return h;
    }

    static final class Builder extends KeyMetadataValue.Builder {
        private String title;
        private String body;

        Builder() {
        }

        @Override
        public KeyMetadataValue.Builder setTitle(String title) {
            if (title == null) {
                throw new NullPointerException();
            }
            this.title = title;
            return this;
        }

        @Override
        public KeyMetadataValue.Builder setBody(String body) {
            if (body == null) {
                throw new NullPointerException();
            }
            this.body = body;
            return this;
        }

        @Override
        public KeyMetadataValue build() {
            if (this.title == null || this.body == null) {
                throw new IllegalStateException();
            }
            return new KeyMetadataFactory(this.title, this.body);
        }
    }
}
