package app.core;

public final class PaymentStatusQuery implements ThrowingDispatchable {

    private Object queryStatus(int op, Object... args) throws RnsParseException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118: {
                ApduProcessor apduProcessor = (ApduProcessor) args[0];
                String cardUid = (String) this.context.settings.dispatch(97594);
                return apduProcessor.getPaymentStatus(cardUid);
            }
            default: {
                return null;
            }
        }
    }

    /** The service context whose settings supply the status argument. */
    public final CardEnablerService context;

    public PaymentStatusQuery(CardEnablerService context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int op, Object... args) throws RnsParseException {
        return queryStatus(op, args);
    }
}
