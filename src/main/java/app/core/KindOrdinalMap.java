/*
 * Fills, once at class initialization, an array that maps five ImageSlot constants to the numbers
 * 1 through 5. Ordinals of any other constant stay 0.
 */
package app.core;

/** Lookup table from {@link ImageSlot} ordinals to switch case labels. */
public class KindOrdinalMap {

    /**
     * Sized from ImageSlot.values(), so every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$app$core$ImageSlot = new int[ImageSlot.values().length];

    static {
        // Each store has its own guard, so a NoSuchFieldError for one constant leaves only that
        // entry at 0 and the others are still filled.
        try {
            $SwitchMap$app$core$ImageSlot[ImageSlot.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ImageSlot[ImageSlot.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ImageSlot[ImageSlot.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ImageSlot[ImageSlot.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ImageSlot[ImageSlot.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
