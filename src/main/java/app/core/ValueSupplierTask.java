/*
 * Task4 whose execute asks the wrapped Invocable9 for a value through one dispatch call and
 * returns it cast to TaskResult. Any other reduced key yields null without contacting the source.
 */
package app.core;

public final class ValueSupplierTask implements Task4 {
    public final Invocable9 source;

    public ValueSupplierTask(Invocable9 source) {
        this.source = source;
    }

    private Object handle(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // If the source returns another non-null type, the cast throws ClassCastException.
                return (TaskResult) source.dispatch(60217);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return handle(418733);
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        return handle(actionType, params);
    }
}
