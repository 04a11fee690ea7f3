/*
 * ResourceException subtype that adds only a message constructor and a message-with-cause
 * constructor, both passing straight to the superclass.
 */
package app.core;

public class WrappedException2 extends ResourceException {

    public WrappedException2(String detailMessage) {
        super(detailMessage);
    }

    public WrappedException2(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
