/*
 * apply forwards its argument to the mapping case. That case casts it to Item2, passes it to
 * Item2.dispatchStatic and returns the result as ItemState.
 */
package app.core;

public final class ResultMapper2 implements Transformer6 {
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 514:
                return (ItemState) Item2.dispatchStatic(168583, (Item2) objArr[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public Object apply(Object obj) {
        return (Object) dispatchInternal(293290, obj);
    }
}
