/*
 * Marker interface that fixes Invocable20's type parameter to String and adds no members.
 */
package app.core;

public interface StringCallback2 extends Invocable20<String> {
}
