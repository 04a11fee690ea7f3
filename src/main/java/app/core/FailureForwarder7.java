/*
 * Failure listener for a Play services task that completes a Guava SettableFuture with an error.
 * onFailure passes the exception to dispatchFailure, which builds a MessageLogger, stores the
 * exception and a tag on it, and sets the future's exception to the ProcessingException the
 * logger's dispatch returns. If the future is already done, setException returns false and this
 * failure has no effect.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.SettableFuture;

public final class FailureForwarder7 implements OnFailureListener {
    public final SettableFuture future;

    public FailureForwarder7(SettableFuture future) {
        this.future = future;
    }

    private Object dispatchFailure(int token, Object... args) {
        // the operation is chosen by the token modulo the runtime dispatch key
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607: {
                Exception exception = (Exception) args[0];
                SettableFuture future = this.future;
                // The logger is obtained by wrapping a freshly created item. The original
                // exception is kept in its throwable field.
                MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(
                        576685,
                        (Dispatcher134) ResponseFactory2.createItem(700908)
                );
                logger.throwable = exception;
                logger.tag = BitOps3.decodeText(
                        "",
                        (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -26700),
                        (short) BitOps3.mix(SeedGenerator.seedValue(), -12426)
                );
                future.setException((ProcessingException) logger.dispatch(505705));
                return null;
            }
            default: {
                // Tokens other than the failure token do nothing.
                return null;
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        dispatchFailure(473823, exception);
    }

    public Object invokeFailure(int token, Object... args) {
        return dispatchFailure(token, args);
    }
}
