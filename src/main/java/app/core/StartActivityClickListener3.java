/*
 * On each click, asks IntentFactory9 for an Intent built from the stored url and starts it from
 * the stored context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class StartActivityClickListener3 implements View.OnClickListener {
    public final Context context;
    public final String url;

    public StartActivityClickListener3(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        handleClick(145452, view);
    }

    public Object dispatch(int event, Object... params) {
        return handleClick(event, params);
    }

    private Object handleClick(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) params[0];
                // Android requires FLAG_ACTIVITY_NEW_TASK when context is not an Activity; whether
                // the intent carries it depends on IntentFactory9.
                this.context.startActivity((Intent) IntentFactory9.dispatch(860586, url));
                break;
            }
        }
        return null;
    }
}
