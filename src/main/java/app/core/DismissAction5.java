/*
 * Stateless singleton callback: call(value) wraps the value as the only argument and routes it
 * through invokeDismiss. On its matching case, invokeDismiss treats that argument as a
 * ResourceDispatcher and sends it one dispatch id.
 */
package app.core;

public final class DismissAction5 implements ValueCallback5 {
    public static final DismissAction5 INSTANCE = new DismissAction5();

    private DismissAction5() {
    }

    private final Object invokeDismiss(int id, Object... args) {
        switch (id % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1344:
                ResourceDispatcher target = (ResourceDispatcher) args[0];
                target.dispatch(371740);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        this.invokeDismiss(444944, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invokeDismiss(id, args);
    }
}
