/*
 * Drives a card details widget through three ops chosen by the reduced op id. One op empties and
 * hides the widget's content container, sets the title from the given details, attaches an
 * ExpandToggleListener to the action button and asks the widget to fill the content from the
 * details. The other two ops only write debug messages to the widget's logger, and one of them
 * attaches an error.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.card.app.presentation.dashboard.widget.view.TpmwCardDetailsWidget;

import org.slf4j.Logger;

public final class CardDetailsPresenter implements Handler3 {

    public final TpmwCardDetailsWidget widget;

    private CardDetailsPresenter(TpmwCardDetailsWidget widget) {
        this.widget = widget;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public CardDetailsPresenter(TpmwCardDetailsWidget tpmwCardDetailsWidget, EmptyMarker39 marker) {
        this(tpmwCardDetailsWidget);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchEvent(opId, args);
    }

    private Object dispatchEvent(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6626: {
                ResultResolver2 cardDetails = (ResultResolver2) args[0];
                // Old child views are removed and the container is hidden before the widget
                // repopulates it, so content from an earlier call is not kept.
                widget.binding.content.removeAllViews();
                widget.binding.content.setVisibility(View.GONE);
                widget.binding.title.setText((String) cardDetails.dispatch(26623));
                widget.binding.action.setOnClickListener(new ExpandToggleListener(this));
                widget.invoke(532322, widget.binding.content, cardDetails);
                break;
            }
            case 6881: {
                ProcessingException error = (ProcessingException) args[0];
                Logger logger = widget.logger;
                int seed = RandomSource2.nextInt();
                logger.debug(
                        CipherUtil.decodeString(
                                "",
                                (short) ((seed | 0x49be) & (~seed | ~18878))),
                        error
                );
                break;
            }
            case 6198: {
                Logger logger = widget.logger;
                int seed = SeedState.nextInt();
                logger.debug(
                         CipherUtils.decodeShifted(
                                "",
                                (short) ((seed | 0x4349) & (~seed | ~17225))));
                break;
            }
        }
        return null;
    }
}
