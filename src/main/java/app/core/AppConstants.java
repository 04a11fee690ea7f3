/*
 * Holds application-wide constants. LABEL and URL are built by decoding calls when the class
 * initializes, so they are not compile-time constants.
 */
package app.core;

public final class AppConstants {
    public static final boolean ENABLED = false;
    public static final String LABEL = CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14298), (short) (SeedGenerator.seedValue() ^ -4180));
    public static final String TAG = "";
    public static final int UNSET_INDEX = -1;
    public static final String URL = AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 3490));
}
