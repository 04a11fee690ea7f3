/*
 * Inflates the login-initial layout and exposes its root LinearLayout as a view binding.
 * dispatchStatic has two construction cases: one takes an inflater, a parent and an attach flag,
 * and the other takes only an inflater and calls back into dispatchStatic with a null parent and
 * false. getRoot and the public inflate alias both go through integer-coded dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code tpmw_layout_login_initial} layout.
 */

public final class LoginInitialBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as rootView, because the layout's root is itself the content
     * container.
     */
    public final LinearLayout contentLayout;

    private LoginInitialBinding(final LinearLayout rootView, final LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return rootView;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = (Boolean) args[2];
                // Inflates with attachToRoot false, so the view joins the parent only when the
                // flag asks for it.
                View inflate = layoutInflater.inflate(LayoutIds.tpmw_layout_login_initial, viewGroup, false);
                // When the flag is true, viewGroup must be non-null or addView fails.
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }

                if (inflate != null) {
                    // The cast requires the layout's root element to be a LinearLayout, otherwise
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new LoginInitialBinding(linearLayout, linearLayout);
                }
                // Decode the exception message character by character
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -7508);
                // Reached only when inflate returned null, and it ends by throwing
                // NullPointerException; codes gets one slot per input character because each pass
                // of the loop writes exactly one.
                int seed = SeedGenerator.seedValue();
                short shift = (short) ((seed | 0xffffef79) & (~seed | ~-4231));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int glyph = codec.codeOf(ch);
                    // (key & length) + (key | length) equals key + length, so each character is
                    // shifted by its position plus key and then by shift.
                    int mixed = (key & length) + (key | length);
                    codes[length] = codec.charOf(BitOps3.add((mixed & glyph) + (mixed | glyph), shift));
                    length = CoreUtils.add(length, 1);
                }
                String message = new String(codes, 0, length);
                throw new NullPointerException(message);
            case 2:
                LayoutInflater o = (LayoutInflater) args[0];
                // A null parent with false skips the addView branch, so this path never needs a
                // container.
                return (LoginInitialBinding) LoginInitialBinding.dispatchStatic(275035, o, null, false);
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // A remainder that misses the rootView case makes getRoot return null.
        return (View) dispatchInstance(721201);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Callers' name for dispatchStatic.
    public static Object inflate(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
