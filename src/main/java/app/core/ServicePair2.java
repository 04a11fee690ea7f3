/*
 * Holds an ExceptionListener and a LoadTask, each set once in the constructor.
 */
package app.core;

public class ServicePair2 {
   public final ExceptionListener first;
   public final LoadTask second;

   public ServicePair2(ExceptionListener first, LoadTask second) {
      this.first = first;
      this.second = second;
   }
}
