/*
 * A name-only value: of wraps a non-null string in Named, which compares and hashes by that name
 * alone.
 */
package app.crypto;

import java.util.Objects;

/** The optional authority detail of a {@link SessionState}, known by its name. */
public interface Extra {

    String getName();

    static Extra of(String name) {
        return new Named(name);
    }

    final class Named implements Extra {
        private final String name;

        Named(String name) {
            // A null name fails here with NullPointerException, so the failure already surfaces at
            // Extra.of.
            this.name = Objects.requireNonNull(name);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            // Equal to any Extra with the same name, whatever that Extra's class is.
            return o instanceof Extra && name.equals(((Extra) o).getName());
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
