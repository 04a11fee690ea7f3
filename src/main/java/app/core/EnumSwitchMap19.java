package app.core;

public class EnumSwitchMap19 {
    public static final int[] $SwitchMap$app$core$Stage = new int[Stage.values().length];

    static {
        try {
            $SwitchMap$app$core$Stage[Stage.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[Stage.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[Stage.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$Stage[Stage.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
