/*
 * Built once at class load: StatusKind's FIRST, SECOND and THIRD get labels 1 to 3 and any other
 * slot stays 0; each write swallows NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing initialisation.
 */
package app.core;

public class EnumSwitchMap27 {
    // Maps the enum's ordinals to switch case labels.
    public static final int[] $SwitchMap$app$core$StatusKind = new int[StatusKind.values().length];

    static {
        try {
            $SwitchMap$app$core$StatusKind[StatusKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$StatusKind[StatusKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$StatusKind[StatusKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
