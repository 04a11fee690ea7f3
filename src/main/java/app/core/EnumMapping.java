/*
 * Lookup table that turns EntryKind ordinals into fixed case numbers 1 to 8, filled once by the
 * static initializer.
 */
package app.core;

public class EnumMapping {
    /**
     * Sized to the enum as loaded, so any ordinal not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$yt$EntryKind = new int[EntryKind.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot, which stays 0 while the others are filled; for
        // example BETA's ordinal maps to 2.
        try {
            $SwitchMap$yt$EntryKind[EntryKind.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.ETA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$EntryKind[EntryKind.THETA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
