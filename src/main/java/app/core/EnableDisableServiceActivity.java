/*
 * Activity whose creation goes through a private selector dispatch; one case runs the base
 * onCreate and then sets the activity_endisable_service layout. invoke exposes that same dispatch
 * to callers outside the class.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public class EnableDisableServiceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch(638786, savedInstanceState);
    }

    public Object invoke(int n, Object ... args) {
        return this.dispatch(n, args);
    }

    private Object dispatch(int n, Object ... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                super.onCreate((Bundle) args[0]);
                this.setContentView(LayoutIds.activity_endisable_service);
                return null;
            default:
                return null;
        }
    }
}
