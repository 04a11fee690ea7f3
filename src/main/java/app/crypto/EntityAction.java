package app.crypto;

/** What {@link EntityStore2#forEach} applies to each stored listener. */
public interface EntityAction<T> {
    void applyOn(T entity);
}
