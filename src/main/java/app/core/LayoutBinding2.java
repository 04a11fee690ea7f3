/*
 * View binding holding a root ConstraintLayout, a progress button, a material button and two text
 * views. getRoot returns the root layout through the dispatcher, which yields it only for the
 * reduced id 2569 and null for any other.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LayoutBinding2 implements ViewBinding {
    public final MaterialButton button;
    public final ProgressButton content;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Views are stored as given, with no null checks.
     */
    public LayoutBinding2(ConstraintLayout constraintLayout, ProgressButton progressButton, MaterialButton materialButton, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.content = progressButton;
        this.button = materialButton;
        this.title = textView;
        this.subtitle = textView2;
    }

    private Object dispatchRoot(int i2, Object... objArr) {
        if (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2569) {
            return null;
        }
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(206625);
    }

    public Object dispatch(int i2, Object... objArr) {
        return dispatchRoot(i2, objArr);
    }
}
