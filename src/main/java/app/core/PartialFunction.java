/*
 * Binds a fixed first argument to a two-argument Dispatcher166, so apply(u) gives
 * function.dispatch with firstArg and u and returns that result cast to R.
 */
package app.core;

public final class PartialFunction<U, R, T> implements Transform2<U, R> {
    public final Dispatcher166<? super T, ? super U, ? extends R> function;
    public final T firstArg;

    public PartialFunction(Dispatcher166<? super T, ? super U, ? extends R> function, T firstArg) {
        this.function = function;
        this.firstArg = firstArg;
    }

    // Routes a call by its selector, reduced modulo the runtime key.
    public Object invoke(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                {
                    Object arg = args[0];
                    return function.dispatch(707366, firstArg, arg);
                }
            default:
                return null;
        }
    }

    @Override
    public R apply(U u) throws Exception {
        return (R) invoke(257802, u);
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return invoke(a, args);
    }
}
