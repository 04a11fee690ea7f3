/*
 * An error callback tied to one presenter and one RecentContact. It hands a ProcessingException,
 * together with that contact, to the presenter's lambdaRemove11.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;
import com.albedor.psa.core.contact.RecentContact;

public final class RecentContactRemoveAction implements ErrorHandler11 {
    public final ContactSelectorPresenterLogic presenter;
    public final RecentContact contact;

    public RecentContactRemoveAction(ContactSelectorPresenterLogic presenter, RecentContact contact) {
        this.presenter = presenter;
        this.contact = contact;
    }

    private Object handleRemove(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // args[0] must be a ProcessingException, otherwise the cast throws before the
                // presenter is called.
                ProcessingException err = (ProcessingException) args[0];
                this.presenter.lambdaRemove11(this.contact, err);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleRemove(opcode, args);
    }
}
