/*
 * Looks up the SnackbarManager stored for a given Activity in the static registry's states map.
 * The lookup is reached through a code-selected dispatch, and registry must be assigned before any
 * lookup is made.
 */
package app.core;

import android.app.Activity;

import com.google.common.base.Preconditions;

public final class ActivityRegistry{

    public static ActivityCacheTracker registry;

    private ActivityRegistry(){

}

    public static Object dispatch(int code, Object... args){
        // The remainder of code modulo a value mixed from SeedGenerator.seedValue() picks the
        // case; only remainder 2 does a lookup, treating args[0] as the Activity, and any other
        // remainder yields null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return getEntry((Activity) args[0]);
            default:
                return null;
        }
    }

    private static SnackbarManager getEntry(Activity activity){
        // Fails fast with NullPointerException when registry was never set, before the states map
        // is touched.
        Preconditions.checkNotNull(registry, CipherUtils.decodeString("", (short) CipherUtil.mixBits(SeedState.nextInt(), 18722), (short) StringCodec.mix(SeedState.nextInt(), 6243)));
        SnackbarManager states = registry.states.get(activity);
        String text = "";
        short key = (short) StringCodec.mix(SeedState.nextInt(), 2746);

        int[] codePoints = new int[text.length()];
        CodePointCursor cursor = new CodePointCursor(text);
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            GlyphTransform transform = GlyphTransform.of(codePoint);
            // (key & i) + (key | i) equals key + i, so each ordinal is shifted down by the key
            // plus its index.
            codePoints[i] = transform.fromOrdinal(transform.toOrdinal(codePoint) - ((key & i) + (key | i)));
            i = IntegrityChecker.addInts(i, 1);
        }

        // An activity with no entry throws NullPointerException with the text built above; only
        // the first i slots are read because the array is sized in UTF-16 units, not code points.
        Preconditions.checkNotNull(states, new String(codePoints, 0, i));
        return states;
    }
}
