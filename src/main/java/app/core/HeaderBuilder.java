/*
 * Supplies a header string, plus a generic op-dispatch entry point.
 */
package app.core;

public interface HeaderBuilder {
    String buildHeader();
    Object invoke(int op, Object... args);
}
