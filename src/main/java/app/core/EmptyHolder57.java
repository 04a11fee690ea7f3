/*
 * Class with no members; only its type and default-constructed instances can be used.
 */
package app.core;

public class EmptyHolder57 {
}
