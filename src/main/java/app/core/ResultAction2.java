/*
 * Value callback that passes each received value, cast to Dispatchable197, together with its
 * ProcessingException target to a static SignInPresenter dispatch.
 */
package app.core;

public final class ResultAction2 implements ValueCallback5 {

    private Object accept(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object data = args[0];
                // A value of any other type throws ClassCastException here; null passes the cast
                // unchanged.
                SignInPresenter.dispatchStatic(798493, target, (Dispatchable197) data);
                return null;
            }
        }
        return null;
    }

    public final ProcessingException target;

    public ResultAction2(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object data) {
        accept(258632, data);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return accept(i, o);
    }
}
