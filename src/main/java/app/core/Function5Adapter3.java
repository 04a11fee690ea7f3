/*
 * Adapts a five-argument function to a Transform2 over an Object array. The switch's one case
 * checks that the array has exactly five elements and passes them in order to the wrapped
 * function's dispatch; apply() hands the array in as the only argument.
 */
package app.core;

public final class Function5Adapter3<T1, T2, T3, T4, T5, R> implements Transform2<Object[], R> {
    public final FiveArgFunction2<T1, T2, T3, T4, T5, R> function;

    public Function5Adapter3(FiveArgFunction2<T1, T2, T3, T4, T5, R> function) {
        this.function = function;
    }

    
    private Object applyInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] array = (Object[]) args[0];
                // Any other length throws IllegalArgumentException whose message ends with the
                // actual length, for example 3 for a three-element array.
                if (array.length != 5) {
                    throw new IllegalArgumentException(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7621)) + array.length);
                }
                return this.function.dispatch(407622, array[0], array[1], array[2], array[3], array[4]);
            default:
                return null;
        }
    }

    @Override public R apply(Object[] t) throws Exception {
        return (R) applyInternal(488474, (Object) t);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return applyInternal(opcode, params);
    }
}
