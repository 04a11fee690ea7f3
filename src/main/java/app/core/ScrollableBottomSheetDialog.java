/*
 * Bottom sheet dialog that places content inside a ScrollView so tall layouts can scroll. Each
 * constructor dispatches the same key right after super. The cases of dispatchSheet create a
 * ScrollView, expand the sheet and register a state listener, and wrap either an inflated layout
 * or a given view in a ScrollView before handing it to the superclass. The overload that takes
 * layout params drops them and reuses the single-view path.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ScrollableBottomSheetDialog extends BottomSheetDialog {
    public ScrollableBottomSheetDialog(Context context) {
        super(context);
        this.dispatchSheet(558977);
    }

    public ScrollableBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        this.dispatchSheet(558977);
    }

    public ScrollableBottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        this.dispatchSheet(558977);
    }

    private Object dispatchSheet(int id, Object... args) {
        ScrollView scrollView;
        View content;
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 40:
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height sized to
            // the content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            scrollView = new ScrollView(this.getContext());
            scrollView.setLayoutParams(params);
            return scrollView;
        case 41:
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
            // peeking.
            this.getBehavior().setState(3);
            // The listener gets this dialog so it can react to later state changes.
            this.getBehavior().addBottomSheetCallback(new SheetStateListener(this));
            break;
        case 42:
            int layoutResId = ((Integer)args[0]).intValue();
            scrollView = (ScrollView)this.dispatchSheet(674312);
            // Inflating against the ScrollView with attachToRoot false lets the layout resolve
            // against that parent without being attached; it is added explicitly below.
            content = this.getLayoutInflater().inflate(layoutResId, scrollView, false);
            content.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            scrollView.addView(content);
            // super is called so that this class's own override does not wrap the ScrollView a
            // second time.
            super.setContentView(scrollView);
            break;
        case 43:
            content = (View)args[0];
            scrollView = (ScrollView)this.dispatchSheet(674312);
            content.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            scrollView.addView(content);
            super.setContentView(scrollView);
            break;
        case 44:
            content = (View)args[0];
            // The given params are discarded, and the view gets the same params as on the
            // single-view path.
            ViewGroup.LayoutParams ignoredParams = (ViewGroup.LayoutParams)args[1];
            this.setContentView(content);
            break;
        default:
            return null;
        }

        return null;
    }

    @Override
    public void setContentView(int layoutResId) {
        this.dispatchSheet(558978, layoutResId);
    }

    @Override
    public void setContentView(View view) {
        this.dispatchSheet(79891, view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.dispatchSheet(44, view, params);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchSheet(id, args);
    }
}
