package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class TextViewBinder {
    public TextView textView;
    public Invoker54 callback;

    public static Object newInstance(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                return new ClickableItem2();
            default:
                return null;
        }
    }

    // The reduced id selects the view operation to run.
    private Object updateView(int methodId, Object... args) {
        Integer result = null;
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.textView != null ? this.textView.getVisibility() : 8;
                break;
            case 2:
                break;
            case 3:
                this.textView.setEnabled(((Boolean) args[0]).booleanValue());
                updateView(505714);
                updateView(647667);
                break;
            case 4:
                int intValue2 = ((Integer) args[0]).intValue();
                if (this.textView == null) {
                    return null;
                }
                this.textView.setCompoundDrawablesWithIntrinsicBounds(0, intValue2, 0, 0);
                updateView(505714);
                break;
            case 5:
                final View.OnClickListener onClickListener2 = (View.OnClickListener) args[0];
                if (onClickListener2 != null) {
                    this.textView.setOnClickListener(onClickListener2);
                    break;
                }
                break;
            case 6:
                int intValue3 = ((Integer) args[0]).intValue();
                if (this.textView == null) {
                    return null;
                }
                this.textView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(intValue3)));
                updateView(647667);
                break;
            case 7:
                int intValue4 = ((Integer) args[0]).intValue();
                if (this.textView == null) {
                    return null;
                }
                this.textView.setVisibility(intValue4);
                Invoker54 invoker54 = this.callback;
                if (invoker54 != null) {
                    invoker54.invoke(538743);
                    break;
                }
                break;
            case 9:
                result = this.textView.isEnabled()
                        ? ((Integer) ThemeResolver.resolveThemeAttribute(248418, this.textView.getContext(),
                        Integer.valueOf(AttrIds5.tpmwColorPrimary))).intValue()
                        : ((Integer) ThemeColors.getThemeColor(656530, this.textView.getContext())).intValue();
                break;
            case 10:
                for (Drawable drawable : this.textView.getCompoundDrawablesRelative()) {
                    if (drawable != null) {
                        DrawableCompat.setTint(drawable, (Integer) updateView(346017));
                    }
                }
                break;
            case 11:
                this.textView.setTextColor(((Integer) updateView(346017)).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int methodId, Object... args) {
        return updateView(methodId, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
