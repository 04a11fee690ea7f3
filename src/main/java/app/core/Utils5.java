/*
 * Has only a private constructor, so it cannot be instantiated and has no other members.
 */
package app.core;

public final class Utils5 {

     private Utils5() {

    }

}
