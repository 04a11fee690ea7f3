package app.crypto;

import android.content.Context;

/** The SDK's context-bound service that ServiceModule provides (ContextFactory3); no caller uses a member yet. */
public final class ContextService {
    private final Context context;

    private ContextService(Context context) {
        this.context = context;
    }

    public static ContextService create(Context context) {
        return new ContextService(context);
    }
}
