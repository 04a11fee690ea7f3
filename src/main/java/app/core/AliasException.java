/*
 * Checked exception whose only content is the message string handed to its constructor.
 */
package app.core;

public class AliasException extends Exception {

    public AliasException(String str) {
        super(str);
    }
}
