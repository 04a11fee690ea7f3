/*
 * A deferred task bound to a presenter logic object, an Optional and a contact id. execute routes
 * a fixed selector into dispatchTask, whose one case returns the result of
 * logic.lambdaHandleContactId18 called with the captured Optional and id.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class ContactIdTask implements Task4 {
    public final ContactSelectorPresenterLogic logic;

    public final Optional contactOptional;

    public final Long contactId;

    public ContactIdTask(ContactSelectorPresenterLogic logic, Optional contactOptional, Long contactId) {
        this.logic = logic;
        this.contactOptional = contactOptional;
        this.contactId = contactId;
    }

    private Object dispatchTask(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    return logic.lambdaHandleContactId18(contactOptional, contactId);
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object execute() {
        return dispatchTask(285653);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchTask(operation, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
