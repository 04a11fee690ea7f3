package app.core;

public abstract class AbstractActionHandler extends BasePresenter3<Handler11> {
    @Override
    public Object dispatch(int cipher, Object... datas) {
        return (Object) super.dispatch(cipher, datas);
    }
}
