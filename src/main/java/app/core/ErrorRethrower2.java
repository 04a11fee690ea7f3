/*
 * All public methods are aliases of route and behave the same whatever their name. route takes the
 * first argument as the error when it is a Throwable. The reduced key then selects wrapOrThrow,
 * whose RuntimeException is returned for the caller to throw, or throwIfFatal, which throws only
 * fatal errors and otherwise returns null. Other keys return null.
 */
package app.core;

/**
 * Error helpers of the reactive code: rethrows the errors that must never be swallowed (virtual-machine errors,
 * thread death, linkage errors), and turns a checked failure into an unchecked one for the caller to throw.
 */
public final class ErrorRethrower2 {

    private ErrorRethrower2() {
    }

    private static Object route(int key, Object... args) {
        // A missing or non-Throwable first argument gives null. throwIfFatal then returns quietly,
        // and wrapOrThrow returns a RuntimeException with no cause.
        Throwable error = args.length > 0 && args[0] instanceof Throwable ? (Throwable) args[0] : null;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return wrapOrThrow(error);
            case 3:
                throwIfFatal(error);
                return null;
            default:
                return null;
        }
    }

    /**
     * Checked in this order. For example, an OutOfMemoryError or StackOverflowError (both
     * VirtualMachineErrors) or a NoClassDefFoundError (a LinkageError) is thrown, while an
     * IOException or IllegalStateException returns normally.
     */
    private static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Only Errors are thrown here. An IllegalStateException comes back as the same object, and an
     * IOException comes back wrapped as the cause of a new RuntimeException.
     */
    private static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    /**
     * Names such as log or record do not stop a key that selects the fatal check from throwing.
     */
    public static Object report(int key, Object... args) {
        return route(key, args);
    }

    public static Object rethrow(int key, Object... args) {
        return route(key, args);
    }

    public static Object logError(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    public static Object reportError(int key, Object... args) {
        return route(key, args);
    }

    /**
     * This public overload differs from the private throwIfFatal(Throwable) only by parameter
     * types; a lone Throwable argument inside this class resolves to the private one.
     */
    public static Object throwIfFatal(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return route(key, args);
    }

    public static Object handle(int key, Object... args) {
        return route(key, args);
    }

    public static Object handleThrowable(int key, Object... args) {
        return route(key, args);
    }

    public static Object handleError(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchError(int key, Object... args) {
        return route(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchRethrow(int key, Object... args) {
        return route(key, args);
    }

    public static Object log(int key, Object... args) {
        return route(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchOp(int key, Object... args) {
        return route(key, args);
    }

    public static Object call(int key, Object... args) {
        return route(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return route(key, args);
    }

    public static Object rethrowError(int key, Object... args) {
        return route(key, args);
    }

    public static Object onError(int key, Object... args) {
        return route(key, args);
    }

    public static Object handleFatal(int key, Object... args) {
        return route(key, args);
    }

    public static Object dispatchReport(int key, Object... args) {
        return route(key, args);
    }

    public static Object rethrowIfFatal(int key, Object... args) {
        return route(key, args);
    }

    public static Object record(int key, Object... args) {
        return route(key, args);
    }

    public static Object propagate(int key, Object... args) {
        return route(key, args);
    }
}
