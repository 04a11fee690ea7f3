package app.core;

import com.google.common.base.Optional;

public final class ActionStatusHandler implements CompletionCallback8 {
    public final SettingChangeObserver view;

    public ActionStatusHandler(SettingChangeObserver view) {
        this.view = view;
    }

    private Object handleResult(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object result = args[0];
                BasePresenter3 view = this.view;
                Optional optional = (Optional) result;

                if (optional.isPresent()) {
                    DispatcherBase3 dispatcherBase = (DispatcherBase3) optional.get();
                    Kind2 kind = (Kind2) dispatcherBase.dispatch(789612);
                    boolean isTerminal = (kind.equals(Kind2.FIRST) || kind.equals(Kind2.SECOND) || kind.equals(Kind2.THIRD) || kind.equals(Kind2.FOURTH));

                    if (isTerminal) {
                        view.callViewIfExists(TerminalCallback.instance);
                    } else {
                        view.callViewIfExists(DisposeAction4.INSTANCE);
                    }
                } else {
                    view.callViewIfExists(DisposeAction4.INSTANCE);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void onCompleted(Object result) {
        handleResult(180948, result);
    }

    @Override
    public Object dispatch(int _op, Object... args) {
        return handleResult(_op, args);
    }
}
