/*
 * Defers a LogEntry lookup until execute runs: the holder's configProvider is dispatched with the
 * holder's key, and its reply is cast to LogEntry.
 */
package app.core;

/**
 * Task that loads a {@link LogEntry} for the holder's key.
 */
public final class ExecuteTask2 implements Task4 {

    public final MainPresenter3 holder;

    public ExecuteTask2(MainPresenter3 holder) {
        this.holder = holder;
    }

    private Object fetchLogEntry(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // The key is read from the holder on each call, so changes to it are seen; a reply
                // that is not a LogEntry throws ClassCastException.
                return (LogEntry)this.holder.configProvider.dispatch(449855, (Object[]) new Object[]{this.holder.key});
        }
        return null;
    }

    @Override
    public final Object execute() {
        return (Object)this.fetchLogEntry(640533, new Object[0]);
    }

    @Override
    public Object dispatch(int BEERCipher, Object... args) {
        return this.fetchLogEntry(BEERCipher, args);
    }
}
