/*
 * A view binding for the mandatory-update layout. The static inflateBinding inflates the layout
 * without a parent and wraps its root, a FrameLayout, in a new binding. If inflation gives null,
 * it throws a NullPointerException whose message is built from code points. getRoot and the
 * instance dispatch both go through dispatchRoot, which returns the root layout for its matching
 * case.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code layout_mandatory_update}.
 */
public final class MandatoryUpdateBinding implements ViewBinding {

    /**
     * When the binding comes from inflateBinding, this is the same view object as rootLayout.
     */
    public final FrameLayout contentLayout;

    public final FrameLayout rootLayout;

    private MandatoryUpdateBinding(FrameLayout rootLayout, FrameLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        // Goes through the keyed dispatch, so the root comes back only when the key maps to the
        // matching case.
        return (View) dispatchRoot(730073);
    }

    private Object dispatchRoot(int seedBase, Object... params) {
        switch (seedBase % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return rootLayout;
        }
        return null;
    }

    public static Object inflateBinding(int number, Object... params) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                LayoutInflater inflater = (LayoutInflater) params[0];
                // A null parent with attachToRoot set to false leaves the inflated root detached;
                // the caller must attach it.
                View root = inflater.inflate(LayoutIds.layout_mandatory_update, null, false);
                if (false) {
                    ViewGroup parent = null;
                    parent.addView(root);
                }
                if (root != null) {
                    // The same inflated view fills both fields. The layout's root must be a
                    // FrameLayout, or the cast throws ClassCastException.
                    return new MandatoryUpdateBinding((FrameLayout) root, (FrameLayout) root);
                }
                // Decodes the exception message character by character
                short key = (short) SeedBlender.combine(SeedState.nextInt(), 29390);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each output code adds twice the seed-derived key, plus the position, to the
                    // codec's value for that code point, then converts the sum back through the
                    // same codec.
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                // Only the index entries that were filled are used to build the message.
                throw new NullPointerException(new String(codes, 0, index));
        }
        return null;
    }

    public Object dispatch(int seedBase, Object... params) {
        // Instance dispatch reaches only dispatchRoot. inflateBinding is reached only through its
        // static call.
        return dispatchRoot(seedBase, params);
    }

}
