/*
 * Holds no state or behaviour; the private constructor prevents instances from outside the class.
 */
package app.core;

public final class Holder9
{
   private Holder9() {}
}
