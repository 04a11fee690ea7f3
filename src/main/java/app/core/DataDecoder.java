/*
 * Generic class with two type parameters and no members.
 */
package app.core;

public class DataDecoder<T, U> {
}
