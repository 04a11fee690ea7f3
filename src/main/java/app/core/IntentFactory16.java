/*
 * Builds an Intent from a Context and RecordBase; invoke takes a numeric code.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory16 {
    Intent createIntent(Context context, RecordBase data);

    Object invoke(int x, Object... args);
}
