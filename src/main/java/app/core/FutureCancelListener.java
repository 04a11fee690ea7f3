/*
 * Bridges a Play services task cancellation into a Guava SettableFuture by failing that future
 * with a ProcessingException. onCanceled() forwards a fixed action id into dispatchAction. The
 * matching case builds a MessageLogger through ProcessingException.wrapRequest and sets its tag to
 * a string assembled code point by code point. It then passes the resulting exception to
 * setException, so a caller blocked on the future is released with an exception.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureCancelListener implements OnCanceledListener {
    public final SettableFuture future;

    public FutureCancelListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onCanceled() {
        dispatchAction(535796, new Object[0]);
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 3476:
                SettableFuture future2 = this.future;
                MessageLogger wrapRequest = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(8875));
                short reorder = (short) BitOps3.xor(RandomSource2.nextInt(), 32391);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int nextIndex = 0;
                while (charReader.hasNext()) {
                    int nextAt = charReader.next();
                    CodePointHandler subCipher = CodePointHandler.forCodePoint(nextAt);
                    int encodedChar = subCipher.lengthOf(nextAt);
                    // addNext starts at three times reorder, add(reorder, reorder) plus reorder;
                    // for example, reorder 5 gives 15.
                    int addNext = IntMath.add(reorder, reorder) + reorder;
                    // adds nextIndex to addNext bit by bit
                    int i = nextIndex;
                    // XOR yields the sum without carries and the shifted AND yields the carries,
                    // repeating until no carry is left; for 6 + 3 this gives 5 with carry 4, then
                    // 1 with carry 8, then 9.
                    while (i != 0) {
                        int current = addNext;
                        addNext = current ^ i;
                        i = (current & i) << 1;
                    }
                    iArr[nextIndex] = subCipher.encode(IntMath.add(addNext, encodedChar));
                    int i2 = nextIndex;
                    int i3 = 1;
                    // Same carry loop with a carry-in of 1, so it simply increments nextIndex.
                    while (i3 != 0) {
                        int current2 = i2;
                        i2 = current2 ^ i3;
                        i3 = (current2 & i3) << 1;
                    }
                    nextIndex = i2;
                }
                wrapRequest.tag = new String(iArr, 0, nextIndex);
                // The dispatch result is cast to ProcessingException before setException completes
                // the future exceptionally.
                future2.setException((ProcessingException) wrapRequest.dispatch(124209));
                return null;
            default:
                return null;
        }
    }
}
