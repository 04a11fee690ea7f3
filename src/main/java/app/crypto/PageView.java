/*
 * Read-only accessors that describe one page of a Book2.
 */
package app.crypto;

public interface PageView {
    int getPageNumber();

    Book2 getOwner();

    String getTitle();

    int getPageSize();

    long getLastModified();
}
