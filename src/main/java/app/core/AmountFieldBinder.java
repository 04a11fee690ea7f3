/*
 * Updates an AmountView's input field, label, error line and background in response to
 * integer-keyed requests that arrive through dispatch. Each key is reduced modulo a seed-derived
 * divisor and routed to one of four handlers. They write a formatted amount and move the cursor to
 * the end, apply a validity state and notify the presenter, rewrite the text with the text watcher
 * detached, or set input limits, error text and hint from a maximum and a hint amount. Every
 * handler reads and writes fields of the single AmountView held in binding, and unmatched keys do
 * nothing.
 */
package app.core;

import android.text.InputFilter;

import at.psa.app.raika.R;

import java.math.BigDecimal;

public final class AmountFieldBinder implements DispatchTarget17 {
    /**
     * The view that every handler mutates; it is cast back to AmountView on each access.
     */
    public final AmountView binding;

    private AmountFieldBinder(AmountView binding) {
        this.binding = binding;
    }

    /**
     * The EmptyHolder24 argument is not stored; only the view is kept.
     */
    public AmountFieldBinder(AmountView amountView, EmptyHolder24 emptyHolder24) {
        this(amountView);
    }

    private Object dispatchUpdate(int key, Object... args) {
        // The key is reduced modulo a divisor derived from SeedGenerator before matching, so a
        // caller's key selects a case by its remainder.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Replaces the text with the amount as formatted by AmountView.buildAmount, then puts
            // the cursor after the last character so typing continues at the end.
            case 6381: {
                ParcelableBase8 amount = (ParcelableBase8) args[0];
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setText((String) AmountView.buildAmount(860589, (AmountView) this.binding, amount));
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setSelection(((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.length());
                return null;
            }
            case 6821: {
                ParcelableBase8 amount = (ParcelableBase8) args[0];
                boolean isValid = ((Boolean) args[1]).booleanValue();
                boolean suppressError = ((Boolean) args[2]).booleanValue();
                // An invalid amount is not stored; the model falls back to what buildAmount
                // returns for key 452478, while the presenter below still receives the original
                // amount.
                ParcelableBase8 current = isValid ? amount : (ParcelableBase8) AmountView.buildAmount(452478, (AmountView) this.binding);
                ((AmountView) this.binding).model = current;
                // There are three visual states. Invalid with suppressError keeps the error line
                // invisible (4) and uses maxDecimals for text, label and background. Invalid
                // without suppression shows the error line (0) with maxLength text and a minLength
                // background. Valid hides the error line and uses maxLength throughout.
                if (!isValid) {
                    if (suppressError) {
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setTextColor(((AmountView) this.binding).maxDecimals);
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).labelView.setTextColor(((AmountView) this.binding).maxDecimals);
                        ((AmountView) this.binding).binding.valueView.setVisibility(4);
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).rootView.setBackgroundColor(((AmountView) this.binding).maxDecimals);
                    } else {
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setTextColor(((AmountView) this.binding).maxLength);
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).labelView.setTextColor(((AmountView) this.binding).maxLength);
                        ((AmountView) this.binding).binding.valueView.setVisibility(0);
                        ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).rootView.setBackgroundColor(((AmountView) this.binding).minLength);
                    }
                } else {
                    ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setTextColor(((AmountView) this.binding).maxLength);
                    ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).labelView.setTextColor(((AmountView) this.binding).maxLength);
                    ((AmountView) this.binding).binding.valueView.setVisibility(4);
                    ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).rootView.setBackgroundColor(((AmountView) this.binding).maxLength);
                }
                // The presenter is optional; without one the view still changes but no
                // notification is sent.
                if (((AmountView) this.binding).presenter == null) {
                    return null;
                }
                ((AmountView) this.binding).presenter.dispatch(176551, amount);
                return null;
            }
            // The watcher is removed before setText and added back afterwards, so this
            // programmatic change is not seen by the watcher.
            case 8142: {
                ParcelableBase8 amount = (ParcelableBase8) args[0];
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.removeTextChangedListener(((AmountView) this.binding).textWatcher);
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setText((String) AmountView.buildAmount(860589, (AmountView) this.binding, amount));
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.addTextChangedListener(((AmountView) this.binding).textWatcher);
                return null;
            }
            // Passes the digit count of the maximum's whole part to RangeInputFilter. For example,
            // a maximum of 5000.75 gives longValue 5000, "5000" and a length of 4. It then fills
            // the error text with the formatted maximum and the hint with the formatted hint
            // amount.
            case 8478: {
                ParcelableBase8 maxAmount = (ParcelableBase8) args[0];
                ParcelableBase8 hintAmount = (ParcelableBase8) args[1];
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setFilters(new InputFilter[]{new RangeInputFilter(String.valueOf(((BigDecimal) maxAmount.dispatch(283906)).longValue()).length(), 2)});
                ((AmountView) this.binding).binding.valueView.setText(String.format((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoin_invalidAmountInputFieldError)), (String) ((AmountView) this.binding).formatter.dispatch(299055, maxAmount, CurrencyMode.VALUE)));
                ((ZoinAmountViewBinding) ((AmountView) this.binding).binding).amountField.setHint((String) ((AmountView) this.binding).formatter.dispatch(804759, hintAmount, CurrencyMode.HINT));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Sole entry point; forwards unchanged to dispatchUpdate.
     */
    @Override // app.core.DispatchTarget17
    public Object dispatch(int key, Object... args) {
        return dispatchUpdate(key, args);
    }
}
