/*
 * Holds eight public Object fields, all null after construction because both constructors ignore
 * their arguments; dispatch returns null for every key.
 */
package app.core;

public class EcKeyBuilder {
    public Object provider;
    public Object protocols;
    public Object trustManager;
    public Object trustStore;
    public Object coordinateX;
    public Object publicKey;
    public Object privateKey;
    public Object digestValue;

    public EcKeyBuilder(Object a, Object b) {
    }

    public EcKeyBuilder() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
