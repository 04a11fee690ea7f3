package app.crypto;

import java.util.Arrays;

public final class ApduImpl extends Apdu {

	private final byte[] first;
	private final byte[] second;
	private final byte[] third;
	private final byte[] fourth;
	private final byte[] fifth;
	private final byte[] sixth;
	private final byte[] seventh;

	private ApduImpl(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth, byte[] seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
	@Override
	public byte[] getSeventh() {
		return seventh;
	}
	@Override
	public byte[] getSecond() {
		return second;
	}
	@Override
	public byte[] getFifth() {
		return fifth;
	}
	@Override
	public byte[] getThird() {
		return third;
	}
	@Override
	public byte[] getSixth() {
		return sixth;
	}
	@Override
	public byte[] getFourth() {
		return fourth;
	}
	@Override
	public byte[] getFirst() {
		return first;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Apdu) {
			Apdu that = (Apdu) o;
			if (!Arrays.equals(this.first, that instanceof ApduImpl?((ApduImpl) that).first:that.getFirst())) {
				return false;
			}
			if (!Arrays.equals(this.second, that instanceof ApduImpl?((ApduImpl) that).second:that.getSecond())) {
				return false;
			}
			if (!Arrays.equals(this.third, that instanceof ApduImpl?((ApduImpl) that).third:that.getThird())) {
				return false;
			}
			if (!Arrays.equals(this.fourth, that instanceof ApduImpl?((ApduImpl) that).fourth:that.getFourth())) {
				return false;
			}
			if (!Arrays.equals(this.fifth, that instanceof ApduImpl?((ApduImpl) that).fifth:that.getFifth())) {
				return false;
			}
			if (!Arrays.equals(sixth, that instanceof ApduImpl?((ApduImpl) that).sixth:that.getSixth())) {
				return false;
			}
			if (!Arrays.equals(seventh, that instanceof ApduImpl?((ApduImpl) that).seventh:that.getSeventh())) {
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
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(fifth);
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(sixth);
		h$ *= 1000003;
		h$ ^= Arrays.hashCode(seventh);
		return h$;
	}
	@Override
	public String toString() {
		return (StringDecryptor.decodeTextPair("",'\u00c3','\0')
						+ Arrays.toString(first)
						+StringDecryptor.decodeTextPair("",'\u0092','\0')
						+ Arrays.toString(second)
						+StringDecryptor.decodeTextPair("",'\u0082','\u0005')
						+ Arrays.toString(third)
						+StringDecryptor.decodeText("",'n','\u00f0','\u0003')
						+ Arrays.toString(fourth)
						+StringDecryptor.decodeTextPair("",'\u00a6','\u0003')
						+ Arrays.toString(fifth)
						+StringDecryptor.decodeText("",'\u00c2','[','\u0003')
						+ Arrays.toString(sixth)
						+StringDecryptor.decodeText("",'\b','\u00b1','\u0002')
						+ Arrays.toString(seventh)
						+StringDecryptor.decodeTextPair("",'\u0018','\u0003'));
	}

	public static final class Builder extends Apdu.ApduBuilder {
		@Override
		public ApduBuilder setSixth( byte[] sixth ) {
			if (sixth == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u00a0','\u0003'));
			}
			this.sixth = sixth;
			return this;
		}
		@Override
		public ApduBuilder setFourth( byte[] fourth ) {
			if (fourth == null) {
				throw new NullPointerException(StringDecryptor.decodeText("",'\u0097','\u0080','\u0001'));
			}
			this.fourth = fourth;
			return this;
		}
		@Override
		public Apdu build() {
			var missing = "";
			if (this.first == null) {
				missing += StringDecryptor.decodeTextPair("",'q','\0');
			}
			if (this.second == null) {
				missing += StringDecryptor.decodeTextPair("",'f','\u0004');
			}
			if (this.third == null) {
				missing += StringDecryptor.decodeTextPair("",'\u00cd','\u0001');
			}
			if (this.fourth == null) {
				missing += StringDecryptor.decodeTextPair("",'\u008c','\u0002');
			}
			if (this.fifth == null) {
				missing += StringDecryptor.decodeTextPair("",'\u0003','\0');
			}
			if (this.sixth == null) {
				missing += StringDecryptor.decodeTextPair("",'\u0002','\u0001');
			}
			if (this.seventh == null) {
				missing += StringDecryptor.decodeText("",'I','\u00af','\u0001');
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(StringDecryptor.decodeText("",'\u00e6','8','\u0002') + missing);
			}
			return new ApduImpl(
					this.first,
					this.second,
					this.third,
					this.fourth,
					this.fifth,
					this.sixth,
					this.seventh);
		}
		@Override
		public ApduBuilder setFirst( byte[] first ) {
			if (first == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u00cf','\0'));
			}
			this.first = first;
			return this;
		}
		@Override
		public ApduBuilder setFifth( byte[] fifth ) {
			if (fifth == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u00be','\u0005'));
			}
			this.fifth = fifth;
			return this;
		}
		@Override
		public ApduBuilder setThird( byte[] third ) {
			if (third == null) {
				throw new NullPointerException(StringDecryptor.decodeText("",'\u00e5','\u0092','\u0002'));
			}
			this.third = third;
			return this;
		}
		@Override
		public ApduBuilder setSecond( byte[] second ) {
			if (second == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u00cf','\u0004'));
			}
			this.second = second;
			return this;
		}
		@Override
		public ApduBuilder setSeventh( byte[] seventh ) {
			if (seventh == null) {
				throw new NullPointerException(StringDecryptor.decodeTextPair("",'\u0099','\u0001'));
			}
			this.seventh = seventh;
			return this;
		}

		private byte[] first;
		private byte[] second;
		private byte[] third;
		private byte[] fourth;
		private byte[] fifth;
		private byte[] sixth;
		private byte[] seventh;
	}
}
