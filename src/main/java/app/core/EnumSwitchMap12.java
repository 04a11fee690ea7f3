/*
 * Maps each SizePrecision ordinal to a case number (STEP_COUNT 1, DISTANCE 2, CALORIES 3) for
 * switch statements. Each assignment is guarded, so a missing constant leaves its slot at 0
 * instead of failing class loading.
 */
package app.core;

public class EnumSwitchMap12 {

    public static final int[] $SwitchMap$SizePrecision = new int[SizePrecision.values().length];

    static {
        try {
            $SwitchMap$SizePrecision[SizePrecision.STEP_COUNT.ordinal()]=1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$SizePrecision[SizePrecision.DISTANCE.ordinal()]=2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$SizePrecision[SizePrecision.CALORIES.ordinal()]=3;
        } catch (NoSuchFieldError ignored) {
        }
    }
    
}
