package app.core;

/**
 * The interface View invoker.
 */
public interface ViewInvoker extends Clearable4 {

    /**
     * Clear.
     *
     * @param composite the composite
     */
    void clear(BaseNode composite);

    /**
     * 分发调用方法
     *
     * @param methodId    调用方法
     * @param paramValues 参数值
     * @return the object
     */
    @Override
    Object dispatch(int methodId, Object... paramValues);
}
