/*
 * A Transformer6 whose apply sends its argument to nonPublicMethod. Case 514 wraps a
 * CloseableSequence in a new DelegatingSource, and other remainders give null.
 */
package app.core;

public final class ResponseMapper4 implements Transformer6 {
    private Object nonPublicMethod(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                // objArr[0] must be a CloseableSequence or the cast throws ClassCastException.
                return new DelegatingSource<>((CloseableSequence) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return nonPublicMethod(692530, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
