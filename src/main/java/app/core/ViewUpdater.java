package app.core;

public final class ViewUpdater implements Dispatchable133 {
    public final CardPresenter4 host;

    public ViewUpdater(CardPresenter4 host) {
        this.host = host;
    }

    private Object refreshView(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                CardPresenter4 outer = host;
                outer.callViewIfExists(ClickCallback.INSTANCE);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return refreshView(code, rest);
    }
}
