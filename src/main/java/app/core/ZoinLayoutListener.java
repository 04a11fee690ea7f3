/*
 * Reacts to a global layout pass of the fragment's root view. In its handling case it removes
 * itself from the view tree observer and then asks ZoinActiveFragment to run one static step for
 * that fragment, so the step runs at most once per registration. Every other code does nothing.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;

public class ZoinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ZoinActiveFragment fragment;

    public ZoinLayoutListener(ZoinActiveFragment fragment)
    {
        this.fragment = fragment;
    }

    private Object dispatchInternal(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3625:
            {
                // Removing the listener before running the step keeps later layout passes from
                // triggering it again.
                fragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ZoinActiveFragment.dispatchStatic(44363, fragment);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout()
    {
        dispatchInternal(287529);
    }

    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }
}
