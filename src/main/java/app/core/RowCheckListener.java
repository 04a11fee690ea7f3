/*
 * Turns a checkbox change into bookkeeping on the shared ProductSelectionBinder. The row's type
 * joins or leaves selectedTypes, remaining moves one step against the check, and selectedCount
 * moves as well when the row is both primary and flagged by the item. After every change the
 * binder's updateState runs so that the screen follows the new counts.
 */
package app.core;

import android.widget.CompoundButton;

// Checkbox of one product row: keeps the binder's selection and counters, then updates the continue button.
public final class RowCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductSelectionBinder binder;
    public final Dispatcher148 item;

    public RowCheckListener(ProductSelectionBinder binder, Dispatcher148 item) {
        this.binder = binder;
        this.item = item;
    }

    private Object onChecked(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3485: {
                // args[1] is the new checked state that onCheckedChanged passes in.
                boolean isChecked = (Boolean) args[1];
                ProductSelectionBinder binder = this.binder;
                Level2 type = (Level2) this.item.dispatch(842842);
                // a required primary row counts in selectedCount until it is checked
                boolean required = (Options) this.item.dispatch(204060) == Options.PRIMARY
                        && (Boolean) this.item.dispatch(479091);
                if (isChecked) {
                    binder.selectedTypes.add(type);
                    binder.remaining--;
                    if (required) {
                        binder.selectedCount--;
                    }
                } else {
                    // Unchecking mirrors the checked branch step for step, so a check followed by
                    // an uncheck returns the counters to where they were; remaining goes from 2 to
                    // 1 and back to 2.
                    binder.selectedTypes.remove(type);
                    binder.remaining++;
                    if (required) {
                        binder.selectedCount++;
                    }
                }
                // Runs on every change, after the counters are updated, so it sees their final
                // values.
                ProductSelectionBinder.updateState(807359, binder);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onChecked(207541, buttonView, isChecked);
    }

    public Object dispatch(int op, Object... args) {
        return onChecked(op, args);
    }
}
