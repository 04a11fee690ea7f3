/*
 * Builder that collects two flags through setter cases that each return this for chaining. A
 * create case checks both flags and then builds a BoolPair from them.
 */
package app.core;

public final class FlagBuilder3 extends AbstractDispatcher33 {
    /**
     * Boxed Boolean fields, so null marks a flag that was never set.
     */
    public Boolean enabledFlag;
    public Boolean visibleFlag;

    @Override
    public Object dispatch(int op, Object... args) {
        return buildFlags(op, args);
    }

    private Object buildFlags(int operation, Object... parameters) {
        final int OP_ENABLED = 2;
        final int OP_CREATE = 1;
        final int OP_VISIBLE = 3;

        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case OP_VISIBLE:
                // The argument must be a boxed Boolean, and null throws NullPointerException on
                // unboxing.
                boolean visibleParam = (boolean) parameters[0];
                visibleFlag = visibleParam;
                return this;
            case OP_ENABLED:
                boolean enabledParam = (boolean) parameters[0];
                enabledFlag = enabledParam;
                return this;
            case OP_CREATE:
                String errorMessage = "";
                // Unset flags are checked before construction, and IllegalStateException is thrown
                // when the accumulated message is not empty.
                if (enabledFlag == null) {
                    errorMessage += "";
                }
                if (visibleFlag == null) {
                    errorMessage += "";
                }
                if (!errorMessage.isEmpty()) {
                    throw new IllegalStateException("" + errorMessage);
                }
                // Flags are passed boxed in enabled-then-visible order, with null as the third
                // argument.
                return new BoolPair(enabledFlag, visibleFlag, null);
        }
        return null;
    }
}
