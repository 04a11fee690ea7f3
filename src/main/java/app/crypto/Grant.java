/*
 * Abstract value of a Boolean flag and a KeyType key; builder() returns a fresh Snapshot2.Builder,
 * on which setFlag and setKey come before build.
 */
package app.crypto;

/**
 * The value type that {@link Snapshot2} implements.
 */
public abstract class Grant {
    public static Builder builder() {
        return new Snapshot2.Builder();
    }

    public abstract Boolean getFlag();

    public abstract KeyType getKey();

    public abstract static class Builder {
        public abstract Grant build();

        public abstract Grant.Builder setFlag(Boolean value);

        public abstract Grant.Builder setKey(KeyType token);
    }
}
