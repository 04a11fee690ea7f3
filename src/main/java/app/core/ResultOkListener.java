package app.core;

import android.app.Activity;

public final class ResultOkListener implements Dispatchable37 {
    public final TokenDeletionActivity activity;

    public ResultOkListener(TokenDeletionActivity activity) {
        this.activity = activity;
    }

    private Object dispatchImpl(int chain, Object... params) {
        switch (chain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                TokenDeletionActivity a = activity;
                a.setResult(Activity.RESULT_OK);
                a.finish();
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
