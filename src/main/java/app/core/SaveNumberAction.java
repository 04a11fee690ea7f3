/*
 * Callback that keeps a presenter and an id; its only handled case calls
 * lambdaSaveNumberAndRefresh14 on the presenter with that id.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class SaveNumberAction implements Dispatchable133 {
    public SaveNumberAction(ContactSelectorPresenterLogic presenter, Long id) {
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                presenter.lambdaSaveNumberAndRefresh14(id);
                break;
        }
        return null;
    }

    /**
     * Boxed, so it may be null; it is passed to the presenter unchanged.
     */
    public final Long id;
    public final ContactSelectorPresenterLogic presenter;
}
