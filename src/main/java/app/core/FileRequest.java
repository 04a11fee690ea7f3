/*
 * An empty class with nothing declared.
 */
package app.core;

public class FileRequest {
}
