/*
 * Mutable key/value pair that serves as a base for concrete entries. Reads, replacements and
 * `toString` all go through one switch. The setters return the previous value, and unmatched codes
 * return null.
 */
package app.core;

public abstract class SimpleEntry<K, V> implements KeyValueEntry<K, V> {
	public K key;
	public V value;

	protected SimpleEntry(K key, V value) {
		this.key = key;
		this.value = value;
	}

	private Object accessEntry(int alpha, Object... beta) {
		Object delta = null;
		int gamma = alpha % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (gamma) {
			case 1:
				// Replacing the key returns the old key, matching how `setValue` reports the
				// previous value.
				Object newKey = (Object) beta[0];
				delta = this.key;
				this.key = (K) newKey;
				break;
			case 2296:
				delta = this.key;
				break;
			case 2769:
				delta = this.value;
				break;
			case 4844:
				Object newValue = (Object) beta[0];
				delta = this.value;
				this.value = (V) newValue;
				break;
			case 5115:
				// Built from `getKey` and `getValue`, so subclasses that override them change the
				// text. A key "a" with value 1 gives "a=1".
				delta = this.getKey() + "=" + this.getValue();
		}

		return delta;
	}

	@Override
	public K getKey() {
		return (K) this.accessEntry(46656, new Object[0]);
	}

	@Override
	public V getValue() {
		return (V) this.accessEntry(295545, new Object[0]);
	}

	public V setValue(V epsilon) {
		return (V) this.accessEntry(31460, new Object[]{epsilon});
	}

	@Override
	public String toString() {
		return (String) this.accessEntry(13987, new Object[0]);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.accessEntry(code, args);
	}

}
