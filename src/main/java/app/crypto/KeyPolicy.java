/*
 * Named policy value: of wraps a name in Named, which rejects a null name with
 * NullPointerException and prints as the bare name.
 */
package app.crypto;

import java.util.Objects;

/** The policy a {@link TimedRecord} was made under, known by its name. */
public interface KeyPolicy {

    String getName();

    static KeyPolicy of(String name) {
        return new Named(name);
    }

    final class Named implements KeyPolicy {
        private final String name;

        Named(String name) {
            this.name = Objects.requireNonNull(name);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            // Equal to any KeyPolicy with the same name, whatever its class; hashCode uses only
            // the name, to match.
            return o instanceof KeyPolicy && name.equals(((KeyPolicy) o).getName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
