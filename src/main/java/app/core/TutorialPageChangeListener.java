package app.core;

import androidx.viewpager.widget.ViewPager;

import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

/** On a page change of the tutorial pager: tints the close button for the page and sets the next/finish button. */
public final class TutorialPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TpmwTutorialFragment fragment;

    public TutorialPageChangeListener(TpmwTutorialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        TpmwTutorialFragment.setCloseButtonColor(fragment, position);
        TpmwTutorialFragment.setButtonToNext(fragment);
    }
}
