/*
 * Describes an entity class: its Java type, name, name-ordered attributes, composite attributes, a
 * producer, a transformer, aliases and keys. Every public method, including the equals, hashCode,
 * getName and toString overrides, funnels into handle with a selector. The known cases set a field
 * and return this so calls chain, build a TypeDescriptor, or forward to the superclass. Unknown
 * selectors go to the superclass dispatch.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

@SuppressWarnings("all") public class EntityType<T> extends BaseEntityType<T> {
		/**
		 * The selector is reduced modulo a divisor derived from SeedGenerator.seedValue(). The
		 * remainder, not the raw selector, picks the case and is what the default branch forwards.
		 */
		private Object handle(int selector, Object... args) {
			int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (reduced) {
				// These cases call through super, so they reach the inherited implementations
				// rather than this class's overrides, which themselves call handle.
				case 1726: return super.equals(args[0]);
case 1937:
	return super.getAttributes();
case 2419:
	return super.getName();
case 1:
	// Per TreeSet, an attribute that NameOrderComparator ranks equal to one already present is not
	// added.
	ObservableProperty attr = (ObservableProperty) args[0];
	attributes.add(attr);return this;
case 2885: return super.hashCode();
case 2:
	// Composites keep insertion order, and a composite equal to one already held is ignored.
	Composite compo = (Composite) args[0];
	compositeAttributes.add(compo); return this;
case 3: return new TypeDescriptor<T>(this);
case 4:
	// Each setter replaces the previous value. Arrays are stored by reference as passed.
	factory = (Producer) args[0];
	return this;
case 5:
	proxyProvider = (Transformer6) args[0];
	return this;
case 6:
	aliases = (String[]) args[0];
	return this;
case 7:
	keys = (String[]) args[0];
	return this;
case 3133: return super.isReadOnly();
case 5115: return super.toString();
// These cases forward fixed selectors to the superclass and cast the result. A result of another
// type throws ClassCastException, and the Boolean casts throw NullPointerException on null.
case 5939: return (Producer) super.dispatch(751187);
case 6048: return (Producer) super.dispatch(414160);
case 6114: return ((Boolean) super.dispatch(636026)).booleanValue();
case 6200: return (Class) super.dispatch(760320);
case 6265: return (Set) super.dispatch(281297);
case 6316: return (ObservableProperty) super.dispatch(476532);
case 6845: return super.dispatch(397213);
case 6911: return ((Boolean) super.dispatch(716671)).booleanValue();
case 7091: return super.dispatch(619259);
case 7350: return ((Boolean) super.dispatch(805830)).booleanValue();
case 7504: return ((Boolean) super.dispatch(167200)).booleanValue();
case 7531: return (Set) super.dispatch(681803);
case 7710: return (Transformer6) super.dispatch(87558);
case 7760: return (String[]) super.dispatch(398128);
case 8160: return (String[]) super.dispatch(212216);
case 8394: return (Class) super.dispatch(132602);
case 8395: return ((Boolean) super.dispatch(381019)).booleanValue();
case 8855: return (Transformer6) super.dispatch(230655);
				default: return super.dispatch(reduced, args);
				}
		}

		@Override public String toString() { return (String) handle(368867);}

		/**
		 * type is passed to ObjectUtils.requireNonNull before it is stored. name is assigned
		 * without any check here.
		 */
		public EntityType(Class<T> type, String name) {
				ObjectUtils.requireNonNull(type);
				this.type = type;
				// Attributes are ordered by a NameOrderComparator given this entity type. Fields
				// and composite attributes keep insertion order instead.
				this.attributes = new TreeSet<>(new NameOrderComparator(this));
				this.name = name;
				this.fields = new LinkedHashSet<>();
				this.compositeAttributes = new LinkedHashSet<>();
		}

		@Override public Set getAttributes() {
				return (Set) handle(534257);
		}

		@Override public boolean equals(Object obj) { return (boolean) handle(782462,obj);}

		@Override public int hashCode() { return (int) handle(748133);}

		@Override public String getName() { return(String) handle(845259);}

		@Override public boolean isReadOnly() { return (boolean) handle(721765);}

		@Override public Object dispatch(int selector, Object... args) { return handle(selector, args); }

		// The entity classes' other names for dispatch (add an attribute, build the type).
		public Object add(int selector, Object... args) { return handle(selector, args); }

		/**
		 * with and build do exactly what dispatch and add do; only the selector decides the
		 * action.
		 */
		public Object with(int selector, Object... args) { return handle(selector, args); }

		public Object build(int selector, Object... args) { return handle(selector, args); }
}
