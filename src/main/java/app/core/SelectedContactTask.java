/*
 * Runs the presenter's selected-contact handler for one stored id as a Task4. Both execute and
 * dispatch route into handleSelected, whose reduced code picks the call. Any throwable from the
 * presenter passes out unwrapped through rethrow$.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class SelectedContactTask implements Task4 {

    public final ContactSelectorPresenterLogic contactSelectorPresenterLogic;
    public final long id;

    public SelectedContactTask(ContactSelectorPresenterLogic contactSelectorPresenterLogic, long id) {
        this.contactSelectorPresenterLogic = contactSelectorPresenterLogic;
        this.id = id;
    }

    /**
     * Returns the presenter's result for the stored id; unmatched reduced codes return null.
     */
    private Object handleSelected(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    return this.contactSelectorPresenterLogic.lambdaHandleSelectedContact1(this.id);
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object execute() {
        // Uses a fixed code so that execute goes through the same switch as dispatch.
        return (Object) handleSelected(463093);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSelected(code, args);
    }

    /**
     * The unchecked cast lets a checked throwable escape without wrapping, even though
     * handleSelected declares no exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
