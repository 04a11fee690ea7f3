package app.core;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * The device checks that ConditionChecker ORs together to tell a rooted device: each key is one check of the
 * RootBeer library (com.scottyab:rootbeer-lib), in the order of its isRooted().
 */
public final class ConditionState implements ConditionSource {
    public final RootBeer rootBeer;

    public ConditionState(Context context) {
        this.rootBeer = new RootBeer(context);
    }

    private Object check(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                return rootBeer.detectRootManagementApps();
            case 11:
                return rootBeer.detectPotentiallyDangerousApps();
            case 2:
                return rootBeer.checkForBinary((String) args[0]);
            case 7:
                return rootBeer.checkForDangerousProps();
            case 14:
                return rootBeer.checkForRWPaths();
            case 10:
                return rootBeer.detectTestKeys();
            case 8:
                return rootBeer.checkSuExists();
            case 5:
                return rootBeer.checkForRootNative();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return check(key, args);
    }
}
