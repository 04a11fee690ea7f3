/*
 * When completion arrives, asks its ChainedLoader2 to apply the shared CallHandler2 instance to
 * its view if a view exists. The completion value is cast to Void and otherwise ignored.
 * onCompleted and dispatch both lead into notifyView.
 */
package app.core;

public final class CompletionListener2 implements CompletionCallback8 {
    public final ChainedLoader2 source;

    public CompletionListener2(final ChainedLoader2 source) {
        this.source = source;
    }

    private Object notifyView(int opcode, Object... arguments) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                final Void _void =(Void) arguments[0];
                source.callViewIfExists(CallHandler2.INSTANCE);
                break;
        }
        return null;
    }

    @Override
    public final void onCompleted(final Object _void) { notifyView(615676, _void); }
    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return notifyView(opcode, arguments);
    }
}
