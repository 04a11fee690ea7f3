/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.core;

public class LoadData {
}
