/*
 * Single-method interface that takes an int selector plus variable arguments and returns an
 * Object.
 */
package app.core;

public interface Invocable { Object invoke(int a, Object... b); }
