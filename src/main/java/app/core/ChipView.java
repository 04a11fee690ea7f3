/*
 * Material chip with centered text whose controller is created, bound to a TextBinder and
 * destroyed through numbered tasks tied to window attach and detach. The lifecycle overrides and
 * the public dispatch all route into one private switch.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

public class ChipView extends Chip {
    
    /**
     * Null until a task creates it; the model-forwarding case calls it without a null check, so a
     * controller must exist before a model is passed.
     */
    public AbstractDispatcher25 controller;
    public TextBinder binder;

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        // The binder is created once per view and is reused for every controller bound later.
        binder = new TextBinder(this, null);
    }

    private Object handleEvent(int eventType, Object... params) {
        // The case is the remainder of the id modulo a value derived from
        // SeedGenerator.seedValue(), so raw ids reach the cases only through that reduction.
        switch (eventType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 107:
                AbstractParcelable model = (AbstractParcelable) params[0];
                handleEvent(736564);
                controller.dispatch(798481, model);
                break;
            case 188:
                if (controller != null) {
                    // Any existing controller goes to another task first; then a fresh adapter
                    // from Providers replaces the reference and is bound to the same binder.
                    handleEvent(505893);
                }
                controller = (AbstractDispatcher25) Providers.createAdapter(496834);
                controller.create(binder);
                break;
            case 189:
                // The null check makes repeated release calls harmless: the first destroys and
                // clears the controller, and later ones do nothing.
                if (controller != null) {
                    controller.destroy();
                    controller = null;
                }
                break;
            case 190:
                // The framework attach runs before the follow-up task, while detach mirrors this
                // with the task before the framework call.
                super.onAttachedToWindow();
                handleEvent(736564);
                break;
            case 191:
                handleEvent(505893);
                super.onDetachedFromWindow();
                break;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        handleEvent(266350);
    }

    @Override
    protected void onDetachedFromWindow() {
        handleEvent(26807);
    }

    public Object dispatch(int taskId, Object... args) {
        return handleEvent(taskId, args);
    }
}
