/*
 * Holds a contact selector presenter together with an optional contact, an id and a number string,
 * and on execute asks the presenter to save that number and refresh. Any throwable from that call,
 * checked ones included, is rethrown unchanged without a throws clause.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class SaveNumberAction2 implements Executable6 {
    public final ContactSelectorPresenterLogic presenter;
    public final Optional contact;
    public final Long id;
    public final String number;

    public SaveNumberAction2(ContactSelectorPresenterLogic presenter, Optional contact, Long id, String number) {
        this.presenter = presenter;
        this.contact = contact;
        this.id = id;
        this.number = number;
    }

    @Override
    public final void execute() {
        runSaveNumber(232426);
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return runSaveNumber(event, params);
    }

    private Object runSaveNumber(int event, Object... params) {
        try {
            // Only the matching event code calls the presenter; other codes return null.
            switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    presenter.lambdaSaveNumberAndRefresh12(contact, id, number);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Callers write throw rethrow(...) so the compiler sees the branch end; the unchecked
            // cast lets a checked exception pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
