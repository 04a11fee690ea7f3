package app.core;

public abstract class BaseOperation extends BasePresenter<OperationTarget> {

    public BaseOperation() {
        super();
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return super.dispatch(index, args) ;
    }

}
