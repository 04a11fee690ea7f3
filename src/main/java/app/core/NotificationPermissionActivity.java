/*
 * Shows a dialog when the activity is created that asks about notification permissions. It has
 * confirm and cancel buttons, and their labels and text come from ProxyHolder by resource id.
 * onCreate passes the saved-state bundle through the code switch.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class NotificationPermissionActivity extends AppCompatActivity {
    private Object showPermissionDialog(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Android requires super.onCreate to run before the activity builds any UI, so
                // this call comes first.
                super.onCreate((Bundle) objArr[0]);
                // Because the dialog is not cancelable, tapping outside it or pressing back does
                // not close it; only the two buttons, handled by MarketRedirectListener and
                // NegativeClickListener, do.
                new AlertDialog.Builder(this).setTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.core_launch_notificationsPermissionsTitle))).setMessage((String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.core_launch_notificationsPermissionsMessage))).setPositiveButton((String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.general_action_ok)), new MarketRedirectListener(this)).setNegativeButton((String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.general_action_cancel)), new NegativeClickListener(this)).setCancelable(false).show();
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        showPermissionDialog(523450, bundle);
    }

    public Object dispatch(int i, Object... objArr) {
        return showPermissionDialog(i, objArr);
    }
}
