/*
 * Serializable holder for one Cancellable whose toString builds its text as a prefix, the wrapped
 * value, then a suffix. toString sends a fixed code through the private switch. The matching case
 * builds the prefix and suffix by reading code points from a CharReader and re-encoding each one
 * with seed-derived masks and its position.
 */
package app.core;

import java.io.Serializable;

/**
 * Wraps a {@link Cancellable} and describes it in toString().
 */
public final class DescribedValue implements Serializable {

	private static final long serialVersionUID = -1322257508628817540L;

	public final Cancellable value;

	public DescribedValue(Cancellable value) {
		this.value = value;
	}

	/**
	 * There is only one case, so any other reduced code returns null and toString then yields
	 * null.
	 */
	private Object dispatching(int actionCode, Object... args) {

		int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
		Object returnValue = null;

		switch (actionCode % resultMask) {
		case 5115: {

			StringBuilder sb = new StringBuilder();

			short seedMask0 = (short) CoreUtils.andLong(SeedState.nextInt(), 167);

			StringBuilder prefixBuilder = new StringBuilder();
			CharReader rdr = new CharReader("");

			int cnt = 0;

			while (rdr.hasNext()) {

				int val = rdr.next();
				CodePointHandler hdl = CodePointHandler.forCodePoint(val);
				int vl = hdl.lengthOf(val);

				// Each code point is shifted by twice seedMask0 plus its position, so equal input
				// characters encode differently.
				int enc = hdl.encode(vl - BitOps3.add(BitOps3.add(seedMask0, seedMask0), cnt));
				prefixBuilder.appendCodePoint(enc);
				cnt = BitOps3.add(cnt, 1);
			}

			String prefix = prefixBuilder.toString();
			// append(Object) goes through String.valueOf, so a null value shows as the text null.
			StringBuilder described = sb.append(prefix).append(value);

			short seedMask1 = (short) BitOps3.mix(SeedGenerator.seedValue(), -12832);
			short seedMask2 = (short) BitOps3.mix(SeedGenerator.seedValue(), -22253);

			StringBuilder chkBuilder = new StringBuilder();

			CharReader reader = new CharReader("");

			int indexI = 0;
			while (reader.hasNext()) {
				int codePointLocal = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePointLocal);
				int res = handler.lengthOf(codePointLocal) - OffsetOps.combine(seedMask1, indexI);

				// (res & m) + (res | m) equals res + m, so this adds seedMask2 to the value. For
				// res 5 and m 3: 1 + 7 = 8.
				chkBuilder.appendCodePoint(handler.encode((res & seedMask2) + (res | seedMask2)));

				// (i & 1) + (i | 1) equals i + 1. For i = 2: 0 + 3 = 3.
				indexI = (indexI & 1) + (indexI | 1);
			}

			String suffix = chkBuilder.toString();

			return described.append(suffix).toString();
		}
		}
		return returnValue;
	}

	@Override
	public String toString() {
		return (String) dispatching(466459);
	}

	public Object dispatch( int actionCode, Object... args ) { return dispatching(actionCode, args ); }
}
