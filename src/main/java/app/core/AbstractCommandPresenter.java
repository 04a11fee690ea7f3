/*
 * Presenter over CommandHandler that passes every dispatch call unchanged to BasePresenter3.
 */
package app.core;

public abstract class AbstractCommandPresenter extends BasePresenter3<CommandHandler> {
    @Override
    public Object dispatch(int opCode, Object... args) {
        return super.dispatch(opCode, args);
    }
}
