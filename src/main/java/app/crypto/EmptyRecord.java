/*
 * Adds no members and takes all its state and behavior from ValueBase.
 */
package app.crypto;

public class EmptyRecord extends ValueBase {

}
