/*
 * An empty class that declares no fields or methods at all.
 */
package app.core;

public class LabelData {
}
