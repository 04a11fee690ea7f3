/*
 * apply and dispatch both lead into dispatchApply, whose only handled case builds a new
 * CallableMono around the argument.
 */
package app.core;

/**
 * Wraps the given CompletableCallable in a CallableMono.
 */
public final class ToWrapperFunction implements Transformer6 {
    @Override
    public Object apply(Object obj) {
        return (Object) dispatchApply(674786, obj);
    }

    private Object dispatchApply(int method, Object... args) {

        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                CompletableCallable completableSource = (CompletableCallable)args[0];

                return new CallableMono<>(completableSource);
        }
        // Any other id yields null, and an argument that is not a CompletableCallable fails the
        // cast with ClassCastException.
        return null;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchApply(method, args);
    }
}
