/*
 * Observer registry whose dispatch has one branch of its own, for remainder 8227, which notifies
 * the registered observers through NotifyDispatcher.INSTANCE; other remainders fall through to the
 * parent.
 */
package app.core;

/**
 * Observer registry that notifies its observers when asked to.
 */
public final class CompletionSignal
        extends ObserverRegistry3<Invocable27>
        implements ProgressTextSource {


    private void reportComplete() {
        notifyObservers(NotifyDispatcher.INSTANCE);
    }


    @Override
    public Object dispatch(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 8227: {
                reportComplete();
                return null;
            }
            default:
                break;
        }

        // The parent receives the reduced index, not the raw op.
        return super.dispatch(index, args);
    }

}
