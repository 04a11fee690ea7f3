/*
 * Routes writer requests through one integer-keyed dispatcher: dispatch hands each action code to
 * appendClause, which reduces it modulo a key from SeedGenerator and picks a case. Some cases
 * append SQL fragments to a caller's StringBuilder, chosen by a ColumnDef's ColumnRef kind. Others
 * return fixed boolean answers, or pick a writer for a ConfigMode's SQL type. Any code without a
 * case falls through to the superclass dispatcher.
 */
package app.core;

import java.util.List;

public abstract class AbstractSqlWriter extends SqlWriterBase implements Visitor {

  private Object appendClause(int action, Object... params) {
    int key = SeedGenerator.seedValue() ^ 0x7ad0b383;
    // The same reduced value both selects the case and is passed on to super.dispatch, so the
    // superclass gets the reduced code, not the raw action.
    switch (action % key) {
      case 3: {
        // Arguments are, in order, the target builder, the column definition and an Integer that
        // is unboxed and dropped; a third argument of any other type still fails with
        // ClassCastException.
        StringBuilder selectSql = (StringBuilder) params[0];
        ColumnDef columnDef = (ColumnDef) params[1];
        ((Integer) params[2]).intValue();
        // Only a column that is both QUOTED and optional takes the code-point branch; every other
        // column gets the fragment from AssetUnpacker instead.
        if (((ColumnRef) columnDef.dispatch(523466)) == ColumnRef.QUOTED && columnDef.optional) {
          short shift = (short) (SeedState.nextInt() ^ 0x50c7);
          int seed = SeedState.nextInt();
          short offset = (short) (~23267 & seed | ~seed & 0x5ae3);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;

          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (shift & index) + (shift | index) equals shift + index; for example shift 3 and
            // index 2 give 2 + 3 = 5, so each code point is lowered by shift, its position and
            // offset.
            codes[index] = handler.encode(handler.lengthOf(codePoint) - ((shift & index) + (shift | index)) - offset);
            // (index & 1) + (index | 1) is index + 1; for example index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
          }

          selectSql.append(new String(codes, 0, index));
        } else {
          selectSql.append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29371)));
        }

        return null;
      }
      case 6: {
        String genSql = (String) params[0];
        StringBuilder sb = (StringBuilder) params[1];
        ColumnDef colomnDef = (ColumnDef) params[2];
        List args = (List) params[3];
        List updCols = (List) params[4];
        List stmtArgTypes = (List) params[5];
        List values = (List) params[6];
        // Throws unless the column is BARE or QUOTED; each kind is read through its own dispatch
        // code before the fragment is appended.
        if ((ColumnRef) colomnDef.dispatch(692034) != ColumnRef.BARE
            && (ColumnRef) colomnDef.dispatch(417002) != ColumnRef.QUOTED) {
          throw new IllegalArgumentException(AssetUnpacker.decodeString("",
              (short) (SeedGenerator.seedValue() ^ 0xffffb11f)));
        }

        sb.append(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffdee8)));
        return null;
      }
      // These codes only answer fixed boolean queries and append nothing.
      case 7:
        return false;
      case 7127:
        return true;
      case 7337: {
        StringBuilder selectSql = (StringBuilder) params[0];
        int seed = RandomSource2.nextInt();
        short shift = (short) ((seed | 0x477f) & (~seed | ~18303));
        short offset = (short) (RandomSource2.nextInt() ^ 0x274c);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;

        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          // adds shift and index without the + operator
          int sum = shift;
          int carry = index;
          // Worked example: shift 5 and index 3 give (6, carry 2), then (4, carry 4), then (0,
          // carry 8), then (8, carry 0), so sum ends at 8.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = handler.encode(IntegrityChecker.addInts(BitOps3.add(sum, code), offset));
          index = (index & 1) + (index | 1);
        }

        selectSql.append(new String(codes, 0, index));
        return null;
      }
      case 7371:
        return false;
      case 7442:
        return false;
      case 8226: {
        ConfigMode sqlType = (ConfigMode) params[0];
        // DEFAULT returns the shared defaultInstance, BIG_DECIMAL returns a SpecialSqlWriter, and
        // any other type is resolved by the superclass with the ConfigMode passed along.
        switch (sqlType.getSqlType()) {
          case DEFAULT:
            return defaultInstance;
          case BIG_DECIMAL:
            return (SpecialSqlWriter) SpecialSqlWriter.getInstance(434732);
          default:
            return (SqlWriter) super.dispatch(460698, sqlType);
        }
      }
    }

    return super.dispatch(action % key, params);
  }

  /**
   * A single writer shared by all subclasses, returned for the DEFAULT SQL type instead of
   * building one per request.
   */
  public static final SqlWriter defaultInstance = new DefaultSqlWriter();

  @Override
  public Object dispatch(int paramInt, Object... args) {
    return appendClause(paramInt, args);
  }
}
