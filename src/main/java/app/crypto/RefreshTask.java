/*
 * A single refresh action that can fail with an RnsParseException.
 */
package app.crypto;

import app.core.RnsParseException;

public interface RefreshTask {

    void refresh() throws RnsParseException;
}
