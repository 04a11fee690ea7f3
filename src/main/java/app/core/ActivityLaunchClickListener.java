/*
 * Dialog click listener that starts ZoinDeactivationActivity for a result from the
 * ZoinSettingsActivity it holds. onClick packs the dialog and button index into an argument array.
 * onClick and dispatch both send their op codes to the one private switch.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class ActivityLaunchClickListener
        implements DialogInterface.OnClickListener
{
    public final ZoinSettingsActivity    activity;

    public ActivityLaunchClickListener(ZoinSettingsActivity activity)
    {
        this.activity = activity;
    }

    private Object launchActivityForResult(int op, Object... args)
    {
        // The remainder of op against a seed-derived modulus picks the case, and unmatched codes
        // return null.
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 3499:
                DialogInterface dialog = (DialogInterface) args[0];
                int num = ((Integer) args[1]).intValue();

                // The settings activity serves both as the Context for building the Intent and as
                // the FragmentActivity that launches it.
                FragmentActivity context = this.activity;
                Intent intent = (Intent) ZoinDeactivationActivity.intentDispatch(372656, context);

                // The activity's result callback must check for request code 42 to recognise the
                // result of this launch.
                context.startActivityForResult(intent, 42);
        }
        return null;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        launchActivityForResult(216427, new Object[] { dialog, Integer.valueOf(which) });
    }

    public Object dispatch(int op, Object... args)
    {
        return launchActivityForResult(op, args);
    }
}
