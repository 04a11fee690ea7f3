/*
 * Holds two mutable static fields and an int adder whose sum wraps on overflow.
 */
package app.core;

public class Metrics {

   public static String label = "";
   public static double ratio = 0.0D;

   public static int add(int a, int b) {
      return a + b;
   }
}
