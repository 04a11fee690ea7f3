/*
 * Deletes the entry under key from the storage's context and then dispatches to an
 * AuthSessionRefresher obtained from the storage's listener, passing it an object from
 * AbstractFactory7.invokeStatic. The delete happens first, and any Throwable from either step
 * leaves execute unchanged through rethrow.
 */
package app.core;

public final class DeleteFileTask implements Executable6 {
    public final RequestAction storage;
    public final String key;

    public DeleteFileTask(RequestAction storage, String key) {
        this.storage = storage;
        this.key = key;
    }

    private Object runDelete(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    storage.context.delete(key);
                    ((AuthSessionRefresher) this.storage.listener.dispatch(627956))
                            .dispatch(816230, (AbstractFactory7) AbstractFactory7.invokeStatic(212932));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void execute() {
        // Enters the switch with a fixed selector; the result is discarded.
        runDelete(791362);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return runDelete(selector, args);
    }

    // passes checked exceptions on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
