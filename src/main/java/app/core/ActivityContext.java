/*
 * Adapts an Activity to the UpdateHost interface by sending every request through one
 * integer-coded switch. Each public method forwards a fixed code to dispatch520. That method
 * reduces the code modulo a value mixed with SeedGenerator.seedValue() and returns the activity
 * itself or one of its strings, views, drawables, theme, resources or styled attributes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

public class ActivityContext implements UpdateHost
{
    public final Activity activity;

    public ActivityContext(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Unmatched codes return null rather than throwing. Cases that read args expect an Integer
     * resource id in args[0], and case 8596 also needs an int[] of attributes in args[1].
     */
    private Object dispatch520(int funcCode, Object... args)
    {
        Object result;
        int i = (funcCode) % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (i)
        {
        case 2076:
            result = activity;
            break;

        case 2651:
        {
            int aval = (Integer) args[0];
            result = activity.getString(aval);
            break;
        }

        case 6052:
            result = (ViewGroup) activity.getWindow().getDecorView();
            break;

        case 6740:
        {
            int aval = (Integer) args[0];
            result = activity.findViewById(aval);
            break;
        }

        case 7184:
        {
            int aval = (Integer) args[0];
            // Activity.getDrawable exists only from API 21, so older platforms fall back to
            // Resources.getDrawable.
            result = Build.VERSION.SDK_INT >= 21 ? activity.getDrawable(aval)
                    : activity.getResources().getDrawable(aval);
            break;
        }

        case 8220:
            result = activity.getTheme();
            break;

        case 8322:
            result = activity.getResources();
            break;

        case 8596:
        {
            int aval = (Integer) args[0];
            int[] as = (int[]) args[1];
            result = activity.obtainStyledAttributes(aval, as);
            break;
        }

        default:
            return null;
        }

        return result;
    }

    @Override
    public Context getContext()
    {
        // The cast lets null through, so a code that matches no case yields null here instead of
        // an exception.
        return (Context)dispatch520(445676);
    }

    @Override
    public String getString(int i)
    {
        return (String)dispatch520(526099, i);
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return dispatch520(i, aobj);
    }
}
