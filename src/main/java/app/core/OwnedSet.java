package app.core;

import java.util.Set;

public class OwnedSet extends MutexCollection implements Set {
  private static final long serialVersionUID33 = 2990565892366827855L;
  public final MutexOwner owner;

  public OwnedSet(MutexOwner owner, Set delegate, Object mutex) {
    super(delegate, mutex);
    this.owner = owner;
  }
}
