/*
 * Observers are reached by reflection, so any class that declares an int-plus-varargs dispatch or
 * invoke method can be finished without a shared interface. Every public static method leads into
 * finish, which sends the signals through send in a fixed order. The subscription constants answer
 * isDisposed from their own identity and treat dispose as a no-op, so one constant can be handed
 * to any number of observers.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The subscription handed to an observer that is finished at once: it is already disposed (NOT_CANCELLED is
 * the one that never is) and disposing it does nothing. The static methods finish an observer at once: they
 * hand it this subscription (onSubscribe, case 5933), then the error (case 7972) or the completion (case 6527).
 */
public enum CancelledStatus implements Dispatcher195, Subscription3 {
    CANCELLED,
    INSTANCE,
    DEFAULT,
    DONE,
    NOT_CANCELLED;

    @Override
    public Object dispatch(int key, Object... args) {
        // Only the two subscription keys are handled here, and any other key yields null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                // isDisposed
                return this != NOT_CANCELLED;
            case 8006:
                // dispose: nothing to release
                return null;
            default:
                return null;
        }
    }

    /** Calls the observer's own dispatch (or invoke) with the given key. */
    private static Object send(Object observer, int key, Object... args) {
        // The search starts at the runtime class and climbs the superclasses, trying dispatch
        // before invoke at each level. getDeclaredMethod ignores interfaces, so an interface
        // default method is never found.
        Method method = null;
        for (Class<?> type = observer.getClass(); type != null && method == null; type = type.getSuperclass()) {
            for (String name : new String[]{"dispatch", "invoke"}) {
                try {
                    // A varargs Object... parameter is an Object[] at runtime, so this lookup
                    // matches both the dispatch and the invoke signature.
                    method = type.getDeclaredMethod(name, int.class, Object[].class);
                    break;
                } catch (NoSuchMethodException e) {
                    // try the next name, then the superclass
                }
            }
        }
        // An observer that has neither method fails here, and the exception names its class.
        if (method == null) {
            throw new IllegalArgumentException(observer.getClass().getName());
        }
        try {
            // This is needed because the matching method may be non-public, or may be declared in
            // a non-public class.
            method.setAccessible(true);
            // Method.invoke receives these two values as the key and the Object[] args.
            return method.invoke(observer, key, args);
        } catch (InvocationTargetException e) {
            // Unchecked exceptions and errors from the observer are rethrown unchanged, and
            // checked ones come back wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object finish(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Object observer = args[0];
                // The subscription always reaches the observer before the terminal signal, and it
                // is always INSTANCE.
                send(observer, 5933, INSTANCE);
                send(observer, 6527);
                return null;
            }
            case 6: {
                // The arguments are read as error first and observer second, so a call that swaps
                // them fails on this cast.
                Throwable error = (Throwable) args[0];
                Object observer = args[1];
                send(observer, 5933, INSTANCE);
                send(observer, 7972, error);
                return null;
            }
            default:
                return null;
        }
    }

    public static void complete(Object observer) {
        finish(212931, observer);
    }

    public static void error(Throwable error, Object observer) {
        finish(399246, error, observer);
    }

    /**
     * This method and the next two overloads are plain aliases of complete.
     */
    public static void cancel(Object observer) {
        complete(observer);
    }

    public static void emitComplete(Object observer) {
        complete(observer);
    }

    public static void signalEmpty(Object observer) {
        complete(observer);
    }

    /**
     * Each Throwable-and-observer overload from here through cancelWithError forwards to error
     * unchanged.
     */
    public static void cancel(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void signalError(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void fail(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void failWith(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void reportError(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void emitError(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void handle(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void markCancelled(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void onError(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void report(Throwable error, Object observer) {
        error(error, observer);
    }

    public static void cancelWithError(Throwable error, Object observer) {
        error(error, observer);
    }

    /**
     * The raw-key overloads pass straight to finish, so the caller supplies the key and the
     * matching arguments. A key that matches no case sends nothing.
     */
    public static void cancel(int key, Object... args) {
        finish(key, args);
    }

    public static void signal(int key, Object... args) {
        finish(key, args);
    }

    public static void fail(int key, Object... args) {
        finish(key, args);
    }

    public static void cancelWith(int key, Object... args) {
        finish(key, args);
    }
}
