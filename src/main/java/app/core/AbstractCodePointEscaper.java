/*
 * Deprecated escaper that reads the code point at a given input index and passes it, with the
 * writer, to its own dispatch, returning 1 or 0.
 */
package app.core;

import java.io.Writer;

@Deprecated
public abstract class AbstractCodePointEscaper extends TextTranslator {

	@Override
	public Object dispatch(int opcode, Object... args) {
		int _opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (_opcode) {
			case 1:
				CharSequence input = (CharSequence) args[0];
				int index = (Integer) args[1];
				Writer writer = (Writer) args[2];
				return ((Boolean) this.dispatch(798485, Character.codePointAt(input, index), writer)).booleanValue() ? 1 : 0;
		}
		// Reduced opcodes with no case here go to TextTranslator's dispatch.
		return super.dispatch(_opcode, args);
	}
}
