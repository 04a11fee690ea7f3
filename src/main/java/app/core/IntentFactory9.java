package app.core;

import android.content.Intent;
import android.net.Uri;

public final class IntentFactory9 {
    private IntentFactory9() {
    }

    public static Object dispatch(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String suffix = (String) os[0];
                Intent intent = new Intent("");
                intent.setData(Uri.parse(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15135)) + suffix));
                return intent;
            default:
                return null;
        }
    }
}
