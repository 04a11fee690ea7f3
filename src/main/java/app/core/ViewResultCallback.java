package app.core;

import com.google.common.base.Optional;

public final class ViewResultCallback implements CompletionCallback4 {

	public final SessionPresenter2 view;

	public ViewResultCallback(SessionPresenter2 view) {
		this.view = view;
	}

	@Override
	public final void onCompleted(Object viewResult, Object error) {
		dispatch439(606805, viewResult, error);
	}

	private Object dispatch439(int opcode, Object... args) {
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
			case 3509:
				Object viewResult = (Object) args[0];
				Object error = (Object) args[1];
					AuthCode authCode = (AuthCode) viewResult;
					Optional optionalError = (Optional) error;

					// Pass the value to the view when it is present.
					if (optionalError.isPresent()) {
						view.callViewIfExists(new OptionalStringCallback(optionalError));
					}

					TaskChain chain = TaskChain.fromSupplier(new ExecutableWrapper(view));
					chain.transformer = new CompletionListener4(view);
					((TaskChain) chain.dispatch(833973, new ResponseHandler(view))).dispatch(656529);
				break;

			default:
				break;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatch439(opcode, args);
	}
}
