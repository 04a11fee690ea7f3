/*
 * Both constructors store nothing, and the int and String arguments are discarded.
 */
package app.core;

public class ErrorDetail {
    public static ErrorDetail SERIALIZATION_FAILURE;
    public static ErrorDetail DUPLICATE_REQUEST;

    public ErrorDetail(int a, String b) {
    }

    public ErrorDetail() {
    }
}
