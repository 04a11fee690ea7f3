/*
 * Handles a parameterized list type for its owning TypeAdapterRegistry. The constructor resolves
 * the class to instantiate and the element class from the first type argument. Case 3 dispatches
 * to the ClassBinder for that class, and case 1 casts a container to List and adds an element
 * coerced to the element class. Cases 8 and 9 ask the owner lazily for an adapter of the element
 * type and cache it in elementAdapter.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class TypeAdapterFactoryNode<T> extends TypedHolder2<T> {

	/**
	 * The constructor.
	 */
	public final ClassBinder<?> constructor;

	/**
	 * The type.
	 */
	public final ParameterizedType type;

	/**
	 * The raw type.
	 */
	public final Class<?> rawType;

	/**
	 * The class to instantiate.
	 */
	public final Class<?> concreteType;

	/**
	 * The element type.
	 */
	public final Type typeArgument;

	/**
	 * The element class.
	 */
	public final Class<?> elementClass;

	/**
	 * The element adapter.
	 */
	public TypedHolder2<?> elementAdapter;

	public TypeAdapterFactoryNode(TypeAdapterRegistry owner, ParameterizedType type) {
		super(owner);

		this.type = type;
		rawType = (Class) type.getRawType();

		// An interface cannot be instantiated, so a List raw type is replaced by ListJoiner; a
		// concrete raw type such as ArrayList is used as is.
		if (rawType.isInterface())
			concreteType = ListJoiner.class;
		else
			concreteType = rawType;

		constructor = ClassBinder.forClass(concreteType, TypeCoercer.converter);

		// Only the first type argument is read: List<Map<String, Integer>> gives elementClass Map,
		// and ArrayList<String> gives String.
		typeArgument = type.getActualTypeArguments()[0];

		// A type argument that is neither a Class nor a ParameterizedType, such as a wildcard,
		// fails the cast with ClassCastException.
		if (typeArgument instanceof Class)
			elementClass = (Class<?>) typeArgument;
		else
			elementClass = (Class) ((ParameterizedType) typeArgument).getRawType();
	}

	@Override
	public Object dispatch(int key, Object... parameters) {
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			Object object = (Object) parameters[0];
			// The container must be a List; the element is converted with TypeCoercer.castValue to
			// elementClass before it is added.
			Object element = (Object) parameters[1];
			{
				((List<Object>) object).add(TypeCoercer.castValue(element, elementClass));
			}
			return null;
		}
		case 3: {
			return constructor.dispatch(310524);
		}
		case 9: {
			String key2 = (String) parameters[0];
			{
				// Shares the elementAdapter cache with case 8, so whichever runs first decides the
				// adapter both return, although they ask the owner with different keys.
				if (elementAdapter == null)
					elementAdapter = (TypedHolder2<?>) owner.dispatch(736379,
							type.getActualTypeArguments()[0]);

				return elementAdapter;
			}
		}
		case 8: {
			String elementName = (String) parameters[0];
			{
				if (elementAdapter == null)
					elementAdapter = (TypedHolder2<?>) owner.dispatch(53235,
							type.getActualTypeArguments()[0]);

				return elementAdapter;
			}
		}
		}
		// Keys not matched here go to TypedHolder2 with the reduced key.
		return super.dispatch(key % (0x7ad0b383 ^ SeedGenerator.seedValue()), parameters);
	}

}
