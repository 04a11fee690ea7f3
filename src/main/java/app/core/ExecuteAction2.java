/*
 * Runs a guarded action for an ExecuteOwner. execute and dispatch both route into executeDispatch,
 * which branches on the selector reduced modulo a seed-derived value. Depending on the owner's
 * guard and delegate, it either runs the delegate's action or builds and throws a
 * ProcessingException.
 */
package app.core;

public final class ExecuteAction2 implements Executable6 {

    public final ExecuteOwner owner;

    public ExecuteAction2(ExecuteOwner owner) {
        this.owner = owner;
    }

    private Object executeDispatch(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    ExecuteOwner current = owner;
                    // The guard is checked first; only when it answers false is the delegate's own
                    // check consulted, and if both answer false nothing happens.
                    if ((Boolean) current.guard.dispatch(88296)) {
                        current.delegate.dispatch(221533);
                    } else if ((Boolean) current.delegate.dispatch(228906)) {
                        // The exception is built through a MessageLogger whose tag is set from a
                        // rebuilt string before its dispatch returns the ProcessingException to
                        // throw.
                        MessageLogger mailSender = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ResponseFactory2.createItem(257303));
                        mailSender.tag = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x1536));
                        throw (ProcessingException) mailSender.dispatch(585553);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable ex) {
            // Lets the checked ProcessingException escape execute, which declares no throws
            // clause, without wrapping it.
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final void execute() {
        executeDispatch(817978);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return executeDispatch(selector, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
