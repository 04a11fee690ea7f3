/*
 * View binding for one document-signing row: a root ConstraintLayout holding an arrow image, a
 * checkbox, and subtitle and title texts. inflate11 inflates the row layout and looks up each
 * child by id. It builds the binding only when all four children are found, and otherwise throws a
 * NullPointerException naming the missing view. getRoot returns the root through dispatch and
 * rootOf.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DocumentSigningItemBinding
        implements ViewBinding {
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        // Routes through dispatch to rootOf; if the reduced opcode does not select the root
        // branch, the result is null instead of the layout.
        return (View) dispatch(783305, new Object[0]);
    }

    private Object rootOf(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                ConstraintLayout localConstraintLayout = this.root;
                return localConstraintLayout;
        }
        return null;
    }

    
    public final ImageView arrow;
    
    public final CheckBox checkBox;
    
    public final TextView subtitle;
    
    public final TextView title;

    private DocumentSigningItemBinding(ConstraintLayout root1, ImageView arrow1, CheckBox checkBox1,
                                       TextView subtitle1, TextView title1) {
        this.root = root1;
        this.arrow = arrow1;
        this.checkBox = checkBox1;
        this.subtitle = subtitle1;
        this.title = title1;
    }

    /**
     * Static and not reached through dispatch; callers pass the LayoutInflater as args[0].
     */
    public static Object inflate11(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // parent is always null and attachToParent always false, so the row is inflated
                // detached and the addView branch never runs.
                ViewGroup parent = null;
                boolean attachToParent = false;

                View rootView = layoutInflater.inflate(LayoutIds10.tpmw_layout_document_signing_item, null, false);
                if (attachToParent) {
                    parent.addView(rootView);
                }

                // id is reassigned before each lookup, so when a lookup fails it still holds the
                // id of the missing view for the error message.
                int id = ViewIds17.arrow;
                ImageView arrowView = (ImageView) rootView.findViewById(id);
                if (arrowView != null) {
                    id = ViewIds17.checkbox;
                    CheckBox checkBox = (CheckBox) rootView.findViewById(id);
                    if (checkBox != null) {
                        id = ViewIds17.subtitle;
                        TextView subtitle = (TextView) rootView.findViewById(id);
                        if (subtitle != null) {
                            id = ViewIds17.title;
                            TextView title = (TextView) rootView.findViewById(id);
                            if (title != null) {
                                return new DocumentSigningItemBinding((ConstraintLayout) rootView, arrowView,
                                        checkBox, subtitle, title);
                            }
                        }
                    }
                }
                // a required view is missing: report its resource name
                String resourceName = rootView.getResources().getResourceName(id);
                short key = (short) IntMixer.combine(KeySource.nextInt(), 31342);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodeLookup lookup = CharCodeLookup.forCodePoint(codePoint);
                    int value = lookup.lengthOf(codePoint);
                    int offset = IntOps.add(key, key);
                    int carry = key;
                    // Adds key to offset bit by bit, so offset ends as three times key: key 5
                    // gives offset 10 and carry 5, so sum is 15 and carry 0.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[length] = lookup.encode(value - IntOps.add(offset, length));
                    // Equals length + 1, since (a & b) + (a | b) = a + b; for length 2 this gives
                    // 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                // The derived prefix is followed by the full resource name of the view that was
                // not found.
                String message = new String(codePoints, 0, length).concat(resourceName);
                throw new NullPointerException(message);
            }
        }
        return null;
    }

    /**
     * Only the instance helper rootOf is reachable here; inflate11 must be called directly.
     */
    public Object dispatch(int opcode, Object... args) {
        return rootOf(opcode, args);
    }
}
