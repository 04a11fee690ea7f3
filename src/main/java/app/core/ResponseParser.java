/*
 * Asset pattern matcher whose asset name is built at runtime by CipherUtil from an encoded string
 * and a seed-derived key.
 */
package app.core;

import android.content.Context;

public class ResponseParser extends AssetPatternMatcher {
    public ResponseParser(Context context) {
        super(context);
    }

    @Override
    protected String assetName() {
        return CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff8d4a));
    }
}
