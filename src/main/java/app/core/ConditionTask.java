package app.core;

/**
 * {@link Task4} that asks the owner's handler to evaluate the value
 * supplied by the source and returns the resulting flag.
 */
public final class ConditionTask implements Task4 {

    public final ViewContext owner;
    public final ProviderBase source;

    public ConditionTask(ViewContext owner, ProviderBase source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object execute() {
        return evaluate(19493);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return evaluate(code, args);
    }

    private Object evaluate(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 1749:
                // Fetch the value from the source and let the owner's handler check it.
                Token searchToken = (Token) source.dispatch(275036);
                Boolean result = (Boolean) owner.handler.dispatch(592135, searchToken);
                return result.booleanValue();
            default:
                return null;
        }
    }
}
