/*
 * Click listener that routes each click through dispatch with a fixed key; the handled case jumps
 * the fragment's pager to its final item.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.tutorial.view.TutorialFragment;

/** Skip: moves the tutorial pager to its last page, where TutorialPageListener shows the close button. */
public final class TutorialSkipClickListener implements View.OnClickListener {
    public final TutorialFragment fragment;

    public TutorialSkipClickListener(TutorialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        dispatch(597924, v);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                // Skipped when items is null or empty, since size() - 1 would be -1. With five
                // items, the pager goes to index 4.
                if (fragment.items != null && !fragment.items.isEmpty()) {
                    ((TutorialFragmentBinding2) fragment.binding).contentLayout.setCurrentItem(fragment.items.size() - 1);
                }
                return null;
            default:
                return null;
        }
    }
}
