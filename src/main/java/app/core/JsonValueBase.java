/*
 * An abstract type that joins BaseDispatcher25's behaviour with the Dispatchable9 interface and
 * adds no members of its own.
 */
package app.core;

public abstract class JsonValueBase extends BaseDispatcher25 implements Dispatchable9 {
}
