/*
 * Completion callback that passes a finished list to its OtpPresenter. onCompleted sends the
 * result through handleCompleted. The list case casts it to List and gives it, together with the
 * presenter, to OtpPresenter's static dispatch. A result that is not a List fails that cast with
 * ClassCastException.
 */
package app.core;

import java.util.List;

public final class ListCompletionHandler2 implements CompletionCallback8 {

    public final OtpPresenter target;

    public ListCompletionHandler2(OtpPresenter otpPresenter) {
        this.target = otpPresenter;
    }

    private Object handleCompleted(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                OtpPresenter.dispatchStatic(133089, this.target, (List) objectArray[0]);
            }

        }
        return null;
    }

    @Override
    public final void onCompleted(Object arg) {
        handleCompleted(766500, arg);
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return this.handleCompleted(no, args);
    }
}
