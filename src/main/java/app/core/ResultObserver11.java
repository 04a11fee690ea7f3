/*
 * Specializes Encoder to Resource<T> values and adds no members.
 */
package app.core;

public interface ResultObserver11<T> extends Encoder<Resource<T>> {
}
