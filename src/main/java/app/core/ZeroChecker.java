package app.core;

public class ZeroChecker implements Dispatcher102 {
    public final Enableable2 source;

    public ZeroChecker(Enableable2 source) {
        this.source = source;
    }

    private Object isZero(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7096:
                return ((Integer) source.dispatch(477285)) == 0;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return isZero(code, args);
    }
}
