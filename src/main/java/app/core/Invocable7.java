/*
 * Narrows Clearable4 by redeclaring invoke with the same integer-code and varargs signature.
 */
package app.core;

public interface Invocable7 extends Clearable4 {
    @Override
    Object invoke(int code, Object... args);
}
