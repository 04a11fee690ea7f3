/*
 * Holds the view binding for one tag chip from the transaction-details tag layout, whose inflated
 * root view is itself the Chip. The static inflate7 inflates that layout with no parent, casts the
 * root to Chip and stores it as both fields. getRoot goes through dispatchRoot, so what it returns
 * depends on the integer-coded branch reached there.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ItemTagBinding implements ViewBinding{
    /**
     * root and chip hold the same Chip object, because the layout's root view is the chip.
     */
    public final Chip root;
    public final Chip chip;

    private ItemTagBinding(Chip root, Chip chip) {
        this.root = root;
        this.chip = chip;
    }

    private Object dispatchRoot(int switchValue, Object... varargs){
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return root;
        }
        return null;
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(0x211e1);
    }

    public static Object inflate7(int switchValue, Object... varargs) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x2:
                // A null parent with attachToRoot false returns the layout's root view, not
                // attached to any parent.
                View rootView = ((LayoutInflater) varargs[0]).inflate(R.layout.tpmw_layout_transaction_details_tag, null, false);
                if (false) {
                    ((ViewGroup) null).addView(rootView);
                }
                if (rootView != null) {
                    // The cast throws ClassCastException if the layout's root view is not a Chip.
                    Chip chip = (Chip) rootView;
                    return new ItemTagBinding(chip, chip);
                } else {
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-6354 & seed | ~seed & ~0x18d1);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
                        codePoints[index] = transformer.fromIndex(transformer.toIndex(codePoint) - (key + key + index));
                        index = IntegrityChecker.add(index, 1);
                    }
                    // When inflation gives null, a NullPointerException is thrown instead of
                    // returning a binding.
                    throw new NullPointerException(new String(codePoints, 0, index));
                }
        }
        // Remainders other than the inflating case return null.
        return null;
    }

    /**
     * invoke reaches only the instance-level root branch; inflation is available only through the
     * static inflate7.
     */
    public Object invoke(int switchValue, Object... varargs) {
        return dispatchRoot(switchValue, varargs);
    }
}
