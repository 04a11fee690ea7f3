/*
 * Adapts a nine-argument function into a transform over an Object array. apply passes the array to
 * a private switch, which checks the length and then spreads the nine elements as separate
 * arguments to the wrapped function's dispatch. invoke reaches the same switch directly with any
 * code.
 */
package app.core;

public final class ArrayFunction9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> implements Transform2<Object[], R> {
    public final NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function;

    public ArrayFunction9(final NineArgFunction3<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
        this.function = function;
    }

    private Object dispatch146(int __op, Object... __args) {
        // The code is reduced modulo a seed-derived divisor, and only one remainder does any work.
        // Every other remainder returns null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] objs = (Object[]) __args[0];

                // Any length other than nine throws IllegalArgumentException with the actual
                // length appended to the message; a 3-element array, for example, ends the message
                // with 3.
                if (objs.length != 9) {
                    int seed = SeedGenerator.seedValue();
                    throw new IllegalArgumentException(
                            AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffff9de2) & (~seed | ~-25118))) + objs.length);
                }
                Object value = function.dispatch(212040, objs[0], objs[1], objs[2], objs[3], objs[4], objs[5], objs[6], objs[7], objs[8]);
                return value;
            default:
                break;
        }
        return null;
    }

    @Override
    public R apply(Object[] objs) throws Exception {
        return (R)dispatch146(
                878842, (Object) objs
        );
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch146(__op, __args);
    }
}
