/*
 * Collects five name-keyed maps of handlers and turns them into an AliasMaps. One tag per map
 * lazily creates and returns an ImmutableMap.Builder, and callers add entries to the builder they
 * receive. The build tag freezes each map. A map whose builder was never requested keeps its
 * earlier value, or becomes empty if it had none. Builders stay in their fields after building, so
 * a later build includes every entry added so far. Tags not handled here go to MapBuilder.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableConfig extends MapBuilder {

  public ImmutableMap<String, StringHandler> listenersByName;

  public ImmutableMap<String, AbstractEventHandler> fallbacksByName;

  public ImmutableMap<String, AbstractDecimalHandler> observersByName;

  public ImmutableMap<String, StringSource> handlersByName;

  public ImmutableMap<String, AbstractBooleanTask> elementsByName;

  public ImmutableMap.Builder<String, StringHandler> listenersBuilder;

  public ImmutableMap.Builder<String, AbstractEventHandler> fallbacksBuilder;

  public ImmutableMap.Builder<String, AbstractDecimalHandler> observersBuilder;

  public ImmutableMap.Builder<String, StringSource> handlersBuilder;

  public ImmutableMap.Builder<String, AbstractBooleanTask> elementsBuilder;

  @Override
  public Object dispatch(int i, Object... args) {
    int tag = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (tag) {
      case 1:
        // Repeated calls return the same builder, so entries added by different callers end up in
        // one map.
        if (listenersBuilder == null) {
          listenersBuilder = ImmutableMap.builder();
        }
        return listenersBuilder;
      case 7:
        if (fallbacksBuilder == null) {
          fallbacksBuilder = ImmutableMap.builder();
        }
        return fallbacksBuilder;
      case 9:
        if (observersBuilder == null) {
          observersBuilder = ImmutableMap.builder();
        }
        return observersBuilder;
      case 11:
        if (handlersBuilder == null) {
          handlersBuilder = ImmutableMap.builder();
        }
        return handlersBuilder;
      case 10:
        if (elementsBuilder == null) {
          elementsBuilder = ImmutableMap.builder();
        }
        return elementsBuilder;
      case 8:
        // a started builder wins over an earlier map; an unset map becomes empty
        if (listenersBuilder != null) {
          // Guava's build throws IllegalArgumentException when the same key was added twice to
          // this builder.
          listenersByName = listenersBuilder.build();
        } else if (listenersByName == null) {
          listenersByName = ImmutableMap.of();
        }
        if (fallbacksBuilder != null) {
          fallbacksByName = fallbacksBuilder.build();
        } else if (fallbacksByName == null) {
          fallbacksByName = ImmutableMap.of();
        }
        if (observersBuilder != null) {
          observersByName = observersBuilder.build();
        } else if (observersByName == null) {
          observersByName = ImmutableMap.of();
        }
        if (handlersBuilder != null) {
          handlersByName = handlersBuilder.build();
        } else if (handlersByName == null) {
          handlersByName = ImmutableMap.of();
        }
        if (elementsBuilder != null) {
          elementsByName = elementsBuilder.build();
        } else if (elementsByName == null) {
          elementsByName = ImmutableMap.of();
        }

        // The five frozen maps are passed in field order, and the final constructor argument is
        // null.
        return new AliasMaps(listenersByName, fallbacksByName, observersByName, handlersByName, elementsByName, null);
    }
    return super.dispatch(tag, args);
  }
}
