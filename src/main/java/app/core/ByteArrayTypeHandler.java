package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ByteArrayTypeHandler extends SqlColumn<byte[]> {

  public ByteArrayTypeHandler(int helpDisplay) {
    super(byte[].class, helpDisplay);
  }

  private Object handleRead(int code, Object... args) throws SQLException {
    int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 6650: {
        ResultSet rsAsdf = (ResultSet) args[0];

        byte[] result = rsAsdf.getBytes(((Integer) args[1]).intValue());
        if (rsAsdf.wasNull()) {
          result = null;
        }
        return result;
      }
      case 6445: {
        int seed = SeedGenerator.seedValue();
        return AssetUnpacker.decodeStringSum("",
          (short) (~-31882 & seed | ~seed & ~0x7c89));
      }
      default: {
        return super.dispatch(key, args);
      }
    }
  }

  @Override
  public Object dispatch(int code, Object... args) throws SQLException {
    return handleRead(code, args);
  }

}
