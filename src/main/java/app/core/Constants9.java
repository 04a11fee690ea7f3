/*
 * A holder class that cannot be instantiated, with a private constructor and no members.
 */
package app.core;

public final class Constants9 {
   private Constants9() {
   }
}
