package app.core;

/** Applies a 3-argument function to an array of 3 values (the zip of 3 sources). */
public final class ArrayFunction3<T1, T2, T3, R> implements Transform2<Object[], R> {
    public final Combiner2<T1, T2, T3, R> function;

    public ArrayFunction3(final Combiner2<T1, T2, T3, R> function) {
        this.function = function;
    }

    private Object applyArray(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] objs = (Object[]) args[0];
                if (objs.length != 3) {
                    throw new IllegalArgumentException(String.valueOf(objs.length));
                }
                return function.dispatch(7429, objs[0], objs[1], objs[2]);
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
