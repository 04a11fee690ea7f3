/*
 * An unchecked exception that is built either with a message or without one.
 */
package app.core;

public class DownloadException extends RuntimeException {

    public DownloadException(String a) {
        super(a);
    }

    public DownloadException() {
    }
}
