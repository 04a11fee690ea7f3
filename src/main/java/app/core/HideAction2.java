/*
 * Stateless singleton callback that takes an object, casts it to Dispatchable223 and dispatches a
 * call carrying false when its selector lands on the hide case.
 */
package app.core;

public final class HideAction2 implements ValueCallback5 {

    private Object dispatchHide(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable223) args[0]).dispatch(787760, false);
                return null;

            default:
                return null;
        }
    }
    /**
     * The one shared instance; the private constructor keeps others from being made.
     */
    public static final HideAction2 INSTANCE = new HideAction2();

    private HideAction2() {
        super();
    }

    @Override
    public final void call(Object it) {
        dispatchHide(782080, it);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchHide(selector, args);
    }
}
