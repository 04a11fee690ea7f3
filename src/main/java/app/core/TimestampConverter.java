/*
 * Converts between OffsetDateTime values in code and java.sql.Timestamp values for persistence, as
 * a TypeConverter. Each interface method forwards a fixed op code to dispatchConvert. The two
 * converting entry cases dispatch again, with a new op code, to the cases that do the work. A null
 * input gives null in both directions.
 */
package app.core;

import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class TimestampConverter implements TypeConverter {

	@Override
	public Class<Timestamp> getPersistedType() {
		return (Class<Timestamp>)this.dispatchConvert(570290);
	}

	@Override
	public Class<OffsetDateTime> getMappedType() {
		return (Class<OffsetDateTime>)this.dispatchConvert(454823);
	}

	@Override
	public Object convertToPersisted(Object maybeDateTime) {
		return (Object)this.dispatchConvert(533813, maybeDateTime);
	}

	@Override
	public Object convertToMapped(Class unused, Object maybeTimestamp) {
		return (Object)this.dispatchConvert(63596, unused, maybeTimestamp);
	}

	@Override
	public Integer getPersistedSize() {
		return (Integer)this.dispatchConvert(108945);
	}

	@Override
	public Object dispatch(int i, Object... params) {
		return this.dispatchConvert(i, params);
	}

	private Object dispatchConvert(int opCode, Object... params) {
		// Codes that match no case return null, as does the case with an explicit null.
		switch(opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2351:
				return OffsetDateTime.class;
			case 2482:
				return Timestamp.class;
			case 1492:
				return (OffsetDateTime)dispatch((int)(204057), ((Class<?>)params[0]), (Object) ((Timestamp) params[1]));
			case 1493:
				return (Timestamp)dispatch((int)(647658), ((OffsetDateTime)params[0]));
			case 1:
				final Class<?> unusedDefault = (Class<?>) params[0];
				Timestamp maybeTimestamp = (Timestamp) params[1];
				return maybeTimestamp == null
					? null
					: OffsetDateTime.ofInstant(maybeTimestamp.toInstant(), ZoneOffset.systemDefault());
			case 2:
				OffsetDateTime maybeDateTime = (OffsetDateTime) params[0];
				return maybeDateTime == null
					? null
					: Timestamp.from(maybeDateTime.toInstant());
			case 2481:
				return null;
		}
		return null;
	}
}
