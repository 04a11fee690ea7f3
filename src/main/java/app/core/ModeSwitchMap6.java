/*
 * Lookup table that maps each Mode constant's ordinal to a fixed case number from 1 to 5, filled
 * once when the class loads.
 */
package app.core;

public class ModeSwitchMap6 {
    public static final int[] $SwitchMap$yt$Mode = new int[Mode.values().length];

    static {
        // Each assignment has its own try, so a missing constant raises NoSuchFieldError only for
        // its own entry. Its slot stays zero and the other slots are still filled.
        try {
            $SwitchMap$yt$Mode[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$Mode[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$Mode[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$Mode[Mode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$Mode[Mode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
