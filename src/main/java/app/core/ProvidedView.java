/*
 * Presenter that, when created, first runs the superclass creation and then reads a String from
 * its provider. It wraps the String in a StringValueAction and hands it to callViewIfExists. Keys
 * that handleCreated does not handle go, already reduced, to the superclass dispatch.
 */
package app.core;

/**
 * Presenter that passes the provider's value to its view once created.
 */
public class ProvidedView extends BasePresenter3<Dispatchable77> implements
        ResponseListener {

    public final Dispatcher187 provider;

    public ProvidedView(Dispatcher187 provider) {
        this.provider = provider;
    }

    
private Object handleCreated(int session, Object... frame) {
    int key = session % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
        case 24: {
            super.onCreated();
            String value = (String) provider.dispatch(780737);
            callViewIfExists(new StringValueAction( value));
            return null;
        }

        default: {
            return super.dispatch(key, frame);
        }
    }
}

@Override
    protected void onCreated() {
         handleCreated(745272);
    }

@Override
public Object dispatch(int task, Object... data) {
        return handleCreated(task, data);
    }
}
