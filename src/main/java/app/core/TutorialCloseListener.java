/*
 * On a click, finishes the activity hosting the tutorial fragment, routing the click through
 * handleClick with a fixed key.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.tutorial.view.TutorialFragment;

public final class TutorialCloseListener implements View.OnClickListener {
    public final TutorialFragment fragment;

    public TutorialCloseListener(TutorialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        handleClick(597924, v);
    }

    public Object dispatch(int A, Object... data) {
        return handleClick(A, data);
    }

    private Object handleClick(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 3500:
                View v2 = (View) data[0];
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a late click throws rather than closing anything.
                fragment.requireActivity().finish();
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
