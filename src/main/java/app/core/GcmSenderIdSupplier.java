/*
 * Guava Supplier whose only case returns the GCM sender ID from the FirebaseOptions it was built
 * with. get and invoke share a private switch keyed by the integer modulo a seed-derived value;
 * any other remainder yields null.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.firebase.FirebaseOptions;

public final class GcmSenderIdSupplier implements Supplier {
    public final FirebaseOptions options;

    public GcmSenderIdSupplier(FirebaseOptions options) {
        this.options = options;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1878:
                return this.options.getGcmSenderId();
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatch(285782, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
