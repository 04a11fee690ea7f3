package app.core;

import java.util.Collections;
import java.util.Set;

public class NestedSetView
    extends CollectionViewBase implements Set {
  public final AbstractSetMultimap owner;

  public NestedSetView(AbstractSetMultimap owner, Object key) {
    super(owner, key);
    this.owner = owner;
  }

  private Object runSetOp(int code, Object... args) {
    int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Set localSet;

    switch (op) {
      case 1726:
        Object object = args[0];
        localSet = (Set) dispatch(230673);
        return localSet == null
            ? Collections.emptySet().equals(object)
            : !(object instanceof Set) ? false
                : SetUtils.sameElements(localSet, (Set) object);

      case 2885:
        localSet = (Set) dispatch(754121);
        return SetUtils.orderedHashCode(localSet);

      default:
        return super.dispatch(op, args);
    }
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean) runSetOp(285630, object);
  }

  @Override
  public int hashCode() {
    return (Integer) runSetOp(597309);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runSetOp(code, args);
  }
}
