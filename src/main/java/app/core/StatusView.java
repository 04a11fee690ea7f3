package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * View displaying a status.
 */
public class StatusView extends RelativeLayout {
    /**
     * view binding.
     */
    public StatusViewBinding binding;

    /**
     * constructor.
     *
     * @param context context
     */
    public StatusView(final Context context) {
        this(context, null);
    }

    /**
     * constructor.
     *
     * @param context context
     * @param attrs   attributes
     */
    public StatusView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor.
     *
     * @param context  context
     * @param attrs    attributes
     * @param defStyle default style
     */
    public StatusView(final Context context, final AttributeSet attrs, final int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * constructor.
     *
     * @param context  context
     * @param attrs    attributes
     * @param defStyle default style
     * @param resVal   default style resource
     */
    public StatusView(final Context context, final AttributeSet attrs, final int defStyle, final int resVal) {
        super(context, attrs, defStyle, resVal);

        this.binding =
                (StatusViewBinding) StatusViewBinding.inflate(718635, LayoutInflater.from(context), this, true);
    }

    private Object handleStatus(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.binding.icon.setVisibility(GONE);
                return null;
            case 2:
                this.binding.text.setVisibility(GONE);
                return null;
            case 3:
                int icon = (Integer) args[0];
                this.binding.icon.setImageResource(icon);
                this.binding.icon.setVisibility(VISIBLE);
                return null;
            case 4:
                int text = (Integer) args[0];
                this.binding.text.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(text)));
                this.binding.text.setVisibility(VISIBLE);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleStatus(i, args);
    }
}
