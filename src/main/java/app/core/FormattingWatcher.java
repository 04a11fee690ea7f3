/*
 * Text watcher for an AmountView's amount field that rewrites typed text into normalised number
 * form. Each TextWatcher callback forwards its arguments into one key-based dispatcher. The
 * before-change and after-change branches only unpack their arguments, while the text-changed
 * branch normalises the text, writes it back with the caret index kept, and passes the normalised
 * string to the owner's controller.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public class FormattingWatcher implements TextWatcher {
    public final AmountView owner;

    private FormattingWatcher(AmountView owner) {
        this.owner = owner;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 478: {
                Editable editable = (Editable) args[0];
                break;
            }
            case 1061: {
                CharSequence text = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                break;
            }
            case 3884: {
                CharSequence text = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                CallbackFunction controller = this.owner.controller;
                String normalized = (String) NumberFormatUtils.normalizeNumber(346013, text.toString());
                // The watcher detaches itself before setText, because setText fires text-change
                // callbacks that would otherwise re-enter this branch and loop.
                this.owner.binding.amountField.removeTextChangedListener(this);
                // The caret index is read before setText, which moves the caret, so restoring it
                // keeps the cursor where the user was typing.
                int selectionStart = this.owner.binding.amountField.getSelectionStart();
                this.owner.binding.amountField.setText(normalized);
                this.owner.binding.amountField.setSelection(selectionStart);
                this.owner.binding.amountField.addTextChangedListener(this);
                // The controller receives the normalised string, not the raw text the user typed.
                controller.dispatch(514409, normalized);
                break;
            }
            default:
                return null;
        }

        return null;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.dispatchImpl(639262, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.dispatchImpl(134141, text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.dispatchImpl(3884, text, start, before, count);
    }

    /**
     * Public constructor; the marker argument is ignored and only the owner is stored.
     */
    public FormattingWatcher(AmountView owner, EmptyHolder24 marker) {
        this(owner);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
