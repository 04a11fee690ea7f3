/*
 * Adapts a one-argument callback so that each argument it receives is forwarded, with a phone
 * number fixed at construction, to the presenter's phone validation method. Both call and dispatch
 * pass through one handler that checks the reduced opcode.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

public final class PhoneValidationCallback implements ValueCallback5 {
    public final ZoinSelectionPresenterLogic presenter;
    public final String phoneNumber;
    
    public PhoneValidationCallback(ZoinSelectionPresenterLogic presenter, String phoneNumber) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
    }
    
    private Object handlePhoneValidation(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (op) {
            case 1344: {
                // A ClassCastException is thrown here if the delivered value is not a
                // Dispatcher128.
                Dispatcher128 latestLogin = (Dispatcher128) args[0];
                presenter._lambda$validatePhoneNumber$2$ZoinSelectionPresenterLogic(phoneNumber, latestLogin);
                break;
            }
        }
        return null;
    }
    
    @Override
    public final void call(Object argument) {
        // Because the argument's static type is Object, Java wraps it as the single varargs
        // element, so the handler reads it back as args[0] even when it is itself an array.
        this.handlePhoneValidation(444944, argument);
    }
    
    @Override
    public Object dispatch(int id, Object... arguments) {
        return handlePhoneValidation(id, arguments);
    }
}
