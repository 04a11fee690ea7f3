/*
 * Keeps the TpmwSelectionInputFragment it was built with. On its matching dispatch code it calls
 * the fragment's static dispatch with a fixed code and that fragment. Every other code does
 * nothing and returns null.
 */
package app.core;

import com.albedor.tpmw.core.app.presentation.input.selection.TpmwSelectionInputFragment;

public final class SelectionClickListener implements Dispatcher143 {
    public final TpmwSelectionInputFragment fragment;

    public SelectionClickListener(TpmwSelectionInputFragment tpmwSelectionInputFragment) {
        this.fragment = tpmwSelectionInputFragment;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 6637:
                TpmwSelectionInputFragment.dispatchStatic(550067, fragment);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
