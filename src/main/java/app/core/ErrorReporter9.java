/*
 * Every public static method ends in route, wrap or create, and none keeps state; the enabled flag
 * is only declared here. route reduces its key modulo a value derived from
 * SeedGenerator.seedValue() and picks one case. Error cases print and forward their argument, hook
 * cases return their first argument unchanged, the blocking-check case returns false, and every
 * other key returns null. The create methods call a supplied Callable and return its result.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Global hooks of the reactive helpers: reports errors that no subscriber can take, and lets sources, scheduled
 * actions and schedulers pass through (no hook is installed, so each passes unchanged).
 */
public class ErrorReporter9 {

    /** When set, a blocking wait on a non-blocking scheduler thread fails (LatchAwaiter). */
    public static boolean enabled;

    private ErrorReporter9() {
    }

    /**
     * Each case that uses an argument checks args.length first, so a missing argument yields null
     * rather than an index exception.
     */
    private static Object route(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
            case 51:
                onError(args.length > 0 ? args[0] : null);
                return null;
            case 41:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
                // assembly, scheduler and scheduled-action hooks: none installed
                return args.length > 0 ? args[0] : null;
            case 49:
                // before a blocking wait: do not fail it
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /**
     * A non-Throwable value becomes a NullPointerException whose message is String.valueOf(value),
     * so null gives the message "null". The trace is printed before any handler runs. With no
     * handler set on the thread, Java returns the thread's group, which passes the error on to the
     * default handler; null comes back only for a terminated thread, and then the error is only
     * printed.
     */
    private static void onError(Object value) {
        Throwable error = value instanceof Throwable ? (Throwable) value
                : new NullPointerException(String.valueOf(value));
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /**
     * A null result is refused with NullPointerException. Unchecked exceptions from call() pass
     * through as they are, while checked ones are wrapped in RuntimeException so callers need not
     * declare them. An argument that is not a Callable fails with ClassCastException, which also
     * passes through.
     */
    @SuppressWarnings("unchecked")
    private static <R> R create(Object callable) {
        try {
            Object scheduler = ((Callable<Object>) callable).call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return (R) scheduler;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The four create methods are identical; none installs a replacement, so the Callable's own
     * result is returned.
     */
    public static <R> R createPrimary(Object callable) {
        return create(callable);
    }

    public static <R> R createSecondary(Object callable) {
        return create(callable);
    }

    public static <R> R createIo(Object callable) {
        return create(callable);
    }

    public static <R> R createMain(Object callable) {
        return create(callable);
    }

    /** A keyed call (key, args...) is routed; a single source is passed through the assembly hook. */
    @SuppressWarnings("unchecked")
    public static <R> R report(Object... args) {
        // A leading Integer is taken as the key and the rest as its arguments, so report(k, err)
        // routes k with [err]. A source that is itself an Integer is therefore treated as a key.
        // No arguments returns null.
        if (args.length > 0 && args[0] instanceof Integer) {
            return (R) route((Integer) args[0], Arrays.copyOfRange(args, 1, args.length));
        }
        return (R) (args.length > 0 ? args[0] : null);
    }

    /**
     * The cast is unchecked: a wrong R surfaces as ClassCastException at the caller's assignment,
     * not here.
     */
    @SuppressWarnings("unchecked")
    public static <R> R wrap(Object source) {
        return (R) source;
    }

    public static <R> R wrapObservable(Object source) {
        return wrap(source);
    }

    public static <R> R onAssembly(Object source) {
        return wrap(source);
    }

    public static <R> R assemble(Object source) {
        return wrap(source);
    }

    public static <R> R assembleSource(Object source) {
        return wrap(source);
    }

    public static <R> R orEmpty(Object source) {
        return wrap(source);
    }

    public static <R> R empty(Object source) {
        return wrap(source);
    }

    public static Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return route(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return route(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return route(key, args);
    }

    public static Object apply(int key, Object... args) {
        return route(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return route(key, args);
    }

    public static Object handle(int key, Object... args) {
        return route(key, args);
    }

    public static Object call(int key, Object... args) {
        return route(key, args);
    }

    public static Object wrapRunnable(int key, Object... args) {
        return route(key, args);
    }

    /**
     * The void variants discard route's result, so a passed-through value or the FALSE of the
     * blocking check is lost.
     */
    public static void reportError(int key, Object... args) {
        route(key, args);
    }

    public static void onError(int key, Object... args) {
        route(key, args);
    }

    public static void dispatchError(int key, Object... args) {
        route(key, args);
    }

    public static void handleError(int key, Object... args) {
        route(key, args);
    }

    public static void logError(int key, Object... args) {
        route(key, args);
    }

    public static void doReport(int key, Object... args) {
        route(key, args);
    }

    public static void dispatchReport(int key, Object... args) {
        route(key, args);
    }

    public static void reportUndeliverable(int key, Object... args) {
        route(key, args);
    }

    public static void reportUnhandled(int key, Object... args) {
        route(key, args);
    }

    public static void reportFailure(int key, Object... args) {
        route(key, args);
    }
}
