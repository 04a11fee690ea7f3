/*
 * A callback interface whose only method dispatches a key with arguments.
 */
package app.core;

public interface DownloadListener {

    Object dispatch(int key, Object... args);
}
