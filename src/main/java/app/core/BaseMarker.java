/*
 * Empty concrete class adding no members to what it inherits from Object.
 */
package app.core;

public class BaseMarker extends Object {
}
