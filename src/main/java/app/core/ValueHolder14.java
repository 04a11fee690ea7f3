/*
 * A constant function and Callable that hands back the value it was built with. apply and call
 * both route to readValue, where two branches return the stored value and the default returns
 * null. Because the value is final and set once in the constructor, every matching call returns
 * the same reference.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ValueHolder14<T, U> implements Callable<U>, Transform2<T, U> {
    public final U value;

    public ValueHolder14(U value) {
        this.value = value;
    }

    private Object readValue(int q, Object... w) {
        Object val;
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (q % disp) {
            case 514:{
                    // The argument from apply is cast but never read, so the input cannot change
                    // the result.
                    Object p0 = (Object) w[0];
                    val = value;
                    break;
            }
            case 1339:{
                    val = value;
                    break;
            }
            default:{
                    // An unmatched remainder yields null, which the generic casts in apply and
                    // call pass on unchanged.
                    val = null;
            }
        }
        return val;
    }

    @Override
    public U apply(T identity) throws Exception {
        return (U) readValue(169082, identity);
    }

    @Override
    public U call() throws Exception {
        return (U) readValue(143291);
    }

    @Override
    public Object dispatch(int h, Object... p) {
        return readValue(h, p);
    }
}
