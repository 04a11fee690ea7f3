/*
 * Horizontal LinearLayout that shows a payment card's state text and ties a presenter's lifetime
 * to window attachment, with every step routed through the private update switch. Its cases cover
 * setup (inflate, hide, create a StatusPresenter listener, bind the state TextView), storing a
 * model, rebuilding, teardown, attach and detach. Storing a model and attaching both send the same
 * rebuild code. The rebuild acts only when a model exists: it first sends the teardown code that
 * detach also sends, then builds a DispatchTask, gives it the listener and starts it.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardStateWidget extends LinearLayout {

    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * The model each presenter is built from; it is set from a ResultResolver2 and checked for
     * null before every rebuild.
     */
    public BaseNode cardModel;
    /**
     * Binding for the paymentCardState view; it is created only when the inflated layout contains
     * that id.
     */
    public TextItemBinding stateHolder;
    /**
     * The current presenter, or null; it is set to null after destroy, so a second teardown does
     * nothing.
     */
    public DispatchTask presenter;
    /**
     * StatusPresenter created in the setup case and passed to every new presenter through create.
     */
    public Dispatcher68 stateListener;

    public CardStateWidget(Context context) {
        super(context);
        update(26623);
    }

    public CardStateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        update(26623);
    }

    public CardStateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        update(26623);
    }

    private Object update(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1 -> {
                // args[0] must be a ResultResolver2; the model is stored before the rebuild code
                // is sent, so the rebuild sees it.
                cardModel = (BaseNode) ((ResultResolver2) args[0]).dispatch(585557);
                update(62109);
                return null;
            }
            case 5 -> {
                if (cardModel != null) {
                    // Tearing down first keeps an older presenter from running alongside the new
                    // one.
                    update(310526);
                    presenter = (DispatchTask) ComponentFactory8.buildComponent(239546, cardModel);
                    presenter.create(stateListener);
                    presenter.dispatch(221801);
                    return null;
                }
                return null;
            }
            case 6 -> {
                // The field is copied to a local, so the null check and destroy act on the same
                // reference before the field is cleared.
                BasePresenter3 p = presenter;
                if (p != null) {
                    p.destroy();
                    presenter = null;
                }
                return null;
            }
            case 7 -> {
                var context = getContext();
                setVisibility(View.GONE);
                setOrientation(HORIZONTAL);
                stateListener = new StatusPresenter(this, null);
                var inflater = LayoutInflater.from(context);
                if (this == null) {
                    throw new NullPointerException(LabelDecoder.decode("",
                            (short) SymbolDecoder.mix(SaltProvider.salt(), 22367)));
                }
                // Inflating with this as the root attaches the layout's children directly to the
                // widget.
                inflater.inflate(R.layout.tpmw_layout_cpay_dashboard_card_state_widget_v2, this);
                int paymentCardState = R.id.paymentCardState;
                TextView stateView = (TextView) findViewById(paymentCardState);
                // If the id is missing, the code below throws a NullPointerException whose message
                // ends with the id's resource name.
                if (stateView != null) {
                    stateHolder = new TextItemBinding(this, stateView);
                    return null;
                }
                var resourceName = getResources().getResourceName(paymentCardState);
                var firstMask = MaskProvider.mask();
                var key = (short) ((firstMask | 0x2422) & (~firstMask | ~9250));
                var secondMask = MaskProvider.mask();
                var shift = (short) (~15344 & secondMask | ~secondMask & 0x3bf0);
                var codes = new int["".length()];
                var cursor = new CodePointCursor("");
                var length = 0;
                while (cursor.hasNext()) {
                    var point = cursor.next();
                    var codec = CharCodec.forCode(point);
                    var value = codec.toValue(point) - PhraseDecoder.mix(key, length);
                    codes[length] = codec.fromValue((value & shift) + (value | shift));
                    length = (length & 1) + (length | 1);
                }
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            }
            case 8 -> {
                // The superclass runs first, then the rebuild code, so a model stored before
                // attachment gets its presenter on attach.
                super.onAttachedToWindow();
                update(62109);
                return null;
            }
            case 9 -> {
                // The presenter is torn down before the superclass detach runs, in the reverse of
                // the attach order.
                update(310526);
                super.onDetachedFromWindow();
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // The override never calls super itself; only the case reached through update does.
        update(612176);
    }

    @Override
    protected void onDetachedFromWindow() {
        update(53241);
    }

    public Object dispatch(int code, Object... args) {
        return update(code, args);
    }
}
