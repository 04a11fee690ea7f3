/*
 * Stateless singleton callback. When called, it tells the given MessageSink2 to handle code 397403
 * with false.
 */
package app.core;

public final class DismissCallback4 implements ValueCallback5 {
    public static final DismissCallback4 INSTANCE = new DismissCallback4();

    private DismissCallback4() {
    }

    private Object handleCall(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink2) (Object) os[0]).invoke(397403, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        // The value arrives as os[0] and must be a MessageSink2 for the active case.
        handleCall(418328, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }
}
