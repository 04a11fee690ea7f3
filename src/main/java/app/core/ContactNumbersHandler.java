/*
 * Callback that holds a contact id and its list of numbers. When its handled case runs, it passes
 * both to ContactSelectorPresenterLogic.lambdaHandleContactNumbers17 together with the received
 * ContactSelectorView.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.List;

public final class ContactNumbersHandler implements ValueCallback5 {
    public final long contactId;
    public final List numbers;

    public ContactNumbersHandler(long id, List numbers) {
        this.contactId = id;
        this.numbers = numbers;
    }

    private Object handleCommand(int id, Object... args) {
        // Only key 1344 does any work, and it requires args[0] to be a ContactSelectorView, or the
        // cast throws.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ContactSelectorPresenterLogic.lambdaHandleContactNumbers17(contactId, numbers, (ContactSelectorView) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object v) {
        // The callback value goes in as the sole argument under a fixed id, so it arrives as
        // args[0].
        handleCommand(232016, v);
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
