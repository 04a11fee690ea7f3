/*
 * Frame layout for a blocked-card notice. Setup hides the view, creates a state presenter and
 * inflates the binding with the action view hidden. One case shows the view with a theme-tinted
 * block icon and a title and message taken from resource ids. Another takes a card node from a
 * resolver and swaps any existing presenter for a new one built for that node.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockedCardView extends FrameLayout {
    public CardBinding binding;
    public BaseNode cardData;
    public ObservingComponent presenter;
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public CardModel listener;

    public BlockedCardView(Context context) {
        super(context);
        // All three constructors run the same setup dispatch right after the superclass
        // constructor.
        dispatch(35495);
    }

    public BlockedCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        dispatch(35495);
    }

    public BlockedCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        dispatch(35495);
    }

    // Routes a call by its selector code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.listener = (CardModel) objArr[0];
                break;
            case 2:
                this.cardData = (BaseNode) ((ResultResolver2) objArr[0]).invoke(612173);
                // A null node leaves the current presenter in place; otherwise the old one is
                // destroyed and cleared before the new one is made, so at most one presenter is
                // attached at a time.
                if (this.cardData != null) {
                    BasePresenter3 cardPresenter2 = this.presenter;
                    if (cardPresenter2 != null) {
                        cardPresenter2.destroy();
                        this.presenter = null;
                    }
                    ObservingComponent presenter = (ObservingComponent) CardPresenterFactory.create(8874, this.cardData);
                    this.presenter = presenter;
                    // The new presenter is created with cardHandler, which the setup case assigns.
                    presenter.create(this.cardHandler);
                    this.presenter.invoke(106465);
                    break;
                }
                break;
            case 3:
                // Both arguments are resource ids passed to setText, so the title and message come
                // from resources.
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                // 0 is View.VISIBLE and 8 is View.GONE: the card is shown while its action view
                // stays out of the layout.
                setVisibility(0);
                this.binding.icon.setImageResource(ResourceIds.tpmw_ic_block_card);
                this.binding.icon.setImageTintList(ColorStateList.valueOf(((Integer) ThemeColors.getThemeColor(567811, getContext())).intValue()));
                this.binding.title.setText(intValue);
                this.binding.message.setText(intValue2);
                this.binding.actionView.setVisibility(8);
                break;
            case 7:
                setVisibility(8);
                this.cardHandler = new CardStatePresenter(this, null);
                this.binding = (CardBinding) CardBinding.inflate(727507, LayoutInflater.from(getContext()), this, true);
                this.binding.actionView.setVisibility(8);
                break;
        }
        return result;
    }

    public CardStatePresenter cardHandler;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
