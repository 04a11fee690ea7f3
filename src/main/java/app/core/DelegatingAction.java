/*
 * Callback that gives its stored target to whatever setting provider it is called with. call sends
 * its argument into the private switch. The matching case forwards the target through the
 * provider's dispatch, and any other remainder does nothing.
 */
package app.core;

public final class DelegatingAction implements ValueCallback5 {

    public final ProcessingException target;

    public DelegatingAction(ProcessingException target) {
        this.target = target;
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((SettingProvider) args[0]).dispatch(689810, target);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handleCall(444944, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
