/*
 * Inflates the transaction list item and looks up each child view by id. When all of them are
 * found, it wraps them and the root in an immutable holder. Lookups stop at the first missing
 * view, and that view's resource name ends the NullPointerException message. getRoot and dispatch
 * go through getRootLayout, which returns the root only for its matching reduced code; inflate
 * likewise acts only for two remainders.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the transaction list item layout.
 */
public final class TransactionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView amountText;

    public final TextView foreignAmountText;

    public final TextView dateText;

    public final TrxImageView iconView;

    public final TextView stateText;

    public final View timelineBottomView;

    public final View timelineTopView;

    public final TextView titleText;

    /**
     * Private, so instances come only from inflate, which builds one only after every view has
     * been found; no field is ever null.
     */
    private TransactionItemBinding(
            ConstraintLayout rootView,
            TextView amountText,
            TextView foreignAmountText,
            TextView dateText,
            TrxImageView iconView,
            TextView stateText,
            View timelineBottomView,
            View timelineTopView,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.foreignAmountText = foreignAmountText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.stateText = stateText;
        this.timelineBottomView = timelineBottomView;
        this.timelineTopView = timelineTopView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // getRoot returns whatever getRootLayout gives for this code: the root when the reduced
        // code matches, and null otherwise.
        return (View) getRootLayout(357449);
    }

    public static Object inflate(int opcode, Object... arguments) {
        int viewId;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Calls inflate again with the inflater from the first argument, a null parent and
                // attachToParent false.
                return (TransactionItemBinding) inflate(
                        150827,
                        (LayoutInflater) arguments[0],
                        null,
                        false);
            case 3:
                final LayoutInflater inflater = (LayoutInflater) arguments[0];
                final ViewGroup parent = (ViewGroup) arguments[1];
                final boolean attachToParent = (boolean) arguments[2];
                // The layout is always inflated unattached and added by hand below. That way the
                // result is the layout's own root rather than the parent, and attachToParent alone
                // decides attachment. With attachToParent true, the parent must not be null.
                View root = (View)(inflater.inflate(ResourceIds49.layout_tpmw_transaction_item, parent, false));
                if (attachToParent) {
                    parent.addView(root);
                }
                final TextView amountText;
                // viewId always holds the id currently being looked up, so after a failed lookup
                // it still names the missing view. For example, if foreignAmount is missing,
                // viewId stays at ViewIds9.foreignAmount.
                viewId = ViewIds9.amount;
                amountText = (TextView) root.findViewById(viewId);
                if (amountText != null) {
                    final TextView foreignAmountText;
                    viewId = ViewIds9.foreignAmount;
                    foreignAmountText = (TextView) root.findViewById(viewId);
                    if (foreignAmountText != null) {
                        final TextView dateText;
                        viewId = ViewIds9.formattedDate;
                        dateText = (TextView) root.findViewById(viewId);
                        if (dateText != null) {
                            final TrxImageView iconView;
                            viewId = ViewIds9.icon;
                            iconView = (TrxImageView) root.findViewById(viewId);
                            if (iconView != null) {
                                final TextView stateText;
                                viewId = ViewIds9.stateText;
                                stateText = (TextView) root.findViewById(viewId);
                                if (stateText != null) {
                                    final View timelineBottomView;
                                    viewId = ViewIds9.timelineBottom;
                                    timelineBottomView = root.findViewById(viewId);
                                    if (timelineBottomView != null) {
                                        final View timelineTopView;
                                        viewId = ViewIds9.timelineTop;
                                        timelineTopView = root.findViewById(viewId);
                                        if (timelineTopView != null) {
                                            final TextView titleText;
                                            viewId = ViewIds9.title;
                                            titleText = (TextView) root.findViewById(viewId);
                                            if (titleText != null) {
                                                // The cast assumes the layout's root element is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException.
                                                ConstraintLayout castedRoot = (ConstraintLayout) root;
                                                return new TransactionItemBinding(
                                                        castedRoot,
                                                        amountText,
                                                        foreignAmountText,
                                                        dateText,
                                                        iconView,
                                                        stateText,
                                                        timelineBottomView,
                                                        timelineTopView,
                                                        titleText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId;
                // getResourceName returns the full package:type/entry name of the first id that
                // was not found.
                missingId = root.getResources().getResourceName(viewId);
                int seed = SeedGenerator.seedValue();
                String encoded = "";
                // The message prefix is built one code point at a time through CharReader and
                // CodePointHandler, using a key and an offset derived from the seed.
                short key = (short) ((seed | 0xffff9cfc) & (~seed | ~-25348));
                short offset = (short) CipherUtil.combineInts(SeedGenerator.seedValue(), -29908);
                // codes is sized by the string's char length, which is never smaller than its code
                // point count, so index cannot run past the end; new String then uses only the
                // first index entries.
                int[] codes = new int[encoded.length()];
                CharReader reader = new CharReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int carry = handler.lengthOf(codePoint);
                    // Each code point's value becomes key plus its index plus the handler's
                    // lengthOf value, then plus offset, before the handler encodes it.
                    int sum = CoreUtils.sumInts(key, index);
                    // adds carry to sum bit by bit
                    while (carry != 0) {
                        // Example: sum 5 and carry 3 become 6 and 2, then 4 and 4, then 0 and 8,
                        // then 8 and 0, ending at 8, which is 5 + 3. Overflow wraps just as with
                        // ordinary int addition.
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = IntegrityChecker.addInts(sum, offset);
                    codes[index] = handler.encode(shifted);
                    index++;
                }
                String message = new String(codes, 0, index);
                // The thrown message is the decoded prefix followed by the missing view's resource
                // name.
                throw  new NullPointerException(message + missingId);
        }
        return null;
    }

    private Object getRootLayout(int opcode, Object... arguments) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                // rootView is already declared as a ConstraintLayout, so this cast changes
                // nothing. Any other code returns null.
                return (ConstraintLayout) rootView;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return getRootLayout(opcode, arguments);
    }
}
