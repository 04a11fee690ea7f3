/*
 * Binds a layout whose root view is itself the primary button: the static inflate10 inflates it
 * without a parent and wraps the same Button as both root and primaryButton. getRoot returns that
 * root through a private switch keyed by a marker reduced with SeedGenerator.seedValue().
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class PrimaryButtonBinding implements ViewBinding {

    public final Button root;
    public final Button primaryButton;

    private PrimaryButtonBinding(Button root, Button primaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
    }

    private Object dispatchRoot(int marker, Object... args) {
        switch (marker % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return (View) this.root;
        }
        return null;
    }

    /**
     * Returns null for any marker that does not reduce to 2.
     */
    public static Object inflate10(int marker, Object... args) {
        switch (marker % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                LayoutInflater inflater = (LayoutInflater) args[0];
                View rootView = inflater.inflate(LayoutIds10.tpmw_layout_primary_button, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(rootView);
                }

                // A null inflation result becomes a NullPointerException here rather than
                // surfacing later.
                if (rootView == null) {
                    throw new NullPointerException(
                            AssetUnpacker.decodeStringSum(
                                    "",
                                    (short) AssetUnpacker.xorInt(
                                            RandomSource2.nextInt(),
                                            8021)));
                }
                // Both fields share one object; a root that is not a Button fails here with
                // ClassCastException.
                return new PrimaryButtonBinding(
                        (Button) rootView,
                        (Button) rootView);
        }
        return null;
    }

    @Override
    public View getRoot() {
        return (View) this.dispatchRoot(215497);
    }

    public Object dispatch(int marker, Object... args) {
        return this.dispatchRoot(marker, args);
    }
}
