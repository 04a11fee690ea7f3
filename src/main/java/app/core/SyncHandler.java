/*
 * Abstract Operation base with no members; subclasses supply all behaviour.
 */
package app.core;

public abstract class SyncHandler implements Operation{

}
