/*
 * Stateless singleton callback whose call method routes the item through handle. There, a single
 * case sends a false flag to the MessageSink given as its first argument; unmatched codes return
 * null.
 */
package app.core;

/** Action that passes false on to the sink it is called with. */
public final class ClearFlagAction implements ValueCallback5 {

    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    private ClearFlagAction() {
        super();
    }

    private Object handle(int i, Object... args) {
        final Object result;
        final int caseId = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            // The first argument must be a MessageSink, or the cast throws ClassCastException.
            case 1344:
                ((MessageSink) args[0]).dispatch(796643, false);
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void call(Object item) {
        handle(799824, item);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
