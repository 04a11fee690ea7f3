/*
 * Maps java.sql.Timestamp columns as a SqlColumn with JDBC type Types.TIMESTAMP. Its own code
 * builds a type-name string at run time; every other code is passed to SqlColumn as the reduced
 * code.
 */
package app.core;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class TimestampType extends SqlColumn<Timestamp> {
  private Object getTypeName(int code, Object... args) throws SQLException {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 6445: {
        // decode the type name
        short base = (short) ShortMath.fold(SeedGenerator.seedValue(), -2483);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          // Each index is combined with base, its position and the code point's own index through
          // the add helpers, then mapped back through the same GlyphCodec.
          decoded[length] = codec.fromIndex(IntArith.add(IntSum.add(IntegrityChecker.add(base, base) + base, length),
              value));
          length = IntegrityChecker.add(length, 1);
        }
        return new String(decoded, 0, length);
      }
    }
    return super.dispatch(reduced, args);
  }

  public TimestampType() {
    // Passes the parent the Java class and JDBC type code for this column type.
    super(Timestamp.class, Types.TIMESTAMP);
  }

  @Override
  public Object dispatch(int code, Object... args) throws SQLException {
    return getTypeName(code, args);
  }
}
