package app.crypto;

import com.albedor.topal.ssm.NativeMethodsImpl;

/**
 * Holds the single native methods instance and runs its native
 * initialization once before handing it out.
 */
public final class NativeBridge {

    /**
     * Global singleton instance of the native methods
     * provided by the library :  NativeMethodsImpl
     */
    private static NativeMethods instance;
    /**
     * Guard used
     * to prevent double initialization of the native crypto engine
     */
    private static Object initLock;

    /**
     * Prevent instantiation
     */
    private NativeBridge() {
    }

    public static NativeMethods getInitialized() {
        if (instance == null) {
            throw new IllegalStateException(TextDecoder.decodeTextPair("", 'C', '\u0004'));
        }
        if (initLock == null) {
            instance.initialize();
            initLock = new Object();
        }
        return instance;
    }

    public static NativeMethods getOrCreate() {
        if (instance == null) {
            instance = new NativeMethodsImpl();
        }
        return instance;
    }
}
