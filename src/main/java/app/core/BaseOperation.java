/*
 * Abstract presenter over Dispatchable109 that adds no behaviour of its own: every dispatch call
 * is handed unchanged, index and arguments alike, to BasePresenter.
 */
package app.core;

public abstract class BaseOperation extends BasePresenter<Dispatchable109> {

    public BaseOperation() {
        super();
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return super.dispatch(index, args) ;
    }

}
