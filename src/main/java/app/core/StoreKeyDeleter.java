/*
 * Deletes the String key given in args[0] from the held store. Any exception thrown by the
 * deletion leaves dispatch unchanged and unwrapped.
 */
package app.core;

public final class StoreKeyDeleter implements Dispatchable145 {
    public final ListHolder store;

    public StoreKeyDeleter(ListHolder _store) {
        store = _store;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                store.delete((String) args[0]);
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
