/*
 * Wraps a ProcessingException and, when called with a sink, hands that exception to the sink
 * through dispatch.
 */
package app.core;

public final class CallbackAdapter18 implements ValueCallback5 {

    public final ProcessingException delegate;

    public CallbackAdapter18(ProcessingException delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void call(Object sink) {
        dispatch(870800,sink);
    }
    
    @Override
    public Object dispatch(int code, Object... args){
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
        case 1344: {
        // The sink must be a Dispatcher95 or the cast throws ClassCastException; after the handoff
        // the branch falls through to return null.
        final Object sink = args[0];
        ((Dispatcher95) sink).dispatch(558287,delegate);
        }
        }
        return null;
    }
}
