package app.core;

public final class ClickCallback implements ValueCallback5 {
    public static final ClickCallback INSTANCE = new ClickCallback();

    private ClickCallback() {
    }

    private Object notifyHandler(int id, Object... payload) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object handler = payload[0];
                Dispatchable193 cb = (Dispatchable193) handler;
                long flag = 41500;
                cb.dispatch((int) flag);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        notifyHandler(551408, value);
    }

    @Override
    public Object dispatch(int msg, Object... params) {
        return notifyHandler(msg, params);
    }
}
