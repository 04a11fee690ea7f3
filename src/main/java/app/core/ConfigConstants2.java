/*
 * Holds fixed constants (a disabled flag, a label and a numeric code) plus three strings computed
 * once at class load through three decoding helpers.
 */
package app.core;

public final class ConfigConstants2 {

    public static final boolean ENABLED = false;
    public static final String labelText = "";
    public static final String prefixText;
    public static final String suffixText;
    public static final int CODE = 40002300;
    public static final String tagText;

    static {
        // Each string gets its own short key mixed from a random source, so its value is fixed
        // when the class initializes.
        prefixText = AssetUnpacker.tryDecryptAssetString("", ((short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8335)));
        tagText = CipherUtils.decodeString("", ((short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22166)));
        suffixText = CipherUtil.decryptString("", ((short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12764)));
    }
}
