/*
 * Logs a ProcessingException at error level through the logger of the MainPresenter3 it was built
 * with; dispatch forwards to logError, and only the case that matches the reduced opcode does
 * anything.
 */
package app.core;

import org.slf4j.Logger;

	public final class ErrorLogger8 implements ErrorHandler11 {
		public final MainPresenter3 service;

		public ErrorLogger8(MainPresenter3 service) {
			this.service = service;
		}

		private Object logError(int actionType, Object... args) {
			int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (actionType % SWITCH_DEFAULT_MASK) {
				case 6130:
					final ProcessingException ex = (ProcessingException) args[0];
					final Logger logger = this.service.log;
					// decode the log message
					short key = (short) TextDecoder.mix(SeedGenerator.seedValue(), -12106);
					// The message is built one code point at a time, and each code is lowered by
					// StringUnmasker.sum(key, key) plus its position.
					int[] codes = new int["".length()];
					CodePointIterator reader = new CodePointIterator("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphMapper mapper = GlyphMapper.of(codePoint);
						int code = mapper.toCode(codePoint);
						int offset = StringUnmasker.sum(key, key);
						codes[length] = mapper.fromCode(code - ((offset & length) + (offset | length)));
						length = IntOps.add(length, 1);
					}
					// Passing ex as the last argument makes SLF4J log its stack trace along with
					// the message.
					logger.error(new String(codes, 0, length), ex);
					return null;
				default:
					return null;
				}
		}

		@Override
		public Object dispatch(int opcode, Object... args) {
			return logError(opcode, args);
		}
	}
