package at.calnoren.bssbase;

import app.core.AssetUnpacker;
import app.core.CipherUtils;
import app.core.RandomSource;
import app.core.RandomSource2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 210;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        VERSION_NAME = AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 2917));
        int seed = RandomSource.nextInt();
        LIBRARY_PACKAGE_NAME = AssetUnpacker.decodeString("", (short) (~8165 & seed | ~seed & 8165));
        BUILD_TYPE = CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 21957));
    }
}
