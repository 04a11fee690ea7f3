package app.core;

/**
 * Something that can be cleared and dispatches calls by numeric code.
 */
public interface Clearable6 {

    void clear();

    Object invoke(int code, final Object... args);
}
