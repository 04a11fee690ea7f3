/*
 * Abstract Handler8 base declaring no members; subclasses supply the behaviour.
 */
package app.core;

public abstract class Resolvable implements Handler8{

}
