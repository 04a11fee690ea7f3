package app.core;

/**
 * Something that can reload its data on request.
 */
public interface Refreshable {

    void refresh() throws Exception;

    /** Keyed calls; an implementation without any answers none. */
    default Object dispatch(int operation, Object... args) {
        return null;
    }
}
