package app.crypto;

import java.util.Arrays;

public final class CompactKeySet extends KeyMaterial4 {

	private final byte[] first;
	private final byte[] second;
	private final byte[] third;
	private final byte[] fourth;

	private CompactKeySet(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
	@Override
	public byte[] getPublicKey() {
		return second;
	}
	@Override
	public byte[] getPrivateKey() {
		return first;
	}
	@Override
	public byte[] getNonce() {
		return third;
	}
	@Override
	public byte[] getChecksum() {
		return fourth;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof KeyMaterial4) {
			KeyMaterial4 that = (KeyMaterial4) o;
			if (!Arrays.equals(this.first, that instanceof CompactKeySet?((CompactKeySet) that).first:that.getPrivateKey())) {
				return false;
			}
			if (!Arrays.equals(this.second, that instanceof CompactKeySet?((CompactKeySet) that).second:that.getPublicKey())) {
				return false;
			}
			if (!Arrays.equals(this.third, that instanceof CompactKeySet?((CompactKeySet) that).third:that.getNonce())) {
				return false;
			}
			if (!Arrays.equals(this.fourth, that instanceof CompactKeySet?((CompactKeySet) that).fourth:that.getChecksum())) {
				return false;
			}
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(first);
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(second);
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(third);
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(fourth);
		return h$;
	}
	@Override
	public String toString() {
		return (StringDecryptor.decodeTextPair("",']','\u0002')
						+ Arrays.toString(first)
						+StringDecryptor.decodeText("",'\u000f','e','\u0002')
						+ Arrays.toString(second)
						+StringDecryptor.decodeText("",'\u00ec','[','\u0003')
						+ Arrays.toString(third)
						+StringDecryptor.decodeTextPair("",'T','\u0005')
						+ Arrays.toString(fourth)
						+StringDecryptor.decodeText("",'\u00ab','S','\u0003'));
	}

	public static final class Builder extends KeyMaterial4.KeyMaterialBuilder {
		@Override
		public KeyMaterial4.KeyMaterialBuilder setPublicKey( byte[] second ) {
			if (second == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'-','\u0005'));
			}
			this.second = second;
			return this;
		}
		@Override
		public KeyMaterial4 build() {
			var missing = "";
			if (this.first == null) {
				missing += StringDecryptor.decodeText("",'\u00eb','\u00d5','\0');
			}
			if (this.second == null) {
				missing += StringDecryptor.decodeText("",'\u009f','\u00df','\u0003');
			}
			if (this.third == null) {
				missing += StringDecryptor.decodeTextPair("",'\u001b','\u0005');
			}
			if (this.fourth == null) {
				missing += StringDecryptor.decodeTextPair("",'.','\u0005');
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(StringDecryptor.decodeTextPair("",'\u00c1','\u0005') + missing);
			}
			return new CompactKeySet(
					this.first,
					this.second,
					this.third,
					this.fourth);
		}
		@Override
		public KeyMaterial4.KeyMaterialBuilder setPrivateKey( byte[] first ) {
			if (first == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u00fb','\u0002'));
			}
			this.first = first;
			return this;
		}
		@Override
		public KeyMaterial4.KeyMaterialBuilder setNonce( byte[] third ) {
			if (third == null) {
				throw new NullPointerException(StringDecryptor.decodeText("",'\u0096','\u00ed','\0'));
			}
			this.third = third;
			return this;
		}
		@Override
		public KeyMaterial4.KeyMaterialBuilder setChecksum( byte[] fourth ) {
			if (fourth == null) {
				throw new NullPointerException(StringDecryptor.decodeText("",'\u001a','V','\u0003'));
			}
			this.fourth = fourth;
			return this;
		}

		private byte[] first;
		private byte[] second;
		private byte[] third;
		private byte[] fourth;
	}
}
