/*
 * Takes a completion result, which must be a Guava Optional, and forwards it to the presenter's
 * view if a view exists. A present value is wrapped in OptionalValueAction10, and an absent one
 * sends the shared ShowDialogAction.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalResultListener implements CompletionCallback8 {

	public final ScreenPresenter source;

	public OptionalResultListener(ScreenPresenter source) {
		this.source = source;
	}

	@Override
	public final Object invoke(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 3508: {

				Object result = args[0];
					BasePresenter3 servicePresenter = this.source;

					// A result that is not an Optional fails here with a ClassCastException.
					if (((Optional) result).isPresent()) {
						servicePresenter.callViewIfExists(new OptionalValueAction10((Optional) result));
					} else {
						servicePresenter.callViewIfExists(ShowDialogAction.INSTANCE);
					}

				break;
			}
					
		}
		return null;
	}

	@Override
	public final void onCompleted(Object result) {
		 
		 invoke(56740 , result);
	}
}
