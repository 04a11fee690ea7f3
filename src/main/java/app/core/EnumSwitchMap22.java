package app.core;

/**
 * It turns out that the way JDK's compilers implement `switch` on enums is by
 * generating synthetic classes that map all enum values of the given enum to
 * an integer value and then uses this map in `switch` statements.
 */
public class EnumSwitchMap22 {
    public static final int[] $SwitchMap$app$core$Kind = new int[Kind.values().length];

    static {
        try {
            $SwitchMap$app$core$Kind[Kind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Kind[Kind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
