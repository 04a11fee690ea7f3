/*
 * Interface for fields that report whether they are required, plus a generic integer-keyed
 * dispatch.
 */
package app.core;

public interface RequiredField {
    boolean isRequired();

    Object dispatch(int i, Object... objArr);
}
