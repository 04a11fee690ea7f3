/*
 * Class with no fields or methods; it carries no behaviour.
 */
package app.core;

public class Reducers {
}
