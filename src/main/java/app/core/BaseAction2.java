/*
 * Empty abstract base that only binds subclasses to the Dispatchable196 contract.
 */
package app.core;

public abstract class BaseAction2 implements Dispatchable196 {

}
