/*
 * Wraps a CloseableSequence argument in a new SequenceWrapper. apply forwards its argument with a
 * fixed key, and keys matching no case return null.
 */
package app.core;

public final class WrapFunction implements Transformer6 {
    private Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 514:
                // An argument of another type throws ClassCastException here.
                CloseableSequence s = (CloseableSequence) objArr[0];
                return new SequenceWrapper<>(s);
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return create(745762, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return create(i, objArr);
    }
}
