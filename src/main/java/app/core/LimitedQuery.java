/*
 * A class without fields or methods; it serves only as a type.
 */
package app.core;

public class LimitedQuery {
}
