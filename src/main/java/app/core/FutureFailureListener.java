/*
 * Bridges a Play services task failure into a Guava SettableFuture by completing that future
 * exceptionally with the reported exception. Calls pass through the seed-derived opcode switch.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureFailureListener implements OnFailureListener {

    public final SettableFuture future;


    public FutureFailureListener(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void onFailure(Exception exception) {
        dispatchFailure(0xBF7D7, exception);
    }

    public Object dispatch(int routine, Object... args) {
        return dispatchFailure(routine, args);
    }

    private Object dispatchFailure(int routine, Object... args) {
        final int mappedOp = routine % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            case 0xE17 -> {
                final Exception exception = (Exception) args[0];
                // setException returns false and changes nothing if the future is already
                // complete, so whichever completion comes first is the one that counts.
                this.future.setException(exception);
                yield null;
            }
            default -> null;
        };
    }
}
