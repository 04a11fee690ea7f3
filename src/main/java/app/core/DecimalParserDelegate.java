/*
 * A single method that takes a string; the caller chooses the result type R.
 */
package app.core;

public interface DecimalParserDelegate {

    <R> R dispatch(String a);
}
