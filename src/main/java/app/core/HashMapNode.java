/*
 * Linked map entry holding a key, a value, a cached hash and the next node in its chain, and
 * implementing Map.Entry through one integer-keyed switch. The public entry methods pass fixed ids
 * to handle. getKey maps a stored sentinel back to null, and equals and hashCode follow the
 * Map.Entry rules by comparing and combining key and value, nulls included.
 */
package app.core;

import java.util.Map;

public class HashMapNode<K, V> implements Map.Entry<K, V>, KeyValueEntry<K, V> {
    /**
     * Next node in the chain; set by the constructor and public, so outside code may relink it.
     */
    public HashMapNode<K, V> next;
    public int hash;
    /**
     * May hold EntrySource.NULL_SENTINEL, which getKey reports as null.
     */
    public Object key;
    public Object value;

    public HashMapNode(HashMapNode<K, V> next, int hash, Object key, V value) {
        this.next = next;
        this.hash = hash;
        this.key = key;
        this.value = value;
    }

    // Routes a call id to the entry operation it stands for.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object obj = (Object) objArr[0];
                boolean z = true;
                if (obj != this) {
                    if (!(obj instanceof Map.Entry)) {
                        z = false;
                    } else {
                        Map.Entry entry = (Map.Entry) obj;
                        // Keys and values are compared null-safely through getKey and getValue, so
                        // a sentinel key equals another entry's null key.
                        if (!(getKey() == null ? entry.getKey() == null : getKey().equals(entry.getKey())) || !(getValue() == null ? entry.getValue() == null : getValue().equals(entry.getValue()))) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2296:
                // The sentinel stands for a null key.
                Object storedKey = this.key;
                return storedKey == EntrySource.NULL_SENTINEL ? null : storedKey;
            case 2769:
                return this.value;
            case 2885:
                // Key hash XOR value hash, with null counting as 0; for example, key hash 12 with
                // a null value gives 12.
                return Integer.valueOf((getKey() == null ? 0 : getKey().hashCode()) ^ (getValue() == null ? 0 : getValue().hashCode()));
            case 4844:
                // Replaces the value and returns the previous one; the cached hash field is left
                // as it was.
                Object newValue = (Object) objArr[0];
                Object oldValue = this.value;
                this.value = newValue;
                return oldValue;
            case 5115:
                // Text is key=value, for example a=1; a null side prints as null.
                return getKey() + "=" + getValue();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(90446, obj)).booleanValue();
    }

    @Override
    public K getKey() {
        return (K) handle(215224, new Object[0]);
    }

    @Override
    public V getValue() {
        return (V) handle(818993, new Object[0]);
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(233557, new Object[0])).intValue();
    }

    @Override
    public V setValue(V v) {
        return (V) handle(714604, v);
    }

    @Override
    public String toString() {
        return (String) handle(430971, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
