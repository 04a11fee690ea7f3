/*
 * Lets dispatch-based code reach an Android Context, resource strings by id, and a generic op
 * channel.
 */
package app.core;

import android.content.Context;

public interface UpdateHost {

    Context getContext();

    String getString(int id);

    Object dispatch(int op, Object... args);
}
