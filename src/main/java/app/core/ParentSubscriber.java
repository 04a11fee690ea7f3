package app.core;

// the operator that owns queued inner subscribers: it takes their items, errors and completion and drains
public interface ParentSubscriber<T> {
    Object dispatch(int key, Object... args);
}
