/*
 * Re-checks the owner's child views on every checked-state change and enables the continue button
 * when all of them pass a test. The child views are filtered with CheckBoxFinder and tested with
 * CheckBoxPredicate. Because every change scans all children again, the result does not depend on
 * the order of the change events.
 */
package app.core;

import android.widget.CompoundButton;

import com.google.common.collect.Iterables;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final DocumentSigningView owner;

    public CheckedChangeHandler(DocumentSigningView owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatchInternal(207541, buttonView, isChecked);
    }

    private Object dispatchInternal(int i, Object... param) {
        // The case is chosen by the key's remainder modulo a divisor computed from SeedGenerator,
        // so the listener callback reaches this branch only through its fixed key.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3485:
                CompoundButton buttonView = (CompoundButton) param[0];
                boolean isChecked = (Boolean) param[1];
                DocumentSigningView owner = this.owner;
                ProgressButton continueButton = owner.continueButton;
                IterableStream finder = (IterableStream) IterableStream.of(DocumentSigningView.getChildViews(owner)).dispatch(115354, CheckBoxFinder.INSTANCE);
                CheckBoxPredicate predicate = CheckBoxPredicate.INSTANCE;
                // Iterables.all returns true for an empty sequence, so the button is enabled when
                // the finder yields no child views.
                continueButton.setEnabled(Iterables.all(finder.source, predicate));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... param) {
        return this.dispatchInternal(i, param);
    }
}
