/*
 * A Keyset2 with no state: it is equal to every Keyset2 and always hashes to 1.
 */
package app.crypto;

final class Keyset2Impl extends Keyset2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof Keyset2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
