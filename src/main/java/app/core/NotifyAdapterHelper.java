/*
 * Class with no members, so it carries no state or behaviour of its own.
 */
package app.core;

public class NotifyAdapterHelper {
}
