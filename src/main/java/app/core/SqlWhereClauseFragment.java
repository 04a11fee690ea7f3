/*
 * Where-clause fragment built from a column name, its definition and a raw value. Its dispatch
 * appends text to a caller's StringBuilder or forwards fixed keys to ExceptionBase's dispatch, and
 * toString also goes through dispatch. Reduced keys without a case here fall through to the
 * parent.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

public class SqlWhereClauseFragment extends ExceptionBase {

	public SqlWhereClauseFragment(String columnName, ColumnDef columnDef, String rawValue) throws SQLException {
		// Every instance passes true as the fourth parent argument.
		super(columnName, columnDef, rawValue, true);
	}

	// Opcodes not handled here are passed on to the base class
	private Object handleDispatch(int opcode, Object... args) {
		String result = null;
		int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
			case 1: {
				Visitor context = (Visitor) args[0];
				ColumnDef columnDef = (ColumnDef) args[1];
				StringBuilder sb = (StringBuilder) args[2];
				List argList = (List) args[3];
				// Appends the fifth argument followed by one space. The first four arguments are
				// still cast, so they must have those types or be null.
				sb.append((Object) args[4]).append(' ');
				break;
			}
			case 5115:
				// Calls the parent's toString rather than this class's, so this branch cannot loop
				// back into the override.
				result = super.toString();
				break;
			case 6080:
				super.dispatch(680352, (Visitor) args[0], (StringBuilder) args[1], (List) args[2]);
				break;
			case 7093: {
				StringBuilder sb = (StringBuilder) args[0];
				short mask = (short) SeedMath.combine(SeedState.nextInt(), 25924);
				int[] codePoints = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					int offset = IndexMath.add(IndexMath.add(mask, mask), index);
					// (offset & value) + (offset | value) equals offset + value, so each value is
					// shifted up by an offset built from the mask and the position.
					codePoints[index] = codec.fromValue((offset & value) + (offset | value));
					index++;
				}
				// The text goes straight into the caller's builder, and this branch returns null.
				sb.append(new String(codePoints, 0, index));
				break;
			}
			case 7304:
				result = (String) super.dispatch(876760);
				break;
			case 8473:
				super.dispatch(248017, (Visitor) args[0], (String) args[1], (StringBuilder) args[2], (List) args[3]);
				break;
			default:
				return super.dispatch(reduced, args);
		}
		return result;
	}

	@Override
	public String toString() {
		return (String) handleDispatch(306763);
	}

	@Override
	public Object dispatch(int key, Object... args) {
		return handleDispatch(key, args);
	}

}
