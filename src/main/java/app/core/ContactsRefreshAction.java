/*
 * Adapts a captured list into a ValueCallback5. Each call passes the list, and the received event
 * cast to ContactSelectorView, to the presenter's refresh lambda, then returns nothing.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.List;

public final class ContactsRefreshAction implements ValueCallback5 {
    public final List cav;

    // call codes are reduced by the runtime modulus before the switch
    private Object invokeRefresh(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ContactSelectorView contactEvent = (ContactSelectorView) params[0];
                ContactSelectorPresenterLogic._lambda$refresh$0(this.cav, contactEvent);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object contactEvent) {
        // When the code reaches the handling case, the argument must be a ContactSelectorView, or
        // the cast there throws ClassCastException.
        invokeRefresh(586896, contactEvent);
    }

    public ContactsRefreshAction(List list) {
        this.cav = list;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return invokeRefresh(i, args);
    }
}
