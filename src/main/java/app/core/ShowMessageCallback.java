/*
 * Implements ValueCallback5 by asking the presenter's attestationConfigHolder for a string with a
 * fixed selector and showing it on a MessageSink. call and dispatch share deliverMessage, which
 * acts only on a reduced selector of 1344.
 */
package app.core;

/**
 * Callback that shows the controller's message on the given sink.
 */
public final class ShowMessageCallback implements ValueCallback5 {

    public final ProcessingFlowController presenter;

    public ShowMessageCallback(ProcessingFlowController presenter) {
        this.presenter = presenter;
    }

    private Object deliverMessage(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object sink = arg1[0];
                ((MessageSink) sink).showMessage((String) presenter.attestationConfigHolder.dispatch(282502));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void call(Object arg0) {
        deliverMessage(773208, arg0);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return deliverMessage(arg0, arg1);
    }
}
