/*
 * Maps each ModeType ordinal to a fixed case number from 1 to 3 for switching on the enum. A
 * constant missing at run time raises NoSuchFieldError, which is caught, leaving that slot 0.
 */
package app.core;

public class EnumSwitchMap28 {

    public static final int[] $SwitchMap$app$core$ModeType = new int[ModeType.values().length];

    static {
        try {
            $SwitchMap$app$core$ModeType[ModeType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ModeType[ModeType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ModeType[ModeType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
