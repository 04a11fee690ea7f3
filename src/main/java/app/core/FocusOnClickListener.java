/*
 * Click handler for an AmountView that moves focus to its amount field, asks the input method
 * manager to show the soft keyboard, and places the cursor after the existing text. The binding is
 * cast to ZoinAmountViewBinding at each read, so the AmountView must hold that binding type.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusOnClickListener implements View.OnClickListener {
    public final AmountView view;

    public FocusOnClickListener(AmountView view) {
        this.view = view;
    }

    private Object dispatch(int opId, Object... params) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) params[0];
                AmountView amountView = this.view;
                ZoinAmountViewBinding binding = (ZoinAmountViewBinding) amountView.binding;
                binding.amountField.requestFocus();
                Context ctx = amountView.getContext();
                int dynamicSeed = SeedGenerator.seedValue();
                // The key comes from the current seed through bitwise operations. It then shifts
                // each code point, plus its position, to build the name passed to
                // getSystemService.
                short sKey = (short) ((dynamicSeed | 0xFFFFAA6B) & (~dynamicSeed | ~-21909));
                String service = "";
                int[] cds = new int[(service).length()];
                CharReader cr = new CharReader(service);
                int cdx = 0;
                while (cr.hasNext()) {
                    int cp = cr.next();
                    CodePointHandler ch = CodePointHandler.forCodePoint(cp);
                    int len = ch.lengthOf(cp);
                    int offset = sKey + cdx;
                    int nValue = ch.encode(IntegrityChecker.add(offset, len));
                    cds[cdx] = nValue;
                    cdx = IntOps.add(cdx, 1);
                }
                String joined = new String(cds, 0, cdx);
                // getSystemService can return null. In that case the keyboard request is skipped,
                // while focus and cursor placement still happen.
                InputMethodManager imm = (InputMethodManager) ctx.getSystemService(joined);
                if (imm != null) {
                    ZoinAmountViewBinding b2 = (ZoinAmountViewBinding) amountView.binding;
                    imm.showSoftInput(b2.amountField, 1);
                }
                ZoinAmountViewBinding b3 = (ZoinAmountViewBinding) amountView.binding;
                EditText et = b3.amountField;
                String s = et.getText().toString();
                // Selecting at the text length places the caret after the last character without
                // selecting anything. For example, text of four characters gives selection 4.
                int len2 = s.length();
                ZoinAmountViewBinding b4 = (ZoinAmountViewBinding) amountView.binding;
                b4.amountField.setSelection(len2);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View anchor) {
        dispatch(562436, anchor);
    }

    public Object invoke(int opId, Object... args) {
        return dispatch(opId, args);
    }
}
