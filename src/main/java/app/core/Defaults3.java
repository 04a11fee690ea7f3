/*
 * Holds one shared NamedDispatcher that is built once, at class initialization, by two chained
 * dispatch calls on a KeyBundle.
 */
package app.core;

public class Defaults3 {

    public static final NamedDispatcher DEFAULT_VALUE =
            (NamedDispatcher)((KeyBundle)new KeyBundle(CoreUtils.decryptString("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24622)))
                    .dispatch(869457, Record.descriptor)).dispatch(399242);

    private Defaults3() {
        // no instances
    }

}
