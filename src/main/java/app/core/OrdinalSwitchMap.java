/*
 * Table from OrdinalKind ordinals to switch labels: PRIMARY maps to 1 and every other kind stays
 * at the array default of 0.
 */
package app.core;

// Maps OrdinalKind constants to switch labels.
public class OrdinalSwitchMap {
    public static final int[] $SwitchMap$app$core$OrdinalKind = new int[OrdinalKind.values().length];

    static {
        try {
            $SwitchMap$app$core$OrdinalKind[OrdinalKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }

}
