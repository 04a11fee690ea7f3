package app.core;

/**
 * Callback that passes its modal and a false flag to the given host.
 */
public final class ItemCallback2 implements ValueCallback5 {
    public final ProcessingException modal;

    /**
     * Creates the callback for the provided modal.
     *
     * @param modal modal instance handed to the host.
     */
    public ItemCallback2(ProcessingException modal) {
        this.modal = modal;
    }

    // Routes a call by its code.
    private Object handleCall(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Invoker75 host = (Invoker75) os[0];
                    host.dispatch(851184, modal);
                    host.dispatch(494995, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object p) {
        handleCall(382840, p);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }
}
