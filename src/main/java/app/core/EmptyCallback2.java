/*
 * Provides one shared, stateless callback whose call method runs the given Invocable by sending it
 * a fixed request code.
 */
package app.core;

public final class EmptyCallback2 implements ValueCallback5 {

    public static final EmptyCallback2 INSTANCE;

    static {
        INSTANCE = new EmptyCallback2();
    }

    private EmptyCallback2() {}

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                         // A null argument makes the dispatch call throw NullPointerException, and
                         // an argument that is not an Invocable fails the cast.
                         Invocable r = (Invocable) args[0];
                         r.dispatch(859229);
                         return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object r) {
        this.handle(702232, r);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
