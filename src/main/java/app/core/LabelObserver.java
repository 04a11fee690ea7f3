package app.core;

/**
 * Success of ShareInfo's phone-number change: on a successful response the user store is saved and the
 * completion gets its (empty) result; an unsuccessful one completes it with the response's ErrorType.
 */
public class LabelObserver implements ResponseCallback2 {

    public ShareInfo context;
    public String label;
    public TaskCompletion listener;

    public LabelObserver(Object a, String b, Object c) {
        this.context = (ShareInfo) a;
        this.label = b;
        this.listener = (TaskCompletion) c;
    }

    public LabelObserver() {
    }

    private Object applyResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                final Object body = args[0];
                final ResultHolder6 response = (ResultHolder6) body;
                if ((boolean) response.dispatch(141953)) {
                    CurrentUserStore.dispatch(328268, context);
                    listener.dispatch(727506, new Object[]{ null });
                } else {
                    listener.dispatch(381497, new ErrorType(response));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        applyResult(314393, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return applyResult(opcode, args);
    }
}
