/*
 * Vertical LinearLayout that rebuilds its children from a list of Tag8 items. Each call clears the
 * existing views, then asks every item for a view-creating helper and appends the view that helper
 * returns. An item type it does not recognise makes it fail fast. The constructors chain to the
 * three-argument form, which fixes the orientation.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class ItemListLayout extends LinearLayout {

    public ItemListLayout(Context context) {
        this(context, null);
    }

    public ItemListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
    }

    private Object populate(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                List<Tag8> items = (List) args[0];
                // Clearing first makes each call replace the previous rows instead of appending,
                // so calling again with the same list does not duplicate them.
                removeAllViews();
                for (Tag8 item : items) {
                    // The type checks run in order, so an item that implements several of these
                    // types takes the first matching branch.
                    if (item instanceof ProviderFactory5) {
                        ProviderFactory5 view = (ProviderFactory5) item;
                        Invoker25 invoker = ((Invoker25) view.dispatch(523449));
                        // The helper receives this layout as parent plus the item. Its return must
                        // be a View or the cast throws.
                        addView((View) invoker.dispatch(468475, this, view));
                    } else if (item instanceof FactoryBase) {
                        FactoryBase view = (FactoryBase) item;
                        Dispatchable120 invoker = ((Dispatchable120) view.dispatch(745249));
                        addView((View) invoker.dispatch(875941, this, view));
                    } else if (item instanceof Executor2) {
                        // This branch passes only the parent to the helper, not the item.
                        addView((View) ((Dispatchable217) ((Executor2) item).dispatch(425857)).dispatch(273782, this));
                    } else {
                        Object[] formatArgs = {item.getClass()};
                        int seed = RandomSource.nextInt();
                        short key = (short) (~32301 & seed | ~seed & 0x7e2d);
                        // Rebuilds the message format from its encoded code points
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = key;
                            int carry = length;
                            // Adds carry into sum without using +: XOR gives the bitwise sum and
                            // the shifted AND gives the carries, repeated until no carry is left.
                            // For example, key 5 and length 3 go to 6 carry 2, then 4 carry 4,
                            // then 0 carry 8, then 8 carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & value) + (sum | value) equals sum + value, so each code point
                            // is offset by key plus its index.
                            codePoints[length] = codec.fromInt((sum & value) + (sum | value));
                            length = CoreUtils.sumInts(length, 1);
                        }
                        String message = String.format(new String(codePoints, 0, length), formatArgs);
                        // Throwing here stops population partway, and the views already added for
                        // earlier items stay in the layout.
                        throw new IllegalArgumentException(message);
                    }
                }
        }
        return null;
    }
    public Object dispatch(int opcode, Object... args) {
        return populate(opcode, args);
    }

}
