/*
 * Maps a Source3 of T to a result R, with integer-coded dispatch.
 */
package app.core;

public interface ResultMapper14<T, R> {
    R apply(Source3<T> source);

    Object dispatch(int i, Object... os);
}
