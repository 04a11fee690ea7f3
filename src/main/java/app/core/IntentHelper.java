package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static Object newIntent(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // the page of an ErrorInfo (title id / title / back icon, details = the address) in the web page screen,
                // field for field as WebViewActivity's own page record (RequestBuilder8 4 / 3 / 2 / 6, loaded as given)
                Context context = (Context) args[0];
                AbstractSourceFactory info = (AbstractSourceFactory) args[1];
                Attribute page = (Attribute) ((DispatchBase42) ((DispatchBase42) ((DispatchBase42) ((DispatchBase42) ((DispatchBase42) new RequestBuilder8()
                        .dispatch(4, (Integer) info.dispatch(6190)))
                        .dispatch(3, (String) info.dispatch(6341)))
                        .dispatch(2, (Integer) info.dispatch(8275)))
                        .dispatch(6, (String) info.dispatch(1)))
                        .dispatch(5, Body2.TEXT))
                        .dispatch(1);
                return (Intent) WebViewActivity.staticDispatch(319396, context, page);
            }
            default:
                return null;
        }
    }
}
