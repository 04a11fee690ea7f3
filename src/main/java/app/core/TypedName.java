/*
 * Mutable pair of an IdSource and a name, public fields, no checks.
 */
package app.core;

@SuppressWarnings("all") public class TypedName {
		public IdSource type;
		public String name;
		public TypedName(IdSource type, String name) { this.type = type;
				this.name = name;
		}

}
