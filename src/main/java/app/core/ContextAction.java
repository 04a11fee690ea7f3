/*
 * Callback that, given a transport object, passes it the stored Dispatcher73 context together with
 * the holder's verbose flag. call and dispatch share one switch keyed by the code reduced against
 * the runtime seed.
 */
package app.core;

public final class ContextAction implements ValueCallback5 {
    public final BaseLogPresenter holder;
    public final Dispatcher73 context;

    public ContextAction(BaseLogPresenter holder, Dispatcher73 context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void call(Object transport) {
        handleCall(631256, transport);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object transport = args[0];

                BaseLogPresenter holder = this.holder;
                Dispatcher73 ctx = this.context;
                ((SettingProvider) transport).dispatch(531763, ctx, holder.verbose);
            default:
                return null;
        }
    }
}
