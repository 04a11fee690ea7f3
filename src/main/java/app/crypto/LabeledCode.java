/*
 * Read-only access to a single string code.
 */
package app.crypto;

public interface LabeledCode {
    String getCode();
}
