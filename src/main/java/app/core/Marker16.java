/*
 * An empty class; nothing shown gives it fields or behavior.
 */
package app.core;

public class Marker16 {

}
