/*
 * Wraps a set of Named objects. One call site copies their names into a String array sized to the
 * set, in the set's iteration order. The other listed case only reads an index and a ResultSet and
 * returns null, as does any unmatched call site.
 */
package app.core;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.Set;

public class NameCollector implements Dispatchable66 {
  public final Set names;

  public Object dispatch(final int callsite, final Object... args) {
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5944:
      String[] result = new String[names.size()];
      int i = 0;
      Iterator iterator = names.iterator();
      while (iterator.hasNext())         {
        result[i++] = ((Named) iterator.next()).getName();
      }
      return result;
      case 6312:
      int j = (Integer)args[0];
      ResultSet rs = (ResultSet)args[1];
      break;
      default:
      return null;
    }
    return null;
  }

  @Override()
  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }

  public NameCollector(Set names) {
    this.names = names;
  }
}
