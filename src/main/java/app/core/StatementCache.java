/*
 * LinkedHashMap of prepared statements keyed by string that limits its size. After each insertion
 * the map calls removeEldestEntry, which closes the eldest statement once the owner's statements
 * hold more than maxSize entries.
 */
package app.core;

import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatementCache extends LinkedHashMap<String, PreparedStatement> {
  public final PreparedStatementCache owner;

  public final int maxSize;

  @Override
  protected boolean removeEldestEntry(Map.Entry<String, PreparedStatement> eldest) {
    return (Boolean) _accessor(106466, eldest);
  }

  public StatementCache(PreparedStatementCache owner, int initialCapacity, float loadFactor,
      boolean accessOrder, int maxSize) {
    // With accessOrder true, reads count as use, so the eldest entry is the least recently used
    // one. With false, it is the earliest inserted.
    super(initialCapacity, loadFactor, accessOrder);
    this.owner = owner;
    this.maxSize = maxSize;
  }

  private Object _accessor(int _method, Object... _args) {
    switch (_method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: Map.Entry<String, PreparedStatement> eldest = (Map.Entry) _args[0];
      boolean evicted;
      // The size check and the close both happen under the owner's statements lock.
      synchronized (owner.statements) {
        evicted = false;
        // Example: with maxSize 10, the eleventh entry makes the size 11, so the eldest is closed,
        // and returning true makes LinkedHashMap remove it.
        if (owner.statements.size() > this.maxSize) {
          PreparedStatement pstmt = eldest.getValue();
          PreparedStatementCache.closeStatement(798484, owner, pstmt);
          evicted = true;
        }
      }

      return evicted;
    }
    return null;
  }

  public Object dispatch(int _method, Object... _args) {
    return _accessor(_method, _args);
  }
}
