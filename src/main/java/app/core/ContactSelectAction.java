package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

/**
 * {@link ValueCallback5} that forwards each contact event to {@link ContactSelectorPresenterLogic}.
 */
public final class ContactSelectAction implements ValueCallback5 {

    /** the error passed on together with each event. */
    public final ProcessingException presenter;

    /** reference of the selected contact from contact list. */
    public final AtomicReference selected;

    /**
     * constructor
     * @param presenter the error passed on together with each event
     * @param selected reference of the current selected contact
     */
    public ContactSelectAction(ProcessingException presenter, AtomicReference selected) {
        this.presenter = presenter;
        this.selected = selected;
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object event = args[0];
                ContactSelectorPresenterLogic.lambdaNull7(this.presenter, this.selected, ((ContactSelectorView) event));
                return null;
            }
        }

        return null;
    }

    @Override
    public final void call(Object event) {
        this.handleCall(90064, event);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
