/*
 * View binding for a login input row. The static inflate entry inflates the layout, optionally
 * attaches it to a parent, finds the button container, the text field and the tinted input layout
 * by id, and wraps them with the root in an immutable instance. If a lookup returns null, it
 * throws NullPointerException whose message ends with the resource name of the missing id. getRoot
 * goes through the same integer-keyed switch as dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class LoginItemInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout buttonContainer;
    public final TextInputEditText textInput;
    public final TintedTextInputLayout textInputLayout;

    private LoginItemInputBinding(ConstraintLayout c, FrameLayout b, TextInputEditText t, TintedTextInputLayout tl) {
        this.root = c;
        this.buttonContainer = b;
        this.textInput = t;
        this.textInputLayout = tl;
    }

    /**
     * The code is reduced modulo a seed-derived value; the single handled remainder returns the
     * root, and every other remainder yields null.
     */
    private Object dispatchRoot(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.root;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchRoot(code, args);
    }

    @Override
    public View getRoot() {
        // The cast to View is only meaningful when the code lands on the root case; otherwise
        // getRoot returns null.
        return (View) dispatchRoot(508273);
    }

    /**
     * One case takes only an inflater and re-enters with a null parent and attachToParent false.
     * The other case takes the inflater, the parent and the attach flag as three arguments.
     */
    public static Object inflate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return inflate(878331, (LayoutInflater) args[0], null, false);
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                // Inflation always passes false for attach, so attachment happens explicitly
                // below. With attachToParent true, parent must be non-null or addView throws.
                View root = inflater.inflate(LayoutIds.tpmw_layout_login_item_input, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // id is reassigned before each lookup so that, when a lookup fails, it still holds
                // the id of the first view that was not found.
                int id = ViewIds2.buttonContainer;
                FrameLayout buttonContainer = (FrameLayout) root.findViewById(id);
                if (buttonContainer != null) {
                    id = ViewIds2.textInputEditText;
                    TextInputEditText textInput = (TextInputEditText) root.findViewById(id);
                    if (textInput != null) {
                        id = ViewIds2.textInputLayout;
                        TintedTextInputLayout textInputLayout = (TintedTextInputLayout) root.findViewById(id);
                        if (textInputLayout != null) {
                            // The cast assumes the layout's root view is a ConstraintLayout.
                            ConstraintLayout c = (ConstraintLayout) root;
                            return new LoginItemInputBinding(c, buttonContainer, textInput, textInputLayout);
                        }
                    }
                }
                // This is reached only when one of the three lookups returned null, and it
                // resolves the name of that view's id.
                String s = root.getResources().getResourceName(id);
                // Decodes the message text for the missing view.
                int seed = SeedSource.nextInt();
                // The key and shift are mixed from SeedSource values and feed the per-character
                // transform below.
                short key = (short) ((seed | 0x3e28) & (~seed | ~15912));
                short shift = (short) BitMixer.combine(SeedSource.nextInt(), 13154);
                // The buffer has one slot per char of the source, which is enough because code
                // points never outnumber chars.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code point is decoded by its CharCodec, reduced by a position-dependent
                    // offset and the shift, and then re-encoded.
                    chars[length] = codec.encode(codec.decode(ch) - BitMixer.offset(key, length) - shift);
                    length++;
                }
                // The missing view's resource name is appended after the transformed text.
                throw new NullPointerException(new String(chars, 0, length).concat(s));
            }
        }
        return null;
    }
}
