/*
 * Collects String-to-String entries in a lazily created Guava ImmutableMap builder. The build case
 * wraps the resulting map in an ImmutableMapValue, and other codes go to MapBuilderBase.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class StringMapBuilder extends MapBuilderBase {
  public ImmutableMap<java.lang.String, java.lang.String> builtMap;

  public ImmutableMap.Builder<java.lang.String, java.lang.String> mapBuilder;

  private Object buildMap(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 2:
      // A pending builder is built again on each call, so entries added later appear in the next
      // map, and Guava's build throws on duplicate keys. With no builder yet, a previous map is
      // kept, or an empty one is used.
      if (mapBuilder != null) {
        builtMap = mapBuilder.build();
      } else if (builtMap == null) {
        // lazily create immutable map instance
        builtMap = ImmutableMap.of();
      }
      return new ImmutableMapValue(builtMap, null);
      case 3:
      if (mapBuilder == null) {
        // The builder is created on first request and the same instance is returned every time
        // after, so all callers add to one map.
        mapBuilder = ImmutableMap.builder();
      }
      return mapBuilder;
      default:
      return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return buildMap(code, args);
  }
}
