/*
 * An interface that joins ReservedContract and Dispatchable120 and adds no members.
 */
package app.core;

public interface ItemViewCreator extends ReservedContract, Dispatchable120 {
}
