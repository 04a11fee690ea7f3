/*
 * Fluent builder: each setter case stores its argument and returns the builder, so calls can be
 * chained before the build case. Only flag is required; name and count may stay null.
 */
package app.core;

// The builder of BoolStringIntTuple (CheckMoneyTransferUseCase): 4 flag, 3 name, 2 count, 1 build.
public final class MarkerUseCase {
    public Boolean flag;
    public String name;
    public Integer count;

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Building fails with IllegalStateException if flag was never set.
                if (flag == null) {
                    throw new IllegalStateException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 21511)));
                }
                return new BoolStringIntTuple(flag, name, count, null);
            case 2:
                count = (Integer) args[0];
                return this;
            case 3:
                name = (String) args[0];
                return this;
            case 4:
                flag = (Boolean) args[0];
                return this;
            default:
                return null;
        }
    }

    /**
     * Plain alias of dispatch with the same opcodes.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
