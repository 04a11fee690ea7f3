/*
 * Describes a setting whose value is an iterable, recording the element class and a Resolver4
 * transformer.
 */
package app.core;

public class TypedIterableAdapter<T, V extends Iterable<E>, E>
    extends SettingDescriptor<T, V> {

  public TypedIterableAdapter(String name, Class<? extends Iterable> iterableClass,
      Class<E> elementClass) {
    // The raw double cast lets any Iterable class stand in for V without a compile-time check.
    super(name, (Class<V>) (Class) iterableClass);
    this.elementType = Checks.requireNonNull(elementClass);
    this.valueTransformer = new Resolver4<>();
  }
}
