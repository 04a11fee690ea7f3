/*
 * Holds the metadata of one property: names, column and table names, value and element types,
 * flags such as nullable or unique, accessors, converters and listener producers. The builder
 * constructor copies each value out of a SettingDescriptor. A private handler answers reduced
 * message keys mostly by returning fields; within it only the parent is ever assigned. equals,
 * hashCode, getName, isReadOnly and toString route through that handler with fixed message
 * numbers, and unknown keys fall through to the superclass.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public abstract class PropertyDefinition<T, V> extends PropertyBase<V> implements ObservableProperty<T, V>, OwnedProperty<T> {

	public Strategy strategy;
	public AttributeHolder<T> parent;
	public ValueAccessor23<T, V> alias;
	public String name;
	public Set<String> aliases;
	public Set<PropertyFlag> attributes;
	public Class<V> valueType;
	public Producer<Attribute> validators;
	public String columnName;
	public String fieldName;
	public TypeConverter<V, ?> persistedSizer;
	public String tableName;
	public Marker mapping;
	public Class<?> rawType;
	public DispatchContract<T, V> valueTransformer;
	public ValueAccessor23<T, AccessorKind> reader;
	public Producer<Attribute> writers;
	public Class<?> targetType;

	public FieldAccessor accessor;
	public boolean nullable;

	public boolean unique;
	public boolean indexed;
	public boolean updatable;
	public boolean lazy;
	public boolean required;
	public boolean readOnly;
	public boolean filterable;
	public Integer length;
	public Class<?> elementType;

	public io.requery.meta.PrimitiveKind options;
	public String description;

	public boolean hidden;

	public ValueAccessor23<?, V> converter;

	public Producer<Attribute> beforeListeners;
	public Marker metadata;

	/**
	 * Leaves every field null or false; the attribute set is still reported as empty rather than
	 * null.
	 */
	public PropertyDefinition() {
	}

	/**
	 * Each value comes from its own builder dispatch; the flags are unboxed from Boolean, so a
	 * null answer for any of them throws NullPointerException here.
	 */
	public PropertyDefinition(SettingDescriptor<T, V> builder) {
		this.converter = (ValueAccessor23<?, V>) builder.dispatch(611138);
		this.accessor = (FieldAccessor) builder.dispatch(530507);
		this.attributes = (Set<PropertyFlag>) builder.dispatch(805385);
		this.valueType = (Class<V>) builder.dispatch(760320);
		this.columnName = (String) builder.dispatch(823558);
		this.persistedSizer = (TypeConverter<V, ?>) builder.dispatch(61152);
		this.tableName = (String) builder.dispatch(361816);
		this.fieldName = (String) builder.dispatch(414220);
		this.mapping = (Marker) builder.dispatch(372162);
		this.rawType = (Class<?>) builder.dispatch(6629);
		this.aliases = (Set<String>) builder.dispatch(833047);
		this.valueTransformer = (DispatchContract<T, V>) builder.dispatch(247862);
		this.nullable = (Boolean) builder.dispatch(707932);

		this.unique = (Boolean) builder.dispatch(698691);

		this.indexed = (Boolean) builder.dispatch(778477);

		this.updatable = (Boolean) builder.dispatch(629311);

		this.required = (Boolean) builder.dispatch(59569);

		this.lazy = (Boolean) builder.dispatch(282352);

		// Read-only state and, further down, the name use the builder's typed methods instead of
		// dispatch.
		this.readOnly = builder.isReadOnly();

		this.filterable = (Boolean) builder.dispatch(95641);

		this.hidden = (Boolean) builder.dispatch(539457);

		this.length = (Integer) builder.dispatch(619730);

		this.elementType = (Class<?>) builder.dispatch(104110);

		this.beforeListeners = (Producer<Attribute>) builder.dispatch(290760);

		this.name = builder.getName();

		this.validators = (Producer<Attribute>) builder.dispatch(815468);

		this.strategy = (Strategy) builder.dispatch(718397);

		this.options = (io.requery.meta.PrimitiveKind) builder.dispatch(8445);

		this.alias = (ValueAccessor23<T, V>) builder.dispatch(832405);

		this.description = (String) builder.dispatch(725911);

		this.reader = (ValueAccessor23<T, AccessorKind>) builder.dispatch(70796);

		this.writers = (Producer<Attribute>) builder.dispatch(744454);

		this.targetType = (Class<?>) builder.dispatch(496744);

		this.metadata = (Marker) builder.dispatch(301272);
	}

	private Object handle(int msg, Object... args) {
		Object result = null;
		// The same reduced key chooses the case here and is passed to the superclass in the
		// default branch.
		int key = msg % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		// Equal when name, value type and parent all match through ObjectUtils; anything that is
		// not an ObservableProperty, null included, is unequal.
		case 1726: {
			Object other = args[0];
			boolean equal = false;
			if (other instanceof ObservableProperty) {
				ObservableProperty attribute = (ObservableProperty) other;
				if ((Boolean) ObjectUtils.dispatch(638787, name, attribute.getName())
						&& (Boolean) ObjectUtils.dispatch(638787, valueType, (Class) attribute.dispatch(715960))
						&& (Boolean) ObjectUtils.dispatch(638787, parent,
								(AttributeHolder) attribute.dispatch(549817))) {
					equal = true;
				}
			}
			result = equal;
			break;
		}
		case 2419:
			result = name;
			break;
		case 2885:
			// Hashes the same three fields that equality checks, so properties with matching name,
			// type and parent get matching hash codes.
			result = Arrays.hashCode(new Object[] { name, valueType, parent });
			break;
		case 3133:
			result = readOnly;
			break;
		case 5115: {
			// Without an owner the text is just the property name; otherwise it is the owner's
			// name, a separator, then the property name.
			if ((AttributeHolder) dispatch(88473) == null) {
				result = getName();
				break;
			}
			StringBuilder builder = new StringBuilder().append(((AttributeHolder) dispatch(718385)).getName());
			// decodes the separator placed between owner name and property name
			int seed = SeedGenerator.seedValue();
			// The shift depends on the runtime seed, so the separator text is fixed only at run
			// time.
			short shift = (short) ((seed | 0xffffc448) & (~seed | ~-15288));
			int[] codes = new int["=".length()];
			CodePointCursor cursor = new CodePointCursor("=");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				codes[index] = codec.encode(codec.decode(codePoint) - (shift + index));
				// Equals index + 1, so index ends as the number of code points written to codes.
				index = (index & 1) + (index | 1);
			}
			result = builder.append(new String(codes, 0, index)).append(getName()).toString();
			break;
		}
		case 6108:
			result = fieldName;
			break;
		case 6200:
			result = valueType;
			break;
		case 6337:
			result = required;
			break;
		case 6518:
			result = elementType;
			break;
		case 6613:
			result = indexed;
			break;
		case 6629:
			result = rawType;
			break;
		case 6675:
			result = unique;
			break;
		case 6845:
			result = ModeEnum2.DEFAULT;
			break;
		case 6856:
			result = beforeListeners;
			break;
		// A null attribute set is reported as an empty set so callers can iterate without a null
		// check.
		case 6905:
			result = attributes;
			if (result == null) {
				result = Collections.emptySet();
			}
			break;
		case 6921:
			result = filterable;
			break;
		case 6936:
			result = tableName;
			break;
		case 7044:
			result = nullable;
			break;
		case 7059:
			result = accessor;
			break;
		case 7137:
			result = hidden;
			break;
		case 7279:
			result = description;
			break;
		case 7309:
			result = alias;
			break;
		case 7320:
			result = lazy;
			break;
		case 7334:
			result = columnName;
			break;
		// A persisted-size converter takes precedence; only without one is the declared length
		// returned, which may itself be null.
		case 7562: {
			TypeConverter<V, ?> sizer = persistedSizer;
			if (sizer != null) {
				result = sizer.getPersistedSize();
				break;
			}
			result = length;
			break;
		}
		// True exactly when a field accessor was supplied.
		case 7802:
			result = accessor != null;
			break;
		case 7842:
			result = converter;
			break;
		case 7920:
			result = persistedSizer;
			break;
		case 7951:
			result = aliases;
			break;
		case 8078:
			result = writers;
			break;
		case 8116:
			result = validators;
			break;
		// The only assigning case: stores args[0] as the owner and returns null; the owner takes
		// part in equality and hashing, so setting it changes both.
		case 8194:
			parent = (AttributeHolder<T>) args[0];
			break;
		case 8271:
			result = updatable;
			break;
		case 8318:
			result = valueTransformer;
			break;
		case 8410:
			result = mapping;
			break;
		case 8445:
			result = options;
			break;
		case 8496:
			result = metadata;
			break;
		case 8625:
			result = parent;
			break;
		case 8637:
			result = strategy;
			break;
		case 8692:
			result = reader;
			break;
		case 8784:
			result = targetType;
			break;
		default:
			return super.dispatch(key, args);
		}
		return result;
	}

	/**
	 * Each public override calls handle with a fixed message number and casts the result, so its
	 * reduced key must land on a case of the matching type.
	 */
	@Override
	public boolean equals(Object obj) {
		return (Boolean) handle(179166, obj);
	}

	@Override
	public String getName() {
		return (String) handle(587971);
	}

	@Override
	public int hashCode() {
		return (Integer) handle(606181);
	}

	@Override
	public boolean isReadOnly() {
		return (Boolean) handle(863717);
	}

	@Override
	public String toString() {
		return (String) handle(182555);
	}

	@Override
	public Object dispatch(int msg, Object... args) {
		return handle(msg, args);
	}
}
