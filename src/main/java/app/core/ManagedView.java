/*
 * Card image view that owns a presenter for its current BaseNode and ties that presenter's
 * lifetime to window attachment. Every entry point funnels into dispatchAction. Binding a model
 * stores it in config3 and re-dispatches a follow-up action. Another case tears down any old
 * presenter, then builds and starts a new one from config3, and a third destroys the presenter and
 * clears loader. Attach and detach call the superclass first and then re-dispatch; ids with no
 * case go to CardImageView's dispatcher.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManagedView extends CardImageView {
    public final Logger log5;

    /**
     * Last bound model; it stays null until the bind case runs, and the presenter-building case
     * does nothing while it is null.
     */
    public BaseNode config3;
    public BaseDispatcher29 loader;

    public ManagedView(Context context) {
        this(context, null);
    }

    public ManagedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManagedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.log5 = LoggerFactory.getLogger(getClass());
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    private Object dispatchAction(int actionId, Object... args) {
        int maskedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (maskedId) {
            case 4:
                BaseNode model = (BaseNode) args[0];
                // The superclass handles the model and CardSource first; the model is stored
                // afterwards so the follow-up dispatch can see it.
                super.dispatch(532324, model, (CardSource) args[1]);
                this.config3 = model;
                dispatchAction(44368, new Object[0]);
                return null;
            case 8:
                if (this.config3 == null) {
                    return null;
                }
                // Drop any previous presenter before creating a new one.
                if (this.loader != null) {
                    dispatchAction(860593, new Object[0]);
                }
                BaseDispatcher29 createPresenter = (BaseDispatcher29) CardPresenterFactory.create(8874, this.config3);
                this.loader = createPresenter;
                // The FadeLogger receives this view and the string the model returns for its own
                // dispatch id.
                createPresenter.create(new FadeLogger(this, (String) this.config3.dispatch(576681), null));
                this.loader.dispatch(541193);
                return null;
            case 9:
                BasePresenter3 presenter = this.loader;
                if (presenter == null) {
                    return null;
                }
                // Setting loader to null after destroy means a repeat of this case returns early,
                // and the building case skips teardown next time.
                presenter.destroy();
                this.loader = null;
                return null;
            case 30:
                super.onAttachedToWindow();
                dispatchAction(44368, new Object[0]);
                return null;
            case 31:
                super.onDetachedFromWindow();
                dispatchAction(860593, new Object[0]);
                return null;
            default:
                // The superclass receives the already reduced id, not the original actionId.
                return super.dispatch(maskedId, args);
        }
    }

    @Override
    public void onAttachedToWindow() {
        dispatchAction(851742, new Object[0]);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchAction(221831, new Object[0]);
    }
}
