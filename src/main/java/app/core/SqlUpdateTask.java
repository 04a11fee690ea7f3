/*
 * Runs one SQL statement built from a template and arguments. Six modes return the affected-row
 * count; every other mode returns a result that holds the open statement. The constructor formats
 * placeholders, keeps the formatted text and arguments, and parses the mode from the SQL as passed
 * in. get and invoke share one handler keyed by ids reduced modulo a value from
 * SeedGenerator.seedValue(), and unknown ids go to StatementExecutor.invoke. Preparing and binding
 * go back through dispatch, so they reach the parent's handling unless an id matches here.
 */
package app.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Locale;

public class SqlUpdateTask extends StatementExecutor implements Producer {

   public final String sql;
   public final SqlMode mode;
   public final KeyValueList args;

   /**
    * Parses the mode from the text before the first separator, trimmed and upper-cased. A missing
    * separator throws IllegalArgumentException with the raw SQL appended. A name that is not an
    * SqlMode constant falls back to one fixed constant.
    */
   public static Object parseMode(final int opcode, final Object... data) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7: {
            final String raw = (String) data[0];
            final int seedA = SeedGenerator.seedValue();
            final int seedB = SeedGenerator.seedValue();
            final int separatorIdx = raw.indexOf(IntegrityChecker.decodeString("", (short) ((seedA | 0xffffac48) & (~seedA | ~-21432)), (short) ((seedB | 0xfffff63c) & (~seedB | ~-2500))));
            if (separatorIdx < 0) {
               final short first = (short) BitOps.xor(SeedGenerator.seedValue(), -26227);
               final int seedC = SeedGenerator.seedValue();
               throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", first, (short) ((seedC | 0xffff800a) & (~seedC | ~-32758))) + raw);
            }
            // Locale.ROOT keeps the upper-casing the same whatever the default locale, so the
            // valueOf lookup behaves identically everywhere.
            final String token = raw.substring(0, separatorIdx).trim().toUpperCase(Locale.ROOT);
            try {
               return SqlMode.valueOf(token);
            } catch (final IllegalArgumentException e) {
               return SqlMode.इ;
            }
         }
         default:
            return null;
      }
   }

   private Object executeUpdate(final int opcode, final Object... data) {
      final int event = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (event) {
         case 1878:
            // Re-enters dispatch with another id and casts the answer to QueryResult.
            return (QueryResult) dispatch(17748);
         case 4: {
            Connection connection;
            // stmt starts as null, so the error path can still build its exception when preparing
            // fails.
            PreparedStatement stmt = null;
            int affected;
            ValueBundle result;
            try {
               connection = super.context.getConnection();
               stmt = (PreparedStatement) dispatch(425858, sql, connection);
               dispatch(638785, stmt, args);

               // The six listed modes run executeUpdate. Any other mode returns at once, handing
               // the statement to a StatementResult without closing anything here.
               switch (mode) {
                  case 乊:
                  case ด:
                  case כ:
                  case 之:
                  case К:
                  case Ū: {
                     // The context's listener is told about the statement, SQL and args before
                     // execution, and about the row count after it.
                     final StatementListener listener = (StatementListener) super.context.dispatch(689491);
                     listener.dispatch(743684, stmt, sql, args);
                     affected = stmt.executeUpdate();
                     listener.dispatch(7738, stmt, affected);
                     // A one-slot bundle holds the count, which is stored in slot 0 further down.
                     result = new ValueBundle(1);
                     break;
                  }
                  default:
                     // the returned result takes over the open statement and connection
                     return new StatementResult(this, stmt, null);
               }
            } catch (final Exception e) {
               // A failure while preparing, binding or executing is wrapped together with the
               // statement, which may be null, and the SQL.
               throw (QueryException) QueryException.create(860593, stmt, e, sql);
            }

            // decodes the key under which the affected row count is stored
            final int seedA = SeedState.nextInt();
            final short base = (short) ((seedA | 0x6fec) & (~seedA | ~28652));
            final int seedB = SeedState.nextInt();
            final short shift = (short) (~26302 & seedB | ~seedB & 0x66be);
            // Builds the key one character at a time, offsetting each code by its index. Only the
            // filled entries become the string.
            final int[] codes = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
               final int ch = reader.next();
               final CharCodec codec = CharCodec.forChar(ch);
               final int code = codec.toCode(ch);
               codes[length] = codec.fromCode(code - (base + length) - shift);
               length++;
            }
            final String keyName = new String(codes, 0, length);

            try {
               // Stores the affected count in slot 0 under the int key made from that name.
               result.dispatch(878329, 0, PreferenceKey.ofInt(keyName), affected);
            } catch (final Exception e) {
               throw (QueryException) QueryException.create(860593, stmt, e, sql);
            }
            try {
               // The statement is closed before the connection. If that close fails, the
               // connection is still closed quietly, then exceptions are rethrown wrapped and
               // Errors unchanged.
               stmt.close();
            } catch (final Exception e) {
               try {
                  connection.close();
               } catch (final Exception ignore) {
               }
               throw (QueryException) QueryException.create(860593, stmt, e, sql);
            } catch (final Error e) {
               try {
                  connection.close();
               } catch (final Exception ignore) {
               }
               throw e;
            }
            // A failed connection close is ignored, so a completed update is still returned.
            try {
               connection.close();
            } catch (final Exception ignore) {
            }
            try {
               return new BundleResult<>(result);
            } catch (final Exception e) {
               throw (QueryException) QueryException.create(860593, stmt, e, sql);
            }
         }
         default:
            // Unmatched ids go to the parent's invoke.
            return super.invoke(event, data);
      }
   }

   public SqlUpdateTask(final BatchCapable stmtExecutor, final String sql, final Object[] args) {
      super(stmtExecutor, null);
      // The formatter rewrites the SQL and its arguments. sql and args keep the formatted forms,
      // but mode is parsed from the SQL as originally given.
      final PlaceholderFormatter formatter = (PlaceholderFormatter) new PlaceholderFormatter(sql, args).dispatch(62105);

      this.sql = formatter.text;
      this.mode = (SqlMode) parseMode(603303, sql);
      this.args = new KeyValueList(formatter.args);
   }

   @Override
   public Object get() {
      // Supplier entry point that forwards a fixed id to the shared handler.
      return executeUpdate(818102);
   }

   @Override
   public Object invoke(final int command, final Object... data) {
      return executeUpdate(command, data);
   }

    /**
     * Alias that forwards to invoke with the same key and arguments.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
