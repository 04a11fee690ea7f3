/*
 * Contract for building an Intent from a context, a URL string, a record and a flag that says
 * whether skipping is permitted.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory13 {
    Intent createIntent(Context context,
                        String url,
                        RecordBase item,
                        boolean permitSkipped);

    Object dispatch(int i, Object... objArr);
}
