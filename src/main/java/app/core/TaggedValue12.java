/*
 * Pairs a public, mutable int value with a private tag fixed at construction.
 */
package app.core;

public class TaggedValue12 {
   public int value;
   private String tag;

   public TaggedValue12(int value, String tag) {
      this.value = value;
      this.tag = tag;
   }
}
