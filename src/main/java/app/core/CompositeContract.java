/*
 * Combines four dispatch interfaces into one type and adds no members of its own.
 */
package app.core;

public interface CompositeContract extends Dispatchable116, Dispatchable3, StreamDispatchable, CompositeDispatchable {

}
