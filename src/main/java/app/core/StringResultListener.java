/*
 * Connects a Play services task's success callback to a Guava SettableFuture, completing the
 * future with the String the task produced.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.SettableFuture;

public final class StringResultListener
implements OnSuccessListener {
    public final SettableFuture future;

    public StringResultListener(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    private Object setResult(int n, Object ... objectArray) {
        // Codes are routed by n modulo a seed-derived value, and unmatched codes do nothing.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                // A non-String result makes this cast throw ClassCastException, and the future
                // stays incomplete.
                String string = (String)objectArray[0];
                // SettableFuture.set returns false when the future is already done; that result is
                // ignored here.
                this.future.set((Object)string);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onSuccess(Object object) {
        this.setResult(349881, object);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.setResult(n, objectArray);
    }
}
