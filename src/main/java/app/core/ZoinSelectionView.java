/*
 * Only dispatch(int, Object...) is declared; callers cast the Object result.
 */
package app.core;

public interface ZoinSelectionView {
    Object dispatch(int op, Object... args);
}
