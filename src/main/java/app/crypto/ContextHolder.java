/*
 * Holds an Android Context given at construction and exposes it unchanged through getContext.
 */
package app.crypto;

import android.content.Context;

@ProviderModules
public class ContextHolder {

    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Exposed
    public Context getContext() {
        return context;
    }

}
