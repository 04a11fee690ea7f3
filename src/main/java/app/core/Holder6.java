/*
 * Declares an empty class whose only constructor is private, so it cannot be instantiated from
 * outside.
 */
package app.core;

public class Holder6 {

	private Holder6(){
		
	}
}
