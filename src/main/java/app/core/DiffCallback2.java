package app.core;

/**
 * Callback that compares two items and their contents.
 */
@Deprecated
public interface DiffCallback2<T> {
    boolean areItemsTheSame(
            T oldItem, T newItem);

    boolean areContentsTheSame(
            T oldItem, T newItem);

    Object dispatch(int i, Object... objArr);
}
