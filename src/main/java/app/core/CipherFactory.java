/*
 * Creates javax.crypto Cipher instances through one integer-keyed dispatch method. create hands
 * the algorithm name and provider to dispatch and casts the result back to Cipher. dispatch picks
 * a branch from the remainder of the id against a modulus derived from SeedGenerator.seedValue().
 * Any exception from Cipher.getInstance, including the checked ones, leaves dispatch unwrapped
 * through rethrow.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class CipherFactory {

    public static Cipher create(String algo, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((Cipher) (dispatch(328266, algo, provider)));
    }

    public static Object dispatch(int methodId, Object... args) {
        try {
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    String algo = (((String) (args[0])));
                    Provider provider = (((Provider) (args[1])));
                    // With a null provider, the lookup uses the algorithm name alone; otherwise
                    // the given Provider instance must supply the algorithm.
                    return (provider == null) ? Cipher.getInstance(algo) : Cipher.getInstance(algo, provider);
                default:
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked so checked exceptions pass through dispatch.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
