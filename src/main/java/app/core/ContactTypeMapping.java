/*
 * Builds a table from ContactType ordinals to fixed case numbers 1 to 5, for use by switch
 * statements over ContactType.
 */
package app.core;

public class ContactTypeMapping {
    public static final int[] $SwitchMap$app$core$ContactType = new int[ContactType.values().length];

    static {
        // Each entry sits in its own try, so a constant missing from ContactType at run time loses
        // only its own slot, which stays 0, while the other slots are still filled.
        try {
            $SwitchMap$app$core$ContactType[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ContactType[ContactType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ContactType[ContactType.ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ContactType[ContactType.WEBSITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$ContactType[ContactType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
