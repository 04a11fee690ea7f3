/*
 * Hosts a presenter binding whose lifetime follows the view's window attachment. Attaching runs
 * the base attach step, re-dispatches once more, and then builds a CardScreen from the shared
 * AppComponents connectivity and binds it to a TextViewHolder that wraps this view. The release
 * case destroys the binding and clears the field, so the view holds at most one live binding at a
 * time.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that owns its own presenter binding.
 */
public class BoundTextView extends AppCompatTextView {

    /**
     * Null before the first attach and after a release; it is public, so other code can replace it
     * without destroying the old one.
     */
    public BaseDispatcher4 binding;

    public BoundTextView(Context context) {
        super(context);
    }

    public BoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        dispatchAttach(834005);
    }

    @Override
    protected void onDetachedFromWindow() {
        dispatchAttach(487998);
    }

    public Object invoke(int action, Object... args) {
        return dispatchAttach(action, args);
    }

    private Object dispatchAttach(int action, Object... args) {
        // The action number is reduced modulo a divisor derived from SeedGenerator.seedValue() to
        // pick a case, and any remainder not listed returns null.
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8: { // release the current binding
                BaseDispatcher4 current = binding;
                // Clearing the field after destroy makes a second release a no-op instead of
                // destroying the same binding twice.
                if (current != null) {
                    current.destroy();
                    binding = null;
                }
                return null;
            }
            case 37: {
                // The superclass attach has to run first, because the framework requires the
                // override to call it.
                super.onAttachedToWindow();
                dispatchAttach(718640);
                AppComponents client = (AppComponents) ClientHolder.getClient(754123);
                binding = new CardScreen(client.connectivity);
                // The holder wraps this view so the new binding can drive its text.
                binding.create(new TextViewHolder(this, null));
                return null;
            }
            case 38:
                // Detaching only re-dispatches and keeps the field, so the same binding stays
                // until some other call releases it.
                super.onDetachedFromWindow();
                dispatchAttach(718640);
                return null;
            default:
                return null;
        }
    }
}
