/*
 * Turns a SafetyNet verify-apps response into a Boolean on a SettableFuture. onSuccess forwards
 * the result through dispatchAction, whose case completes the future with true only when the
 * response is present and reports verification enabled.
 */
package app.core;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.SettableFuture;

public final class VerifyAppsListener implements OnSuccessListener {
    public final SettableFuture future;

    public VerifyAppsListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onSuccess(Object result) {
        dispatchAction(48233, result);
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 3873:
                Object value = args[0];
                SettableFuture future = this.future;
                SafetyNetApi.VerifyAppsUserResponse result = (SafetyNetApi.VerifyAppsUserResponse) value;
                // A null response counts as disabled, so the future is completed with false rather
                // than left pending.
                if (result == null || !result.isVerifyAppsEnabled()) {
                    future.set(false);
                } else {
                    future.set(true);
                }
                return null;
            default:
                return null;
        }
    }
}
