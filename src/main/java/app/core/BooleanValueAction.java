/*
 * Callback that, for each received value, reads a Boolean from the presenter's owner and passes it
 * to that value through invoke.
 */
package app.core;

public final class BooleanValueAction implements ValueCallback5 {

    public final ScreenPresenter3 holder;

    public BooleanValueAction(ScreenPresenter3 holder) {
        this.holder = holder;
    }

    @Override
    public final void call(Object value) {
        dispatchOperation(560280, value);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object value = (Object) arguments[0];
                ScreenPresenter3 holder = this.holder;
                ((ProxyTarget) value).invoke(88379, ((Boolean) holder.owner.dispatch(886754)).booleanValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
