/*
 * Orders elements by the position at which they were registered, and an alias shares an existing
 * element's rank. Ranks come from a counter that rises on each add. The first compare locks the
 * configuration, after which add, addAlias and setNullOrdering throw. Elements with no rank follow
 * the chosen NullOrder policy, which by default rejects them.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsertionOrderComparator<T> implements Comparator<T>, Serializable {
  private static final long serialVersionUID = 82794675842863201L;

  /**
   * Maps each registered element or alias to its rank, so several keys may share one value.
   */
  public final Map<T, Integer> ranks = new HashMap<>();
  public int nextRank = 0;
  public boolean compared = false;
  public NullOrder nullOrdering = NullOrder.NULL_THROWS;

  public InsertionOrderComparator(List<T> predefinedOrder) {
    if (predefinedOrder == null)
      throw new NullPointerException("");
    for (T element : predefinedOrder)
      add(element);
  }

  public InsertionOrderComparator(T... predefinedOrder) {
    if (predefinedOrder != null) {
      for (T element : predefinedOrder) {
        add(element);
      }
    } else
      throw new NullPointerException("");
  }

  public InsertionOrderComparator() {
  }

  public boolean add(T element) {
    checkNotLocked();
    // Adding an element again gives it a new, later rank and returns false; adding a, b, then a
    // leaves a at rank 2 and b at rank 1.
    return ranks.put(element, nextRank++) == null;
  }

  public boolean addAlias(T element, T alias) {
    checkNotLocked();
    Integer rank = ranks.get(element);

    // An alias can only point at an element that already has a rank.
    if (rank == null)
      throw new IllegalArgumentException(element + "" + this);

    return ranks.put(alias, rank) == null;
  }

  // The order can no longer change once a comparison has been made.
  private void checkNotLocked() {
    if (compared)
      throw new UnsupportedOperationException("");
  }

  @Override
  public int compare(T one, T another) {
    // Set before the lookups, so even a comparison that throws locks the order.
    compared = true;
    Integer one_rank = ranks.get(one);
    Integer another_rank = ranks.get(another);
    // Here an element with no rank counts as the null case, whether or not the argument itself is
    // null.
    if (one_rank == null || another_rank == null) {
      switch (nullOrdering) {
        case NULL_THROWS -> {
          Object failed;
          if (one_rank == null) {
            failed = one;
          } else {
            failed = another;
          }
          throw new IllegalArgumentException("" + failed);
        }
        // Unranked elements sort before ranked ones, and two unranked elements compare as equal.
        case NULL_FIRST -> {
          if (one_rank == null) {
            if (another_rank == null) {
              return 0;
            } else {
              return -1;
            }
          } else {
            return 1;
          }
        }
        // Mirror of NULL_FIRST: unranked elements sort after ranked ones.
        case NULL_LAST -> {
          if (one_rank == null) {
            if (another_rank == null) {
              return 0;
            } else {
              return 1;
            }
          } else {
            return -1;
          }
        }
        default -> throw new UnsupportedOperationException("" + nullOrdering);
      }
    }
    // With both ranks known, registration order decides, and an alias compares equal to its
    // element.
    return one_rank.compareTo(another_rank);
  }

  public NullOrder getNullOrdering() {
    return nullOrdering;
  }

  public void setNullOrdering(NullOrder nullOrdering) {
    checkNotLocked();
    if (nullOrdering == null) {
      throw new NullPointerException("");
    }
    this.nullOrdering = nullOrdering;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (other == null || !other.getClass().equals(getClass()))
      return false;
    InsertionOrderComparator<?> that = (InsertionOrderComparator<?>) other;
    if (ranks == null ? that.ranks != null : !ranks.equals(that.ranks))
      return false;
    if (nullOrdering == null)
      return that.nullOrdering == null;
    // Equality also needs the same counter and lock state, which are the fields hashCode mixes in.
    return nullOrdering == that.nullOrdering && nextRank == that.nextRank && compared == that.compared;
  }

  @Override
  public int hashCode() {
    int result = 17 * 37 + (ranks == null ? 0 : ranks.hashCode());
    result = result * 37 + (nullOrdering != null ? nullOrdering.hashCode() : 0);
    result = result * 37 + nextRank;
    return result * 37 + (compared ? 0 : 1);
  }

  // Routes a keyed call to the matching member.
  public Object invoke(int key, Object... args) {
    // Case 3 only runs the lock check, and it throws once a comparison has happened.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return add((T) args[0]);
      case 2:
        return addAlias((T) args[0], (T) args[1]);
      case 3:
        checkNotLocked();
        return null;
      case 4:
        return getNullOrdering();
      case 5:
        setNullOrdering((NullOrder) args[0]);
        return null;
      case 1439:
        return compare((T) args[0], (T) args[1]);
      case 1726:
        return equals(args[0]);
      case 2885:
        return hashCode();
      default:
        return null;
    }
  }

}
