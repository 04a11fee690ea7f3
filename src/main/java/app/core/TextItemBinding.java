/*
 * A view binding that holds a root View and one title TextView. getRoot returns root through
 * dispatchView, which returns null for any other code.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    public final View root;

    public final TextView title;

    public TextItemBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return (View) dispatchView(64673);
    }

    private Object dispatchView(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return root;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchView(i, args);
    }
}
