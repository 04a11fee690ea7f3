/*
 * Click handler that opens a dialog with hour and minute text fields and confirm and cancel
 * buttons. The fields are prefilled from the fragment's sync callback when it is available. On
 * confirm, DataSyncDialogClickListener receives both fields; cancel uses the shared
 * SyncClickListener instance. onClick goes through a private switch whose selector is taken modulo
 * a seed-derived value.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

public final class TimePickerClickListener implements View.OnClickListener {

    public final DataSyncSettingsFragment fragment;

    public TimePickerClickListener(DataSyncSettingsFragment fragment) {
        this.fragment = fragment;
    }


    private Object dispatchOp(int opSel, Object... args) {
        switch(opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 3500:
                // The clicked view is not used; the dialog depends only on the fragment.
                View v = (View) args[0];

                // Inflated with a null parent because the dialog attaches the view itself through
                // setView.
                View dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_time_picker_dialog, null);

                TextInputEditText hourTextField = dialogView.findViewById(R.id.hourTextField);
                TextInputEditText minuteTextField = dialogView.findViewById(R.id.minuteTextField);

                // Each field gets its own focus listener bound to that field.
                hourTextField.setOnFocusChangeListener(new DataSyncFocusListener(hourTextField));
                minuteTextField.setOnFocusChangeListener(new DataSyncFocusListener(minuteTextField));

                // Prefill happens only when both the callback and its tracker are present;
                // otherwise the fields keep their layout defaults.
                if (fragment.syncCallback != null && fragment.syncCallback.leakTracker != null) {
                    hourTextField.setText((String) fragment.syncCallback.leakTracker.dispatch(408113));
                    minuteTextField.setText((String) fragment.syncCallback.leakTracker.dispatch(44362));
                }

                // requireContext throws IllegalStateException if the fragment is not attached. The
                // title resource id is read from an object the fragment's static dispatch returns,
                // and the button labels are resolved through ProxyHolder.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(((Integer) ((BaseParcelable4) DataSyncSettingsFragment.dispatchStatic(683157, fragment)).dispatch(762996)).intValue())
                        .setView(dialogView)
                        .setPositiveButton((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.general_action_confirm)), new DataSyncDialogClickListener(fragment, hourTextField, minuteTextField))
                        .setNegativeButton((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.general_action_cancel)), SyncClickListener.INSTANCE)
                        .show();
                return null;
            default:
                return null;
        }
    }
    @Override
    public final void onClick(View p0) {dispatchOp(38988,p0);}

    public Object dispatch(int opSel, Object... args)
	{
		return dispatchOp(opSel,args);
	}
}
