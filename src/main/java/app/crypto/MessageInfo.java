/*
 * Read-only contract exposing a title and a message text.
 */
package app.crypto;

public interface MessageInfo {
   String getTitle();

   String getMessage();
}
