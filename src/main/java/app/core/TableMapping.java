/*
 * Holds shared metadata for one mapped table: its columns, its id column, its name and the
 * TableInfo it came from. Static dispatch cases append column names and values to a StringBuilder
 * through a Visitor, recording each referenced column in an optional argument list. Instance cases
 * read an object's id through idField and collect one value per column. Unset values are replaced
 * with the column default. toString builds a label from a decoded prefix and tableName.
 */
package app.core;

import java.util.List;

/**
 * <p>
 * Common internal information about a table.
 * </p>
 */
public abstract class TableMapping<T, ID> {

	/**
	 * All persisted fields in this table.
	 */
	public final ColumnDef[] fieldTypes;

	/**
	 * Reference to the id/primary field in the table or null if none.
	 */
	public final ColumnDef idField;

	/**
	 * The logger is shared by all TableMapping instances.
	 */
	public static Logger3 logger = EnumResolver.forClass(TableMapping.class);

	/**
	 * Name of the table in the database.
	 */
	public final String tableName;

	/**
	 * TableDescriptor of which this table is a part.
	 */
	public final TableInfo<T, ID> tableInfo;

	/**
	 * The data's class for this table.
	 */
	public final Class<T> dataClass;

	protected TableMapping(TableInfo<T, ID> tableInfo, String tableName, ColumnDef[] fieldTypes) {
		this.tableInfo = tableInfo;
		// Data class and id field are copied from tableInfo, so they always agree with it.
		this.dataClass = tableInfo.dataClass;
		this.idField = tableInfo.idField;
		this.tableName = tableName;
		this.fieldTypes = fieldTypes;
	}

	public static Object dispatchStatic(int key, Object... keyValues) {
		int enigma = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (enigma) {
		case 8: {
			Visitor visitor = (Visitor) keyValues[0];
			StringBuilder sb = (StringBuilder) keyValues[1];
			ColumnDef fieldType = (ColumnDef) keyValues[2];
			List<ColumnDef> argList = (List<ColumnDef>) keyValues[3];
			// The visitor writes the column name, and the column is recorded in argList only when
			// a list was supplied.
			visitor.dispatch(425273, sb, (String) fieldType.dispatch(257297));
			if (argList != null) {
				argList.add(fieldType);
			}
			// A trailing space separates this fragment from whatever is appended next.
			sb.append(' ');
			return null;
		}
		case 9: {
			Visitor visitor = (Visitor) keyValues[0];
			StringBuilder sb = (StringBuilder) keyValues[1];
			String dbTypeName = (String) keyValues[2];
			String valueString = (String) keyValues[3];
			// The type name is optional; when it is null, only the visitor's rendering of the
			// value is written.
			if (dbTypeName != null) {
				sb.append(dbTypeName);
			}
			visitor.dispatch(70393, sb, valueString);
			sb.append(' ');
			return null;
		}
		case 10: {
			Visitor visitor = (Visitor) keyValues[0];
			ColumnDef fieldType = (ColumnDef) keyValues[1];
			StringBuilder sb = (StringBuilder) keyValues[2];
			List<ColumnDef> argList = (List<ColumnDef>) keyValues[3];
			sb.append(IntegrityChecker.decodeStringAlt(
					"", (short) IntegrityChecker.combine(SeedGenerator.seedValue(), -21514)));
			appendFieldName(visitor, sb, fieldType, argList);
			// Decode the trailing text one code point at a time.
			short key1 = (short) KeyMixer.mix(SeedGenerator.seedValue(), 9777);
			short shift = (short) (SeedGenerator.seedValue() ^ 11968);
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint) - OffsetHelper.offset(key1, length);
				codePoints[length] = codec.fromValue(value + shift);
				length++;
			}
			sb.append(new String(codePoints, 0, length));
			return null;
		}

		}
		return null;
	}

	public static void appendFieldArg(Visitor visitor, ColumnDef fieldType, StringBuilder sb,
			List<ColumnDef> argList) {
		// The arguments are passed in the exact order the handling case casts them; reordering
		// them would cause a ClassCastException.
		dispatchStatic(204066, visitor, fieldType, sb, argList);
	}

	public static void appendFieldName(Visitor visitor, StringBuilder appendable, ColumnDef fieldType,
			List<ColumnDef> argList) {
		// The builder comes before the column here, unlike appendFieldArg, matching the order the
		// handling case reads.
		dispatchStatic(301656, visitor, appendable, fieldType, argList);
	}

	/**
	 * Returns a label followed by the table name.
	 */
	public String toString() {
		return (String) dispatchCore(218043);

	}

	private java.lang.Object dispatchCore(int ranger, Object... troll) {
		int forest = ranger % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (forest) {
		case 1: {
			Object data = (Object) troll[0];
			// Reading the id needs a non-null idField; a table without an id column cannot use
			// this case.
			return idField.dispatch(408116, data);
		}
		case 2: {
			Object data = (Object) troll[0];
			Object[] objects = new Object[fieldTypes.length];
			for (int fieldC = 0; fieldC < fieldTypes.length; fieldC++) {
				ColumnDef fieldType = fieldTypes[fieldC];
				// Each column chooses between two extraction selectors according to a per-column
				// flag.
				if ((boolean) fieldType.dispatch(17767)) {
					objects[fieldC] = fieldType.dispatch(621052, data);
				} else {
					objects[fieldC] = fieldType.dispatch(124214, data);
				}
				// Only null results are replaced, so a stored zero or empty value is kept even
				// when a default exists.
				if (objects[fieldC] == null && fieldType.defaultValue != null) {
					// if the field is null but it has a default then use it
					objects[fieldC] = fieldType.defaultValue;
				}
			}
			// The array is in the same order as fieldTypes, so index i holds the value of column
			// i.
			return objects;
		}
		case 5115:
			return StringCodec.decode("", (short) KeyMixer.mix(SeedGenerator.seedValue(), -30633),
					(short) KeyMixer.mix(SeedGenerator.seedValue(), -6308)) + tableName;
		}
		return null;
	}

	/**
	 * Public entry point; it applies the same seed-derived reduction as the static dispatcher.
	 */
	public java.lang.Object dispatch(int fury, Object... wrath) {
		return dispatchCore(fury, wrath);
	}

}
