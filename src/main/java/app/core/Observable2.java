package app.core;

/**
 * Base of the parallel sources: each subclass reports its number of rails (key 26) and subscribes
 * one subscriber per rail (key 32). validate (key 35) checks that the subscribers match the rails
 * and, when they don't, signals the error to every one of them.
 *
 * @param <T> the type of the values on the rails
 */
public abstract class Observable2<T> {

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 35: {
                ActionDispatcher7[] subscribers = (ActionDispatcher7[]) args[0];
                int rails = ((Integer) dispatch(550090)).intValue();
                if (subscribers.length != rails) {
                    IllegalArgumentException error = new IllegalArgumentException();
                    for (ActionDispatcher7 subscriber : subscribers) {
                        subscriber.dispatch(43324, ErrorHandler7.INSTANCE);
                        subscriber.dispatch(34588, error);
                    }
                    return false;
                }
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
