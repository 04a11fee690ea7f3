package app.core;

import java.util.List;

public final class ListCallbackAdapter implements ValueCallback5 {
    public final List items;

    public ListCallbackAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void call(Object arg) {
        invokeCall(294120, arg);
    }

    @Override
    public Object dispatch(int cipher, Object... datas) {
        return (Object) invokeCall(cipher, datas);
    }

    private Object invokeCall(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object f = (Object) datas[0];
                ((Invocable2) f).dispatch(833904, this.items);
                return null;

            default:
                return null;
        }
    }
}
