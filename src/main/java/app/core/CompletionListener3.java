/*
 * Adapts a completion callback onto a MainPresenter3. onCompleted sends both arguments into one
 * private dispatcher, whose single handling case passes the second argument, as a DispatchBase5,
 * to MainPresenter3.dispatchStatic together with the held presenter.
 */
package app.core;

public final class CompletionListener3 implements CompletionCallback4 {
    public final MainPresenter3 target;

    public CompletionListener3(MainPresenter3 mainPresenter3) {
        this.target = mainPresenter3;
    }

    private Object dispatchCompletion(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                // The first argument is cast to Void, so only null can pass that cast, and its
                // value is never used.
                Void value = (Void) objArr[0];
                MainPresenter3 mainPresenter3 = this.target;
                MainPresenter3.dispatchStatic(496837, mainPresenter3, (DispatchBase5) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object obj, Object obj2) {
        dispatchCompletion(597933, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCompletion(i, objArr);
    }
}
