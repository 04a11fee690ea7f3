package app.core;

// The failure counterpart of ActionBinder: hands the error of the PIN update flow to its view (LauncherActivity case 8113).
public final class ActionDelegate2 implements ValueCallback5 {

    public final ProcessingException error;

    public ActionDelegate2(ProcessingException error) {
        this.error = error;
    }

    private Object deliver(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object receiver = arg1[0];
                ((Dispatchable60) receiver).dispatch(469457, error);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void call(Object arg0) {
        deliver(489304, arg0);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return deliver(arg0, arg1);
    }
}
