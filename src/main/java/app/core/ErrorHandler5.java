/*
 * Handles a ProcessingException for a SignaturePresenter through one coded case. It asks the
 * presenter's interactor for an Optional. If a value is present, it logs a warning and gives the
 * view an OptionalConsumer built from that Optional. Otherwise it logs a different warning and
 * gives the view a ForwardingCaller carrying the exception.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class ErrorHandler5 implements ErrorHandler11 {

	public final SignaturePresenter presenter;

	public ErrorHandler5(SignaturePresenter SignaturePresenter) {
		this.presenter = SignaturePresenter;
	}

	private Object handleFailure(int code, Object... args) {
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 6130: {
				final ProcessingException exception = (ProcessingException) args[0];

				final SignaturePresenter presenter = this.presenter;
				// The interactor's dispatch result is taken as a Guava Optional. Which branch runs
				// depends on whether it holds a value.
				final Optional interactor = (Optional) presenter.interactor.dispatch(266163);
				if (interactor.isPresent()) {
					presenter.log.warn(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffe7ac)), exception);
					// callViewIfExists receives the consumer. Whether it runs depends on the
					// presenter.
					presenter.callViewIfExists(new OptionalConsumer(interactor));
				} else {
					Logger log = presenter.log;
					short key = (short) BitOps3.xor(RandomSource.nextInt(), 31307);
					int seed = RandomSource.nextInt();
					// The second key uses the same (s | c) & (~s | ~c) form, which equals s XOR c.
					log.warn(IntegrityChecker.decodeString("", key, (short) ((seed | 19497) & (~seed | ~19497))), exception);
					presenter.callViewIfExists(new ForwardingCaller(exception));
				}
				break;
			}
		default:
			return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handleFailure(code, args);
	}
}
