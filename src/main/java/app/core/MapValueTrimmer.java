/*
 * Returns an ImmutableMapHolder unchanged when trimLeadingZeros is false. Otherwise it copies the
 * map entry by entry into a new builder, stripping leading '0' characters from the value of the
 * entry whose key matches a name built at run time, and returns the built holder.
 */
package app.core;

import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public class MapValueTrimmer implements Dispatchable130 {
	public final boolean trimLeadingZeros;

	public MapValueTrimmer(boolean trimLeadingZeros) {
		this.trimLeadingZeros = trimLeadingZeros;
	}

	private Object dispatchInternal(int __op, Object... args) {
		switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7324: {
				ImmutableMapHolder mapHolder = (ImmutableMapHolder) args[0];
				if (this.trimLeadingZeros) {
					MapBuilderBase builder = (MapBuilderBase) ImmutableMapHolder.createEmpty(594428);
					Iterator iterator = ((ImmutableMap) mapHolder.dispatch(133082)).entrySet().iterator();

					while (iterator.hasNext()) {
						Map.Entry entry = (Map.Entry) iterator.next();
						if (((String) entry.getKey())
								.equals(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource2.nextInt(), 31665)))) {
							// trimLeadingFrom removes every leading '0', so "00120" becomes "120"
							// and "000" becomes an empty string.
							builder.dispatch(603297, (String) entry.getKey(),
									CharMatcher.is('0').trimLeadingFrom((CharSequence) entry.getValue()));
						} else {
							builder.dispatch(195185, (String) entry.getKey(), (String) entry.getValue());
						}
					}

					mapHolder = (ImmutableMapHolder) builder.dispatch(683146);
				}

				return mapHolder;
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return dispatchInternal(op, args);
	}
}
