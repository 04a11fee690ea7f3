/*
 * Builds an Intent from a Context and an entry GUID string, and also exposes integer-coded invoke
 * calls.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory3 {
    Intent createIntent(Context context, String entryUniqueGuid);

    Object invoke(int switchValue, Object... varargs);
}
