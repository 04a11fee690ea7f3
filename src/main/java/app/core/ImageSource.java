/*
 * download returns a list of Image and may throw RnsParseException.
 */
package app.core;

import java.util.List;

public interface ImageSource {

    List<Image> download() throws RnsParseException;

    Object dispatch(int key, Object... args);
}
