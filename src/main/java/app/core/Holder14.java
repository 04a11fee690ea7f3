/*
 * Empty public class that declares no members.
 */
package app.core;

public class Holder14 {
}
