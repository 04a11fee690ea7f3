package app.core;

import com.google.common.base.Optional;

public final class ViewCallConsumer implements ValueCallback5 {
    public final Optional value;

    public ViewCallConsumer(Optional value) {
        this.value = value;
    }

    private Object handleCall(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatcher161 view = (Dispatcher161) args[0];
                Optional optional = this.value;

                view.dispatch(745153, (Dispatcher19) optional.get());
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handleCall(152168, object);
    }

    @Override
    public Object dispatch(int _op, Object... args) {
        return handleCall(_op, args);
    }
}
