/*
 * Stateless singleton with one matching case: call passes args[0] as a String to
 * AppComponent3.dispatchStatic with code 221816 and returns the result cast to ProviderBase2. Any
 * other key gives null.
 */
package app.core;

/**
 * Default for AppComponent3's optional biometric challenge payload hook (AppComponent3.dispatchStatic case 16).
 */
public final class TypeResolver implements Dispatcher46 {
    public static final TypeResolver INSTANCE = new TypeResolver();

    private TypeResolver() {
    }

    @Override
    public Object call(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6859:
                return (ProviderBase2) AppComponent3.dispatchStatic(221816, (String) args[0]);
            default:
                return null;
        }
    }
}
