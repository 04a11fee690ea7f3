package app.core;

public final class CardCancelTask implements CardAction {
    public static final CardCancelTask INSTANCE = new CardCancelTask();

    private CardCancelTask() {
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return cancelPayment(i, os);
    }

    private Object cancelPayment(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                ((ApduProcessor) os[0]).cancelPaymentTransaction();
                break;
        }
        return null;
    }
}
