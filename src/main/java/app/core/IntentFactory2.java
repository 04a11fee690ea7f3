/*
 * Builds an Intent from a Context, a BaseNode and a RecordBase, alongside an int-keyed dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory2 {
    Object dispatch(int idx, Object... args);

    Intent createIntent(Context context, BaseNode node, RecordBase record);
}
