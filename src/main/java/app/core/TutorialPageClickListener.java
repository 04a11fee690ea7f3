/*
 * Click listener bound to one tutorial page position; each click moves the fragment's pager to the
 * page after that position.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

public final class TutorialPageClickListener implements View.OnClickListener {
    public final TpmwTutorialFragment fragment;
    public final int position;

    public TutorialPageClickListener(TpmwTutorialFragment tpmwTutorialFragment, int i) {
        this.fragment = tpmwTutorialFragment;
        this.position = i;
    }

    // Moves the pager to the page after the given position.
    private Object handle(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 3500) {
            View view = (View) objArr[0];
            TpmwTutorialFragment tpmwTutorialFragment = this.fragment;
            int position = this.position;
            // (p & 1) + (p | 1) equals p + 1, so position 0 moves the pager to page 1; the
            // position is fixed at construction, so each listener advances from its own page.
            tpmwTutorialFragment.binding.tutorialScreens.setCurrentItem((position & 1) + (position | 1));
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handle(163196, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
