package app.core;

public final class NoopDispatcher implements Dispatcher119 {
    @Override
    public Object dispatch156(int op, Object... args) {
        return dispatchNoop(op, args);
    }

    private Object dispatchNoop(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6003:
            case 6646:
            case 6766:
            case 7841:
            case 7995:
            case 8581:
            case 8854:
                return null;
        }
        return null;
    }
}
