package app.core;

// LazyProvider's fallback disk cache when the factory builds none (Glide's DiskCacheAdapter): stores nothing, finds nothing.
public final class DefaultClearable implements Clearable5 {

    @Override
    public void clear() {
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // 8547 get -> no file; 7907 put, 6961 delete, 1397 clear -> nothing to do
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
