// Stand-in for the Huawei Mobile Services bridge activity, which would host the
// delegate class named in its intent (app.core.ApiAvailability, BridgeRequest,
// HuaweiServiceRouter, SignInHelper). HMS is not rebuilt: the intent names this
// activity and the delegate, and the activity ends at once, cancelled.
package com.huawei.hms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    // The project's dispatch keys are reduced modulo 0x7ad0b383 ^ SeedGenerator.seedValue().
    private static final int KEY_MODULUS = 8872;
    public static final String EXTRA_DELEGATE = "delegate";

    public static Object ξŪǖ(int key, Object... args) {
        switch (key % KEY_MODULUS) {
            case 5:
            case 6: {
                // the intent that starts this activity from the Context (case 5: an Activity) in args[0]
                // for the delegate class named in args[1]
                Context context = (Context) args[0];
                Intent intent = new Intent(context, BridgeActivity.class);
                intent.putExtra(EXTRA_DELEGATE, (String) args[1]);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                return intent;
            }
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
