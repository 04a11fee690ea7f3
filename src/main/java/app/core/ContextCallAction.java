/*
 * Runs a callback that hands a piece of data the exception captured at construction. The data must
 * be a Dispatchable102; otherwise the cast throws ClassCastException.
 */
package app.core;

public final class ContextCallAction implements ValueCallback5 {

    public final ProcessingException context;

    public ContextCallAction(ProcessingException context) {
        this.context = context;
    }

    @Override
    public final void call(Object data) {
        // The fixed code goes through the same seed-reduced switch as dispatch; an unmatched
        // result does nothing and returns null.
        handle(294120, data);
    }
    
    @Override
    public Object dispatch(int _field, Object... _parameters) {
        return handle(_field, _parameters);
    }

    private Object handle(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
            case 1344: {
            Object data = (Object) _parameters[0];
            ProcessingException itemsHolder = context;
            ((Dispatchable102)data).dispatch(769494, itemsHolder);
            
            return null;
        }
        }
        return null;
    }
}
