package app.core;

// one name for several value sets; each line holds the constants one group of callers names
public enum KeyType {
    DEFAULT,
    PRIMARY, SECONDARY, TERTIARY,
    VALUE, CALLBACK, CONSUMER;

    // The number a kind is stored under; EnumKeyMapSupplier maps it back to the kind.
    public final int key;

    KeyType() {
        this.key = ordinal();
    }
}
