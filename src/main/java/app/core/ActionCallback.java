package app.core;

/**
 * Passes the bound target to the invoker given as argument.
 *
 * @see ValueCallback5
 * @see ProcessingException
 * @see Invoker59
 *
 */
public final class ActionCallback
        implements ValueCallback5 {


    public final ProcessingException target;

    public ActionCallback(ProcessingException target) {
        this.target = target;
    }


    @Override
    public final void call(Object arg) {
        dispatch(684488, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object success = args[0];
                ProcessingException target = this.target;
                ((Invoker59) success).dispatch(440865, target);
            }
        }
        return null;

    }

}
