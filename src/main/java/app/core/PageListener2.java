/*
 * Declares an interface that adds no members of its own to Clearable4.
 */
package app.core;

public interface PageListener2 extends Clearable4 {
	
}
