/*
 * Reports through isCancelled whether an NfcManager and its default adapter can both be obtained
 * from the injected Context.
 */
package app.crypto;

import javax.inject.Inject;
import android.content.Context;
import android.nfc.NfcManager;

public final class NfcAvailabilityChecker implements Cancellable2 {

    @Inject
    public Context context;

    @Inject
    public NfcAvailabilityChecker() {
    }

    @Override
    public boolean isCancelled() {
        // context must be injected before this call, or it is dereferenced while null and throws.
        NfcManager manager = (NfcManager) context.getSystemService(StringDecryptor.decodeTextPair("\u0015\f\b", (char) 108, (char) 2));
        return manager != null && manager.getDefaultAdapter() != null;
    }
}
