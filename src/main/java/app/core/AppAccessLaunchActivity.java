/*
 * Shows a dialog that cannot be cancelled, with a checkbox row, and routes Android callbacks
 * through integer-coded dispatch. onCreate and onActivityResult pass a fixed code to handleAction,
 * which picks a branch by reducing the code modulo a value derived from SeedGenerator.seedValue().
 * The branch that calls super.onCreate also builds the controller, inflates the checkbox layout
 * and wires both dialog buttons to listeners that hold the checkbox binding. The static
 * onDialogConfirmed either forwards the checked state to the controller or ends the activity with
 * result -1, so the controller must exist before the checkbox branch runs.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class AppAccessLaunchActivity extends AppCompatActivity {

    /**
     * Same value as the literal 100 that handleAction compares the incoming request code against.
     */
    private static final int requestCode = 100;

    /**
     * Remainders with no case return null; each handled case also returns null. Case 2 expects the
     * activity and its CheckBox and dispatches 443601 to the controller only when the box is
     * checked, so an unchecked box has no effect. Case 3 sets result -1 (Activity.RESULT_OK) and
     * then finishes.
     */
    public static Object onDialogConfirmed(final int n, final Object... objects) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 2: {
                final AppAccessLaunchActivity appAccessLaunchActivity = (AppAccessLaunchActivity)objects[0];
                if (((CheckBox)objects[1]).isChecked()) {
                    appAccessLaunchActivity.controller.dispatch(443601);
                }
                return null;
            }
            case 3: {
                final AppAccessLaunchActivity appAccessLaunchActivity2 = (AppAccessLaunchActivity)objects[0];
                appAccessLaunchActivity2.setResult(-1);
                appAccessLaunchActivity2.finish();
                return null;
            }
        }
    }

    /**
     * Stays null until the branch that calls super.onCreate builds it from the uiCoordinator of
     * the component found under 638787.
     */
    public BasePresenter3 controller;

    /**
     * Uses the same modulo selection as onDialogConfirmed. The activity-result branch reads
     * request code, result code and Intent in that order; request code 100 is handed to
     * onDialogConfirmed with only this activity, and any other code goes to the superclass.
     */
    private Object handleAction(final int action, final Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                final int intValue = (int)args[0];
                final int intValue2 = (int)args[1];
                final Intent intent = (Intent)args[2];
                if (intValue == 100) {
                    onDialogConfirmed(576683, this);
                    break;
                }
                super.onActivityResult(intValue, intValue2, intent);
                break;
            case 5:
                super.onCreate((Bundle)args[0]);
                this.controller = new Controller(((AppComponent3)ComponentLocator.lookup(638787)).uiCoordinator);
                // Inflated without a parent and with attachToRoot false, so the view can later be
                // handed to the dialog through setView.
                final View inflate = this.getLayoutInflater().inflate(LayoutIds.tpmw_layout_launch_app_access_checkbox, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflate);
                }
                final int tpmw_checkbox = ViewIds.checkbox;
                final CheckBox checkBox = (CheckBox)inflate.findViewById(tpmw_checkbox);
                if (checkBox != null) {
                    // Both button listeners receive this binding, so they can read the checkbox
                    // state at click time.
                    final CheckableRowBinding checkableRowBinding = new CheckableRowBinding((FrameLayout)inflate, checkBox);
                    checkableRowBinding.checkBox.setText((String)StringResources.call(159698, Integer.valueOf(ResourceIds.general_action_do_not_ask_again)));
                    // With setCancelable(false) and setCanceledOnTouchOutside(false), back presses
                    // and outside taps do not close the dialog; only the two buttons lead on.
                    new AlertDialog.Builder(this).setTitle((String)StringResources.call(159698, Integer.valueOf(ResourceIds.auth_appAccessLaunch_setAlternativeTitle))).setMessage((String)StringResources.call(159698, Integer.valueOf(ResourceIds.auth_appAccessLaunch_setAlternativeMessage))).setPositiveButton((String)StringResources.call(159698, Integer.valueOf(ResourceIds.general_action_ok)), new StartActivityClickListener(this, checkableRowBinding)).setNegativeButton((String)StringResources.call(159698, Integer.valueOf(ResourceIds.general_action_close)), new ConfirmDialogListener(this, checkableRowBinding)).setView((View)checkableRowBinding.root).setCancelable(false).show().setCanceledOnTouchOutside(false);
                    break;
                }
                // Reached only when the checkbox id is not found; the missing view's resource name
                // is appended to the built message.
                final String resourceName = inflate.getResources().getResourceName(tpmw_checkbox);
                final short base = (short)IntCombiner.combine(SeedGenerator.seedValue(), -4885);
                final int[] codes = new int["".length()];
                final CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    final int next = charReader.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    final int value = forCodePoint.lengthOf(next);
                    // bitwise addition of length to base
                    int shift = base;
                    int carry = length;
                    // Example: base 5 and length 3 give 5^3=6 with carry 2, then 6^2=4 with carry
                    // 4, then 4^4=0 with carry 8, then 0^8=8 with carry 0, so shift ends as 8.
                    while (carry != 0) {
                        final int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = forCodePoint.encode(IntCombiner.merge(shift, value));
                    // bitwise increment of length
                    int increment = 1;
                    while (increment != 0) {
                        final int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // Throwing here stops creation when the layout lacks the checkbox.
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            default:
                return null;
        }
        return null;
    }

    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        // Forwards all three values in the order the activity-result branch of handleAction reads
        // them.
        this.handleAction(550068, n, n2, intent);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        this.handleAction(665405, bundle);
    }

    /**
     * Lets other classes reach handleAction with their own codes and arguments.
     */
    public Object dispatch(final int n, final Object... array) {
        return this.handleAction(n, array);
    }
}
