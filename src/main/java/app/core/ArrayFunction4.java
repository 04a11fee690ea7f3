package app.core;

/** Applies a 4-argument function to an array of 4 values (the zip of 4 sources). */
public final class ArrayFunction4<T1, T2, T3, T4, R> implements Transform2<Object[], R> {
    public final QuadFunction<T1, T2, T3, T4, R> function;

    public ArrayFunction4(final QuadFunction<T1, T2, T3, T4, R> function) {
        this.function = function;
    }

    private Object applyArray(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] objs = (Object[]) args[0];
                if (objs.length != 4) {
                    throw new IllegalArgumentException(String.valueOf(objs.length));
                }
                return function.dispatch(7124, objs[0], objs[1], objs[2], objs[3]);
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
