package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

/**
 * A callback that forwards its result together with the contact ID to the presenter.
 */
public final class ContactSelectCallback2 implements ValueCallback5 {

    public final ContactSelectorPresenterLogic presenter;
    public final Long contactId;

    public ContactSelectCallback2(ContactSelectorPresenterLogic presenter, Long contactId) {
        this.presenter = presenter;
        this.contactId = contactId;
    }

    /**
     * Called with the callback result.
     *
     * @param o Callback result wrapper
     */
    @Override
    public final void call(Object o) {
        handle(161040, o);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // Forwards contact ID and result to presenter
                Object o = args[0];
                presenter.lambdaNull13(contactId, (ContactSelectorView) o);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
