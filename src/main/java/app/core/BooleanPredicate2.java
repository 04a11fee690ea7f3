/*
 * Condition checker that reads its input as a Boolean and returns that value; its dispatch maps
 * one reduced code onto condition and returns null for others.
 */
package app.core;

public final class BooleanPredicate2 implements ConditionChecker2 {
    public final TaskOwner source;
    public BooleanPredicate2(TaskOwner source) {
        this.source = source;
    }
    @Override public final boolean condition(Object input) {
        // Unboxing throws NullPointerException for a null input and ClassCastException for any
        // non-Boolean input.
        return ((Boolean) input).booleanValue();
    }

    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1465:
                return condition(params[0]);
            default:
                return null;
        }
    }
}
