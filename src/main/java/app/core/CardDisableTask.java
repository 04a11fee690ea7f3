package app.core;

public final class CardDisableTask implements CardAction {
    public final CardStatusHandler state;

    public CardDisableTask(CardStatusHandler state) {
        this.state = state;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return disableCards(i, os);
    }

    private Object disableCards(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407: {
                ApduProcessor card = (ApduProcessor) os[0];
                if (state.service.isEnabled()) {
                    break;
                }
                boolean selfIntentDispatched =
                        (Boolean) state.service.dispatch(41862);
                if (selfIntentDispatched) {
                    break;
                }
                // decode the log message
                short key = (short) (LogSeed.value() ^ 0x3f41);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int offset = key + key + length;
                    codes[length] = codec.fromCode(code - offset);
                    length = Sum.add(length, 1);
                }
                state.log.debug(new String(codes, 0, length));
                card.disableAllCardsForPayment();
                break;
            }
        }
        return null;
    }
}
