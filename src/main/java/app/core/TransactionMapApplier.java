package app.core;

import java.util.Map;

public final class TransactionMapApplier implements CardAction {
    public final Map values;

    public TransactionMapApplier(Map values) {
        this.values = values;
    }

    @Override
    public Object dispatch(int i, Object... os) throws RnsParseException, ProcessingException {
        return applyValues(i, os);
    }

    private Object applyValues(int i, Object... os) throws RnsParseException, ProcessingException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                ApduProcessor card = (ApduProcessor) os[0];
                PayloadHandler.handleRns(values, card);
                break;
        }
        return null;
    }
}
