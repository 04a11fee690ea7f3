/*
 * Singleton callback whose call method forwards the received object to its dispatcher with a fixed
 * code; on the matching operation that object is treated as an Invoker15 and sent a fixed code.
 */
package app.core;

public final class NoOpCallback4 implements ValueCallback5 {
    /**
     * The one shared instance; the private constructor allows no others.
     */
    public static final NoOpCallback4 INSTANCE = new NoOpCallback4();

    private NoOpCallback4() {
    }

    private Object invokeCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker15) args[0]).dispatch(814069);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        invokeCall(125552, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invokeCall(i, args);
    }
}
