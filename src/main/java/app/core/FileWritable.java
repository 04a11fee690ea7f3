/*
 * Contract for objects that write themselves to a File, reporting the outcome as a boolean,
 * alongside the shared dispatch entry.
 */
package app.core;

import java.io.File;

public interface FileWritable {

	boolean write(File destination);

	Object dispatch(int action, Object... args);
}
