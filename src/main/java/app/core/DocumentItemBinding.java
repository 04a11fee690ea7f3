/*
 * Binds the document list item layout: an arrow image plus title and subtitle texts under a
 * ConstraintLayout root. inflate builds the layout, optionally adds it to a parent and finds each
 * child by id in turn. It either hands them all to the private constructor or throws
 * NullPointerException naming the first missing id. Selectors for both inflate and the instance
 * dispatch are reduced modulo a seed-derived value before the switch, and getRoot and invoke share
 * that dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DocumentItemBinding implements ViewBinding {
    /**
     * Holds the inflated root itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView arrowImage;

    public final TextView subtitleText;

    public final TextView titleText;

    private DocumentItemBinding(ConstraintLayout root, ImageView arrowImage, TextView subtitleText, TextView titleText) {
        this.rootLayout = root;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootLayout;
    }

    // Selector 2 inflates without a parent; selector 3 takes (inflater, parent, attachToParent).
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                // Delegates to the three-argument form with no parent and no attach; a null from a
                // non-matching selector passes through the cast.
                return (DocumentItemBinding) inflate(470219, (LayoutInflater) args[0], null, false);
            case 3:
                break;
        }
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false even when attaching is wanted, so the view is added by addView
        // below and the parent, if given, only provides layout parameters.
        View view = inflater.inflate(LayoutIds10.tpmw_layout_document_item, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Lookups run arrow, subtitle, title; id always holds the id of the lookup that just ran,
        // so on failure it names the first missing child.
        int id = ViewIds17.arrow;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = ViewIds17.subtitle;
            TextView textView1 = (TextView) view.findViewById(id);
            if (textView1 != null) {
                id = ViewIds17.title;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    // The cast assumes the layout root is a ConstraintLayout and throws
                    // ClassCastException otherwise.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    DocumentItemBinding documentItemBinding = new DocumentItemBinding(constraintLayout, imageView, textView1, textView2);
                    return documentItemBinding;
                }
            }
        }
        // Decodes the message prefix and throws with the resource name of the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        int seed = SeedGenerator.seedValue();
        // Since ~-24969 is 0x6188, the expression equals ~(seed ^ 0x6188); the cast keeps its low
        // 16 bits.
        short key = (short) (~-24969 & seed | ~seed & ~0x6188);
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int count = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            int value = codePointHandler.lengthOf(codePoint);
            // Adds key and count bit by bit.
            int sum = key;
            int carry = count;
            while (carry != 0) {
                // Ripple-carry addition: XOR gives the sum without carries, and AND shifted left
                // gives the carries, repeated until none remain. For example, key 5 and count 3 go
                // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts key + count from the handler's value for this code point and stores the
            // encoded result at index count.
            codePoints[count] = codePointHandler.encode(value - sum);
            count = CoreUtils.sumInts(count, 1);
        }
        // The prefix built from the filled slots is joined with the missing view's resource name.
        String message = new String(codePoints, 0, count).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public View getRoot() {
        // Returns rootLayout only when 667969 reduces to the root case; otherwise the cast yields
        // null.
        return (View) dispatchPrivate(667969, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
