/*
 * A memberless class, so it has no behaviour of its own.
 */
package app.core;

public class LevelEnum {
}
