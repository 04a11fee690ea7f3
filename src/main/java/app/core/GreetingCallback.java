package app.core;

import com.google.common.base.Optional;

// hands the user's name to one of the header view's greetings (as OptionalAction / OptionalCallback4 do for midday / evening)
public final class GreetingCallback implements ValueCallback5<Dispatchable212> {

    // view keys of the greetings that have no class of their own; no view implements them yet
    public static final int MORNING = 6852;
    public static final int AFTERNOON = 6853;
    public static final int NIGHT = 6854;
    public static final int PLAIN = 6855;

    public final int viewKey;
    public final Optional name;

    public GreetingCallback(int viewKey, Optional name) {
        this.viewKey = viewKey;
        this.name = name;
    }

    @Override
    public void call(Dispatchable212 view) {
        view.dispatch(viewKey, name);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 1344) {
            call((Dispatchable212) args[0]);
        }
        return null;
    }
}
