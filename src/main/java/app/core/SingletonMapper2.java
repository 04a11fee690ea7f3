/*
 * Singleton with no state that maps an AuthCode to an Invocable8. It asks AppComponent3 for a
 * singleton under a fixed key, with the code as the argument.
 */
package app.core;

public final class SingletonMapper2 implements Invocable17 {

    public static final SingletonMapper2 INSTANCE = new SingletonMapper2();

    private SingletonMapper2() {
    }

    private Invocable8 map(AuthCode from) {
        return (Invocable8) AppComponent3.getSingleton(248429, from);
    }

    private Object mapInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Any other reduced key returns null; a null lookup result also passes through the
            // cast as null.
            case 8020:
                return this.map((AuthCode) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return mapInternal(key, args);
    }
}
