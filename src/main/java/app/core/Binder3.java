/*
 * Offers a coded dispatch whose single handled branch takes a ParamSpec, passes it to a
 * DispatchBase10 fetched through this object's own dispatch, and returns this object.
 */
package app.core;

public abstract class Binder3 {

    private Object bindTo(final int code, final Object... args) {
        // The code modulo a divisor built from SeedGenerator.seedValue() picks the branch, and any
        // remainder without a case returns null.
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                final ParamSpec target = (ParamSpec)args[0];
                // The invoke result is kept in a local and never read, so only the call's effect
                // matters.
                final DispatchBase10 step = (DispatchBase10)((DispatchBase10)dispatch(221804)).invoke(851714, target);
                return this;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return bindTo(code, args);
    }
}
