/*
 * Binds a small layout that holds a button and a progress bar under a FrameLayout root, and
 * exposes the three views as final fields. The static inflateBinding entry inflates the layout
 * without a parent and looks up both child views by id. If either child is absent, it throws
 * NullPointerException naming the missing resource. getRoot calls fetchRoot with a fixed code;
 * fetchRoot returns rootLayout only when that code, reduced modulo a seed-derived value, equals
 * 0x0A09, and null otherwise. dispatch forwards any code to the same method.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 带进度的辅助按钮布局绑定类（layout_secondary_progress_button_small.xml 的 ViewBinding）
 */
public final class SecondaryProgressButtonBinding implements ViewBinding {

    /**
     * 根布局（FrameLayout）
     */
    public final FrameLayout rootLayout;

    /**
     * 辅助按钮（Button）
     */
    public final Button button;

    /**
     * 进度条（ProgressBar）
     */
    public final ProgressBar progressBar;

    /**
     * 私有构造方法，防止外部实例化
     */
    private SecondaryProgressButtonBinding(@NonNull FrameLayout rootLayout,
                                           @NonNull Button button,
                                           @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.progressBar = progressBar;
    }

    private Object fetchRoot(int c, Object... r) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 0x0A09: {
            FrameLayout v = rootLayout;
            return v;
        }
        default:
            return null;

        }
    }

    /**
     * Reads the LayoutInflater from r[0]; only op 2 inflates, and any other op returns null.
     */
    public static Object inflateBinding(int c, Object... r) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 0x2: {
            LayoutInflater i = (LayoutInflater) r[0];
            // A null parent with false means the view is not attached and receives no layout
            // params from a parent.
            return inflate(i, null, false);
        }
        default:
            return null;

        }
    }

    @NonNull
    private static SecondaryProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout's own root;
        // when attaching is requested, addView below does it.
        final View rootView = inflater.inflate(LayoutIds10.layout_secondary_progress_button_small, parent, false);

        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(rootView);
        }

        final int buttonId = ViewIds17.button;
        final Button button = (Button) rootView.findViewById(buttonId);
        if (button == null) {
            throw new NullPointerException(ShortMath2.decodeStringSum("",
                    (short) ShortMath2.xorInt(RandomSource.nextInt(), 8712))
                    .concat(rootView.getResources().getResourceName(buttonId)));
        }

        final int progressBarId = ViewIds17.progressBar;
        final ProgressBar progressBar = (ProgressBar) rootView.findViewById(progressBarId);
        if (progressBar == null) {
            throw new NullPointerException(ShortMath2.decodeStringSum("",
                    (short) ShortMath2.xorInt(RandomSource.nextInt(), 8712))
                    .concat(rootView.getResources().getResourceName(progressBarId)));
        }

        // The cast assumes the layout's root element is a FrameLayout.
        return new SecondaryProgressButtonBinding((FrameLayout) rootView, button, progressBar);
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) fetchRoot(0x2CB1);
    }


    public Object dispatch(int c, Object... r) {
        return fetchRoot(c, r);
    }


}
