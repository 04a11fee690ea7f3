/*
 * Empty interface with no methods; implementers take on no obligations.
 */
package app.core;

public interface HandlerSource {
}
