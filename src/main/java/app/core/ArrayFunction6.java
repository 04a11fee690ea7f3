package app.core;

/** Applies a 6-argument function to an array of 6 values (the zip of 6 sources). */
public final class ArrayFunction6<T1, T2, T3, T4, T5, T6, R> implements Transform2<Object[], R> {
    public final DispatchFunction6<T1, T2, T3, T4, T5, T6, R> function;

    public ArrayFunction6(final DispatchFunction6<T1, T2, T3, T4, T5, T6, R> function) {
        this.function = function;
    }

    private Object applyArray(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] objs = (Object[]) args[0];
                if (objs.length != 6) {
                    throw new IllegalArgumentException(String.valueOf(objs.length));
                }
                return function.dispatch(6386, objs[0], objs[1], objs[2], objs[3], objs[4], objs[5]);
            default:
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(Object[] objs) throws Exception {
        return (R) applyArray(878842, (Object) objs);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return applyArray(op, args);
    }
}
