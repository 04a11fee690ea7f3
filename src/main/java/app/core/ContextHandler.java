package app.core;

import android.content.Context;

public final class ContextHandler implements Handler19 {
    public final CardBlockActivity host;

    public ContextHandler(CardBlockActivity host) {
        this.host = host;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6503: {
                Context ctx = (Context) args[0];
                host.presenter.dispatch(665401);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int seed, Object... args) {
        return dispatch(seed, args);
    }
}
