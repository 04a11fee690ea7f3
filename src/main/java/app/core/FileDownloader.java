/*
 * Contract for fetching a URL for a BaseNode, plus generic dispatch.
 */
package app.core;

public interface FileDownloader {
    OptionalBytesFactory download(BaseNode node, String url) throws ProcessingException;

    Object dispatch(int operation, Object... args);
}
