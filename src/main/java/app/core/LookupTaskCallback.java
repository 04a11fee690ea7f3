package app.core;

// PaymentCardLookup's error step (its twin DebugLogAction.2 stands outside the build under another
// class's name): logs the failed lookup with its tag and tells the view.
public final class LookupTaskCallback implements ErrorHandler11 {
    public final PaymentCardLookup logger;
    public final String tag;

    public LookupTaskCallback(PaymentCardLookup logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) objArr[0];
                this.logger.log.debug(StringCodec.decode("",
                        (short) BitOps.xor(SeedProvider.value(), 24204)), this.tag, error);
                this.logger.callViewIfExists(ContactReceivedAction.INSTANCE);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
