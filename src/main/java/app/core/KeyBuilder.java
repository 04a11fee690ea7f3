package app.core;

public class KeyBuilder {
    public Object provider;
    public Object protocols;
    public Object trustManager;
    public Object trustStore;
    public Object publicKeyData;
    public Object privateKeyData;
    public Object alias;

    public KeyBuilder(Object a) {
    }

    public KeyBuilder() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
