package app.core;

/**
 * The type View adapter.
 */
public abstract class ViewAdapter extends BasePresenter3<Invoker60> {

    /**
     * Instantiates a new View adapter.
     */
    public ViewAdapter() {
    }

    /**
     * 分发方法。子类可通过覆写分发方法，增加其它功能
     *
     * @param method 方法参数
     * @param args   方法可变参数
     * @return the object
     */
    @Override
    public Object dispatch(int method, Object... args) {
        return super.dispatch(method, args);
    }
}
