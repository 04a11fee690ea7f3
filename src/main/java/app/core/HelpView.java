/*
 * Frame layout that shows a help card for an error item. Setup hides the view, creates a
 * SuspendedCardWidget presenter and inflates the card binding with a help link. Storing an item
 * triggers a follow-up dispatch; when an item is present, a DispatchTask built from it is attached
 * to the presenter and started, and a teardown case destroys that task. Window attach and detach
 * call the base methods around further dispatches.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HelpView extends FrameLayout {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public DispatchTask helper;
    public CardPresenter presenter;
    public CardBinding binding;
    public BaseNode item;

    /**
     * Each constructor runs the same setup dispatch right after the base constructor, so every way
     * of creating the view ends in the same state.
     */
    public HelpView(Context context) {
        super(context);
        dispatchView(585559);
    }

    public HelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchView(585559);
    }

    public HelpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchView(585559);
    }

    private Object dispatchView(int code, Object... arguments) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                CardItemSource cardWrapper = (CardItemSource) arguments[0];
                // The item comes from the wrapper's own dispatch; the follow-up code that comes
                // next is the same one that window attach runs.
                BaseNode cardItemErrorItem = (BaseNode) cardWrapper.dispatch(496837);
                this.item = cardItemErrorItem;
                dispatchView(754125);
                break;
            case 5:
                if (item != null) {
                    // Runs the same code that window detach runs, before the new helper is built;
                    // with no item, nothing is built at all.
                    dispatchView(408118);
                    helper = (DispatchTask) HelpTaskFactory.buildComponent(239546, item);
                    // The helper is bound to the presenter before its first dispatch.
                    helper.create(presenter);

                    helper.dispatch(789609);
                }
                break;
            case 6:
                if (this.helper != null) {
                    this.helper.destroy();
                    this.helper = null;
                }
                break;
            case 7:
                setVisibility(View.GONE);
                // The view starts hidden, and the presenter must exist before any helper is
                // created, because case 5 hands it to create.
                presenter = new SuspendedCardWidget(this, null);
                // Passing true adds the inflated card as a child of this view.
                binding = (CardBinding) CardBinding.inflate(727507, LayoutInflater.from(getContext()), this, true);

                String helpText = (String) ProxyHolder.dispatch(159698, Integer.valueOf(CardErrorIds.general_action_help));
                binding.helpLink.setText(helpText);
                binding.helpLink.setOnClickListener(ClickListener.INSTANCE);
                break;
            case 8:
                // On attach the base call comes first and the follow-up second; on detach the
                // follow-up comes first and the base call last.
                super.onAttachedToWindow();
                dispatchView(754125);
                break;
            case 9:
                dispatchView(408118);
                super.onDetachedFromWindow();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        dispatchView(541200);
    }

    @Override
    protected void onDetachedFromWindow() {
        dispatchView(17753);
    }

    public Object dispatch(int token, Object... args) {
        return dispatchView(token, args);
    }
}
