/*
 * Class with no members; its instances carry no state.
 */
package app.core;

public class EmptyHolder52 {
}
