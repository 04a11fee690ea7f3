package at.calnoren.bsspsaloyalty;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CipherUtil;
import app.core.CoreUtils;
import app.core.RandomSource;
import app.core.SeedState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 150;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        VERSION_NAME = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 29695));
        int seed = SeedState.nextInt();
        LIBRARY_PACKAGE_NAME = BitOps3.decodeText("", (short) (~16781 & seed | ~seed & 16781), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23155));
        int typeSeed = RandomSource.nextInt();
        BUILD_TYPE = CoreUtils.decryptString("", (short) (~12486 & typeSeed | ~typeSeed & 12486));
    }
}
