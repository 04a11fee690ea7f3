/*
 * Adapts a CardTap to the CardAction dispatch interface: dispatch forwards to handle, which
 * reduces the method id and, in its one listed case, calls continuePaymentForOsVerifiedCvm on the
 * held processor.
 */
package app.core;

public final class CvmContinuationHandler implements CardAction {
	public final CardTap paymentProcessor;

	public CvmContinuationHandler(CardTap paymentProcessor) {
		this.paymentProcessor = paymentProcessor;
	}

	// operations selected by the reduced method id
	private Object handle(int methodId, Object... args) throws RnsParseException {
		// The id is taken modulo a divisor mixed from SeedGenerator.seedValue(), so callers must
		// pass ids that reduce to a listed case; any other id returns null and does nothing.
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8407: {
				// the argument is only type-checked
				ApduProcessor event = (ApduProcessor) args[0];
				paymentProcessor.continuePaymentForOsVerifiedCvm();
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int methodId, Object... args) throws RnsParseException {
		return handle(methodId, args);
	}
}
