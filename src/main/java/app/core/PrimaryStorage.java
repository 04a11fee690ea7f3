/*
 * AssetPatternMatcher over the given Context whose asset name comes from CipherUtil.decodeString
 * each time it is asked for.
 */
package app.core;

import android.content.Context;

public class PrimaryStorage extends AssetPatternMatcher {
    public PrimaryStorage(Context context) {
        super(context);
    }

    @Override
    protected String assetName() {
        return CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb2e7));
    }
}
