/*
 * Singleton callback that forwards its argument to dispatchImpl. When the reduced id selects case
 * 1344, the argument is cast to Dispatcher128 and passed to
 * ZoinSelectionPresenterLogic._lambda$verifyPhoneNumber$0. Any other id does nothing and returns
 * null.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

public final class VerifyPhoneNumberAction implements ValueCallback5 {

	public static final VerifyPhoneNumberAction INSTANCE = new VerifyPhoneNumberAction();

	private VerifyPhoneNumberAction() {
	}

	@Override
	public final void call(Object changeViewRequest) {
		dispatchImpl(737720, changeViewRequest);
	}

	private Object dispatchImpl(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 1344:
				ZoinSelectionPresenterLogic._lambda$verifyPhoneNumber$0((Dispatcher128) args[0]);
				break;
		}
		return null;
	}

	@Override
	public Object invoke(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }
}
