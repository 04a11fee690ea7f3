/*
 * Looks up java.security.AlgorithmParameters through one integer-coded dispatch method, with a
 * typed getInstance wrapper that forwards its arguments to it and casts the result.
 */
package app.core;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class AlgorithmParamsLookup {

    public static Object dispatch(int action, Object... args) {
        try {
            // The raw action is reduced modulo a divisor computed from SeedGenerator.seedValue(),
            // so case labels match the remainder, not the code the caller passes.
            switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: { // getInstance
                    String algorithm = (String)args[0];
                    Provider provider = (Provider)args[1];
                    // A null provider falls back to the platform's provider search; otherwise only
                    // the given provider is asked.
                    AlgorithmParameters ap = provider == null
                        ? AlgorithmParameters.getInstance(algorithm)
                        : AlgorithmParameters.getInstance(algorithm, provider);
                    return ap;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException, reaches the caller
            // unwrapped rather than as a RuntimeException wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AlgorithmParameters getInstance(String algorithm,
                                   Provider provider)
            throws NoSuchAlgorithmException {
        return (AlgorithmParameters) dispatch(266162, algorithm, provider);
    }
}
