/*
 * Abstract presenter over Dispatchable76 that passes each dispatch call unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class AbstractCallWrapper extends BasePresenter3<Dispatchable76> {
    @Override
    public Object dispatch(int id, Object... args) {
        return super.dispatch(id, args);
    }
}
