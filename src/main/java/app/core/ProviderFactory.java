/*
 * Leaves invoke to subclasses; the static create builds a CredentialKey from a BaseFactory2 and
 * two strings in args, or returns null.
 */
package app.core;

public abstract class ProviderFactory {
    public abstract Object invoke(int opcode, Object ... args);

    public static Object create(int opcode, Object ... args) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5: {
                return new CredentialKey((BaseFactory2)args[0], (String)args[1], (String)args[2]);
            }
        }
        return null;
    }
}
