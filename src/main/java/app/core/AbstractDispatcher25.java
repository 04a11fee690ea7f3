package app.core;

public abstract class AbstractDispatcher25 extends BasePresenter3<Invoker17> {

    @Override
    public java.lang.Object dispatch(int id, java.lang.Object... args) {
        return super.dispatch(id, args);
    }

}
