package app.core;

public interface IndexedDispatcher {
    /**
     *
     * @param i index
     * @param objects 每个index所需的额外参数
     */
    Object dispatch(int i, Object... objects);
}
