/*
 * Maps each CardFilterSource constant's ordinal to a fixed case number for switch statements. Each
 * assignment is guarded, so a constant absent at run time leaves its slot at zero.
 */
package app.core;

public class SwitchMapHolder {
    public static final int[] $SwitchMap$app$core$CardFilterSource = new int[CardFilterSource.values().length];

    static {
        try {
            $SwitchMap$app$core$CardFilterSource[CardFilterSource.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$CardFilterSource[CardFilterSource.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$CardFilterSource[CardFilterSource.ANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
