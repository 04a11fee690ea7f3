/*
 * Generic interface restricted to Marker59 subtypes that exposes a single invoke taking a code and
 * arguments.
 */
package app.core;

public interface TypedDispatcher9<C extends Marker59> {

    Object invoke(int type, Object... params);
}
