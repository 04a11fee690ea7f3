package app.core;

public final class CardEnableTask implements CardAction {
    public final CardEnablerService owner;

    public CardEnableTask(CardEnablerService owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int i, Object... os) throws RnsParseException {
        return enableCard(i, os);
    }

    private Object enableCard(int i, Object... os) throws RnsParseException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                ApduProcessor card = (ApduProcessor) os[0];
                CardEnablerService.requestCardEnable(owner, card,
                        (String) owner.settings.dispatch(257290));
                break;
        }
        return null;
    }
}
