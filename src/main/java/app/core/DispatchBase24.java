/*
 * Static factory that builds OAuthCredentials from the first four arguments, each cast to String.
 * Unmatched keys give null, and fewer than four arguments throw.
 */
package app.core;

public abstract class DispatchBase24 {
    public static Object newInstance(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return new OAuthCredentials((String) x[0], (String) x[1], (String) x[2], (String) x[3]);

        }
        return null;
    }

    public abstract Object invoke(int dispatchKey, Object... x);
}
