/*
 * Deferred task that, on its recognised key, asks the contact selector presenter to handle the
 * contact id captured at construction and returns the presenter's result. Any throwable from the
 * presenter, checked or unchecked, is rethrown unchanged rather than wrapped.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class SelectContactAction implements Task4 {
    public final ContactSelectorPresenterLogic presenter;
    public final long contactId;

    public SelectContactAction(ContactSelectorPresenterLogic presenter, long contactId) {
        this.presenter = presenter;
        this.contactId = contactId;
    }

    private Object dispatchImpl(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    return this.presenter.lambdaHandleSelectedContact5(this.contactId);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies Java's
            // flow rules that this branch ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object execute() {
        return (Object) this.dispatchImpl(480837);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
