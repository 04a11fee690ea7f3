/*
 * Failure listener for a Play services task that fails a Guava SettableFuture: it builds a
 * ProcessingException through a MessageLogger builder holding the original exception and a decoded
 * tag, then sets it as the future's exception.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.SettableFuture;

public final class ExceptionFutureListener2 implements OnFailureListener {
    public final SettableFuture future;
    public ExceptionFutureListener2(SettableFuture future) {
        this.future = future;
    }
    @Override public final void onFailure(Exception e) {
        MessageLogger builder = (MessageLogger) ProcessingException.builder(576685,
                (Dispatcher134) ResponseFactory2.createItem(700908));
        // The original exception goes into the builder before building, so the resulting
        // ProcessingException carries it.
        builder.throwable = e;
        builder.tag = SimpleStringDecoder.decode("",
                (short) ShortStringDecoder.mix(SeedGenerator.seedValue(), 18646));
        // SettableFuture.setException only takes effect if the future is not yet done; otherwise
        // it returns false and the earlier outcome stays.
        future.setException((ProcessingException) builder.dispatch(692017));
    }

    public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                onFailure((Exception) params[0]);
                return null;
            default:
                return null;
        }
    }
}
