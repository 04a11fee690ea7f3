/*
 * Error callback for contact selection. On its matching command code, it passes the received
 * ProcessingException and the pendingNumber reference to the presenter's save-and-refresh handler.
 * The AtomicReference is shared with the presenter, so the handler reads whatever value the
 * reference holds when the error arrives.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class SaveNumberCallback implements ErrorHandler11 {
    public final ContactSelectorPresenterLogic presenter;
    public final AtomicReference pendingNumber;

    public SaveNumberCallback(ContactSelectorPresenterLogic presenter, AtomicReference pendingNumber) {
        this.presenter = presenter;
        this.pendingNumber = pendingNumber;
    }

    @Override
    public Object dispatch(int cmd, Object... args){
        return handleSaveCallback(cmd,args);
    }

    private Object handleSaveCallback(int cmd, Object... args) {
        Object ret = null;
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                presenter.lambdaSaveNumberAndRefresh16(pendingNumber, error);
                break;
            }
        }
        // The result is always null. The callback's only effect is the presenter call.
        return (Object) ret;
    }
}
