package app.core;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The options of a tap-target prompt (PromptView / TargetPromptView): the target and anchor views,
 * the texts and their styles, the shapes it draws and the listeners it reports to.
 */
public class ShowcaseDecorator {
    public UpdateHost host;
    public Dispatcher195 context;
    public Dispatcher195 view;
    public Dispatcher195 target;
    public Dispatcher195 positioner;
    public Dispatcher195 dispatcher;
    public LayoutState layout;
    public LayoutState layoutState;

    public View targetView;
    public View anchorView;
    public View fallbackView;
    public View state12;
    public PointF touchPoint;
    public Drawable iconDrawable;
    public TimeInterpolator interpolator;

    public CharSequence title;
    public int titleColor;
    public float titleTextSize;
    public Typeface titleTypeface;
    public int titleStyle;
    public int titleGravity;
    public CharSequence description;
    public int descColor;
    public float descTextSize;
    public Typeface descTypeface;
    public int descStyle;
    public int descGravity;

    public float padding;
    public float spacing;
    public float gap;
    public float offset;
    public float targetRadius;

    public DispatchBase88 backdrop;
    public ShapeBase outline;
    public Drawer foreground;

    public boolean pulse;
    public boolean autoDismiss;
    public boolean autoFinish;
    public boolean dismissOnBack;
    public boolean consumeBackKey;
    public boolean consumeTouch;
    public boolean isTouchable;

    public PromptListener listener;
    public PromptListener secondaryListener;

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // the text read out for the prompt: its title, then its description
                StringBuilder text = new StringBuilder();
                if (title != null) {
                    text.append(title);
                }
                if (description != null && description.length() > 0) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(description);
                }
                return text.toString();
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
