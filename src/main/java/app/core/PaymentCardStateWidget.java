/*
 * A horizontal LinearLayout, hidden when built, that inflates its card-state layout, binds three
 * TextViews into cardViews, and ties a CardLoader's lifetime to its window attachment. Attaching
 * runs the start event, which tears down any old loader and builds a new one from the current
 * model and the presenter. Detaching runs the same teardown event before calling super. Setting a
 * model re-runs the start event, so an attached widget rebuilds its loader for the new model.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentCardStateWidget extends LinearLayout {

    /**
     * Binding of the root and its three TextViews; set only when all three views are found.
     */
    public ResultRowBinding cardViews;
    public final Logger logger;
    /**
     * Source for building the loader; while it is null the start event builds nothing.
     */
    public BaseNode model;
    public Dispatcher68 presenter;

    /**
     * Current loader, or null after teardown; owned by this widget, which destroys it.
     */
    public CardLoader cardLoader;

    private Object handleEvent(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // After the model is taken from the resolver, the same event as on attach runs, so
                // the loader is rebuilt for it.
                this.model = (BaseNode) ((ResultResolver2) args[0]).dispatch(26621);
                handleEvent(754125);
                break;
            case 5:
                if (this.model != null) {
                    // Runs the same event used on detach before building, so a previous loader is
                    // destroyed rather than left running beside the new one.
                    handleEvent(399246);
                    this.cardLoader = (CardLoader) CardLoaderFactory.buildComponent(239546, this.model);
                    this.cardLoader.create(this.presenter);
                    this.cardLoader.dispatch(665401);
                }
                break;
            case 6: {
                BasePresenter3 currentLoader = this.cardLoader;
                if (currentLoader != null) {
                    currentLoader.destroy();
                    // Clearing the field means a second teardown finds null and does nothing.
                    this.cardLoader = null;
                }
                break;
            }
            case 7: {
                setVisibility(GONE);
                setOrientation(HORIZONTAL);
                // The presenter is created at construction, so it exists before any loader is
                // built with it.
                this.presenter = new PaymentStatusView(this, null);

                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                if (this == null) {
                    int seed;
                    throw new NullPointerException(StringCodec.decode("",
                            (short) (~12276 & (seed = ShiftSeed.value()) | ~seed & 0x2ff4),
                            (short) StringScrambler.mix(ShiftSeed.value(), 768)));
                }
                // Inflating with this widget as root adds the layout's views as its children.
                layoutInflater.inflate(ResourceIds30.tpmw_layout_cpay_dashboard_card_state_widget, this);
                // viewId is updated before each lookup, so when a view is missing it holds the id
                // of that view.
                int viewId = ViewIds8.paymentCardState;
                TextView cardStateView = (TextView) findViewById(viewId);
                if (cardStateView != null) {
                    viewId = ViewIds8.stateSeparator;
                    TextView separatorView = (TextView) findViewById(viewId);
                    if (separatorView != null) {
                        viewId = ViewIds8.tpmwCardState;
                        TextView stateView = (TextView) findViewById(viewId);
                        if (stateView != null) {
                            // The break skips the exception below only when all three views were
                            // found.
                            this.cardViews = new ResultRowBinding(this, cardStateView, separatorView, stateView);
                            break;
                        }
                    }
                }
                // Reports the id of the first view that could not be found
                String resourceName = getResources().getResourceName(viewId);
                int mask;
                throw new NullPointerException(StringUnmasker.decode("",
                        (short) (((mask = SeedGenerator.seedValue()) | 0xffffa163) & (~mask | ~-24221))).concat(resourceName));
            }
            case 8:
                // super runs first, then the start event builds the loader.
                super.onAttachedToWindow();
                handleEvent(754125);
                break;
            case 9:
                // The loader is torn down before super detaches the view.
                handleEvent(399246);
                super.onDetachedFromWindow();
                break;
            default:
                return null;
        }
        return null;
    }

    public PaymentCardStateWidget(Context context) {
        super(context);
        // The logger is set before handleEvent, because initialization runs inside the
        // constructor.
        this.logger = LoggerFactory.getLogger(getClass());
        handleEvent(860591);
    }

    public PaymentCardStateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.logger = LoggerFactory.getLogger(getClass());
        handleEvent(860591);
    }

    public PaymentCardStateWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.logger = LoggerFactory.getLogger(getClass());
        handleEvent(860591);
    }

    @Override
    protected void onAttachedToWindow() {
        handleEvent(496840);
    }

    @Override
    protected void onDetachedFromWindow() {
        handleEvent(186321);
    }

    public Object dispatch(int event, Object... arguments) {
        return handleEvent(event, arguments);
    }
}
