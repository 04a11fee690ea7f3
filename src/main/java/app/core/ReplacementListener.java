/*
 * A callback that receives the list size, the recently updated items and the updated list on
 * replacement, plus a generic dispatch method.
 */
package app.core;

import java.util.List;

public interface ReplacementListener<T> {
  void handleReplacement(int listSize, List<T> recentlyUpdated, List<T> updatedList);

  Object dispatch(int i, Object... args);
}
