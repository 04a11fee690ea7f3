/*
 * Builds a statement from a list of column clauses for a table. Callers add a clause for a column
 * with either a value or an operator string; the build step then writes a prefix, the escaped
 * column names and each clause separated by commas, collecting bound arguments in a list. The
 * clause list is created on first add and cleared on reset, and the build step refuses to run
 * while it is empty. Checked exceptions leave through an unchecked rethrow.
 */
package app.core;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T, ID> extends BaseQueryBuilder<T, ID> {

  /**
   * Null until the first clause is added; reset sets it back to null.
   */
  public List<Invocable24> clauses = null;

  public QueryBuilder(Visitor connectionSource, TableInfo<T, ID> tableConfig,
                      TransactionalDao<T, ID> dao) {
    super(connectionSource, tableConfig, dao, StatementType.SELECT);
  }

  private Object buildSql(int opCode,
                          Object... args) {
    try {
      int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code) {
        case 11:
          super.dispatch(558947);
          // Clearing after the superclass reset means the next build starts with no clauses.
          clauses = null;
          return null;

        case 18:
          String sql = (String) args[0];
          // Sized at the input length plus four, so a few added characters need not grow the
          // buffer.
          StringBuilder fieldBuilder = new StringBuilder(sql.length() + 4);
          connectionSource.dispatch(663467, fieldBuilder, sql);
          return fieldBuilder.toString();
        case 2:
          StringBuilder sb = (StringBuilder) args[0];
          List<String> argList = (List<String>) args[1];
          // Null and empty are treated alike: building with no clauses throws
          // IllegalArgumentException before anything is appended to sb.
          if (clauses == null || clauses.isEmpty()) {
            int errorSeed = SeedState.nextInt();
            throw new IllegalArgumentException(CipherUtil
                .decodeMessage("", (short) (~22109 & errorSeed | ~errorSeed & 0x565d)));
          }
          int shiftSeed = RandomSource.nextInt();
          short shift = (short) ((shiftSeed | 0x7df) & (~shiftSeed | ~2015));
          short offset = (short) (RandomSource.nextInt() ^ 0x3705);
          // decode the statement start one code point at a time
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromInt(codec.toInt(codePoint) - IntOps.add(shift, length) - offset);
            length = IntOps.add(length, 1);
          }
          sb.append(new String(codes, 0, length));
          connectionSource.dispatch(34905, sb, tableConfig.columns);
          sb.append(
              CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 23895)));
          boolean first = true;
          // Commas go only between clauses. Three clauses append clause, comma, clause, comma,
          // clause: two commas in total. Each clause writes its own text and may add bound values
          // to argList.
          for (Invocable24 clause : clauses) {
            if (first) {
              first = false;
            } else {
              sb.append(',');
            }
            clause.dispatch(886801, connectionSource, null, sb, argList);
          }
          return null;
        // Prepares a statement through the superclass with a single null argument, lets
        // fieldMapper run it, and returns its Integer result unboxed.
        case 20:
          return ((Integer) fieldMapper.dispatch(
              691759, (PreparedStatementQuery) super.dispatch(443608, new Object[]{null}))).intValue();

        case 19:
          sb = (StringBuilder) args[0];
          String variableResultIdentifier = (String) args[1];
          connectionSource.dispatch(867523, sb, variableResultIdentifier);
          return null;

        case 17:
          sb = (StringBuilder) args[0];
          String column = (String) args[1];
          connectionSource.dispatch(629329, sb, column);
          return null;

        // The list is created lazily. Repeated clauses for the same column are all kept, and the
        // column argument itself is not stored.
        case 24:
          column = (String) args[0];
          Invocable24 clause = (Invocable24) args[1];
          if (clauses == null) {
            clauses = new ArrayList<Invocable24>();
          }
          clauses.add(clause);
          return null;
        case 22:
          column = (String) args[0];
          Object value = (Object) args[1];
          ColumnDef columnDef = (ColumnDef) dispatch(505718, column);
          // Columns whose definition answers true to this check are rejected with an SQLException
          // that names the column.
          if ((Boolean) columnDef.dispatch(869485)) {
            throw new SQLException(CoreUtils
                .decryptString("", (short) CipherUtil.combine(RandomSource.nextInt(), 28182))
                + column);
          } else {
            buildSql(97616, column, new DefaultValueWrapper(column, columnDef, value));
          }
          return this;
        case 21:
          column = (String) args[0];
          String operator = (String) args[1];
          columnDef = (ColumnDef) dispatch(97606, column);
          if ((Boolean) columnDef.dispatch(621069)) {
            int messageSeed = RandomSource2.nextInt();
            throw new SQLException(
                StringCodec.decode("", (short) (~722 & messageSeed | ~messageSeed & 0x2d2))
                    + column);
          } else {
            // Like the value case, but the clause carries a raw operator string instead of a
            // value.
            buildSql(97616, column, new SqlWhereClauseFragment(column, columnDef, operator));
          }
          return this;
        // Appends nothing to sb and leaves argList unchanged.
        case 1:
          sb = (StringBuilder) args[0];
          argList = (List<String>) args[1];
          return null;
        case 16:
          sql = (String) args[0];
          fieldBuilder = new StringBuilder(sql.length() + 4);
          connectionSource.dispatch(372041, fieldBuilder, sql);
          return fieldBuilder.toString();

        case 6:
          dispatch(487971);
          return null;
        default:
          return super.dispatch(code, args);
      }
    } catch (Throwable t) {
      // Any throwable, including SQLException, is passed on without wrapping.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * The unchecked generic cast lets checked exceptions escape undeclared. The method never
   * returns, so callers write throw only to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }


  @Override
  public Object dispatch(int opCode,
                         Object... args) {
   return buildSql(opCode, args);
  }


}
