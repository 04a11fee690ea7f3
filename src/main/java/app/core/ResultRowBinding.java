/*
 * View binding that holds a row's root view and three text views. getRoot returns the root only
 * when the seed-reduced command lands on the root case, otherwise null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ResultRowBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    /**
     * The views are stored exactly as passed in, and nothing here checks them for null.
     */
    public ResultRowBinding(View rootView, TextView titleView, TextView subtitleView, TextView footerView) { this.rootView = rootView; this.titleView = titleView; this.subtitleView = subtitleView; this.footerView = footerView; }

    private Object handle(int code, Object... args) { int c = code % (0x7ad0b383 ^ SeedGenerator.seedValue()); switch(c) { case 2569: return this.rootView; default: return null; } }
    @Override public View getRoot() { return (View) handle(250985); }
    public Object dispatch(int code, Object... args) { return handle(code, args); }
}
