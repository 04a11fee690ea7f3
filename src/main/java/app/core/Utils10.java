/*
 * Non-instantiable class with only a private constructor and no members.
 */
package app.core;

public final class Utils10 {
   private Utils10() {
   }
}
