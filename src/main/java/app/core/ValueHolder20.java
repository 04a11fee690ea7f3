/*
 * Mutable holder for one value of type T, marked as not for concurrent use.
 */
package app.core;

import net.jcip.annotations.NotThreadSafe;

@NotThreadSafe
public class ValueHolder20<T>
  {
    /**
     * Null when the no-argument constructor is used.
     */
    public T value;

    // ------------------------------------------------------------------

    public ValueHolder20() { }

    // ------------------------------------------------------------------

    public ValueHolder20( T value )
      {
        this.value = value;
      }
  }
