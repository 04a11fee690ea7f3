/*
 * Reacts to ViewPager page changes for a TutorialFragment by routing each listener callback into
 * one private switch. One case takes a page position and sets the two buttons through the
 * fragment's binding; the other cases read scroll or state arguments and leave the view unchanged.
 * Before the last page, the secondary button shows and the primary one is disabled and hidden. On
 * the last page the secondary button is removed and the primary one is enabled and shown.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.albedor.psa.app.presentation.tutorial.view.TutorialFragment;

/**
 * A {@link androidx.viewpager.widget.ViewPager.OnPageChangeListener OnPageChangeListener} that
 * switches the buttons of the {@link TutorialFragment} once the last page is selected.
 */
public class TutorialPageListener implements ViewPager.OnPageChangeListener {

    public final TutorialFragment fragment;

    public TutorialPageListener(TutorialFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchPageChange(int dispatchKey, Object... args) {
        // The key's remainder against a seed-derived value picks the case; no match returns null.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3729:
                {
                    int position = (Integer) args[0];
                    // position + 1 < size means a later page exists; e.g. with 3 items, positions
                    // 0 and 1 take the first branch and position 2 the second.
                    if (position + 1 < fragment.items.size()) {
                        ((TutorialFragmentBinding2) fragment.binding).secondaryButton.setVisibility(View.VISIBLE);
                        ((TutorialFragmentBinding2) fragment.binding).primaryButton.setEnabled(false);
                        ((TutorialFragmentBinding2) fragment.binding).primaryButton.setVisibility(View.INVISIBLE);
                    } else {
                        ((TutorialFragmentBinding2) fragment.binding).secondaryButton.setVisibility(View.GONE);
                        ((TutorialFragmentBinding2) fragment.binding).primaryButton.setEnabled(true);
                        ((TutorialFragmentBinding2) fragment.binding).primaryButton.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            case 3728:
                {
                    int position = (Integer) args[0];
                    float positionOffset = (Float) args[1];
                    int positionOffsetPixels = (Integer) args[2];
                }
                return null;
            case 3727:
                {
                    int state = (Integer) args[0];
                }
                return null;
        }
        return null;
	}

    @Override
    public void onPageScrollStateChanged(int state) {
        dispatchPageChange(642511, state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dispatchPageChange(722360, position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        dispatchPageChange(296505, position);
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return dispatchPageChange(dispatchKey, args);
    }
}
