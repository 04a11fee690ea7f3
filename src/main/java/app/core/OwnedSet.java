/*
 * Set view sharing a mutex with its superclass while recording the owning collection.
 */
package app.core;

import java.util.Set;

public class OwnedSet extends SynchronizedCollection2 implements Set {
  private static final long serialVersionUID33 = 2990565892366827855L;
  public final SynchronizedCollection owner;

  /**
   * The delegate and mutex go to the superclass. The owner is kept only as a field.
   */
  public OwnedSet(SynchronizedCollection owner, Set delegate, Object mutex) {
    super(delegate, mutex);
    this.owner = owner;
  }
}
