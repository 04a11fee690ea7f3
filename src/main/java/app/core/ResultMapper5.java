package app.core;

public final class ResultMapper5 implements Operation4 {
    public final ComponentConfig delegate;

    public ResultMapper5(ComponentConfig delegate) {
        this.delegate = delegate;
    }

    private Object runDelegate(int cmd, Object... args) {
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750: {
                Object raw = args[0];
                AuthCode result = (AuthCode) raw;
                return (Outcome) delegate.dispatch(158847, result);
            }
        }
        return null;
    }

    @Override
    public final Object execute(Object value) {
        return runDelegate(471966, value);
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return runDelegate(cmd, args);
    }
}
