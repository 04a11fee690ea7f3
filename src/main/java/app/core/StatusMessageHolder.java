package app.core;

import android.content.Context;
import android.content.Intent;

// Launch step for a screen class (ContextBoundFactory): 6933 hands back the intent that opens it, as IntentLauncher8/10 do.
public final class StatusMessageHolder implements Dispatchable168 {

    public final Context context;
    public final Class viewClass;

    public StatusMessageHolder(Context context, Class viewClass) {
        this.context = context;
        this.viewClass = viewClass;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6933:
                return (IntentFactory4) IntentFactory4.wrap(44363, new Intent(context, viewClass));
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
