/*
 * Holds tabular data as column names plus an array of Android CursorWindows, built either from a
 * database Cursor or from an in-memory DataTable, and can write itself to a Parcel. Constructors
 * store the windows and then call dispatch; the instance switch has a case that maps each column
 * name to its index and records each window's row offset and the total row count. All instance and
 * static work runs through dispatchImpl and dispatchStatic, which pick a case from the call code
 * reduced modulo a seed-derived value. close, finalize and writeToParcel are thin entries into
 * that switch. Closing is guarded by the object's monitor, and typed reads run a column and row
 * check before reading a window.
 */
package app.core;

import android.database.Cursor;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the windows passed to it: closing releases every entry of the windows array, so callers
 * should not close those windows separately while the holder is still in use.
 */
public final class DataHolder extends ParcelableBase implements Closeable {
  /**
   * Parcel uses this creator to rebuild instances; the reading side lives in DataHolderCreator.
   */
  public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

  /**
   * Taken from the argument in the first constructor, fixed at 1 by the windows constructor, and
   * written to the parcel under field id 1000.
   */
  public int version;
  /**
   * The order of this array defines the column numbers used in the windows and the indices stored
   * in extras.
   */
  public String[] columnNames;

  /** Cursor windows holding the data held in this object. */
  public CursorWindow[] windows;

  /** True if this instance is closed. */
  public boolean closed;
  /** True if {@link #close()} is automatically called when garbage-collected. */
  public boolean closeWhenDone;
  /** Optional metadata bundle. */
  public Bundle metadata;

  /** Mapping from the values in {@link #columnNames} to their respective indices. */
  public Bundle extras;

  /** Row offset of each {@link CursorWindow} held in {@link #windows}. */
  public int[] rowOffsets;

  /** Number of rows contained in this object. */
  public int count;

  /**
   * Passed through the constructors unchanged and written to the parcel as field 3.
   */
  public int statusCode;

  /**
   * The TEXT_ constants are assembled once in the static initializer below; each block derives
   * short keys from seed sources and applies its own per-character transform.
   */
  public static final String TEXT_SHIFTED;

  public static final String TEXT_CIPHER;

  public static final String TEXT_BITS;

  public static final String TEXT_CORE;

  public static final String TEXT_DOUBLED;

  public static final String TEXT_CHECKED;

  public static final String TEXT_OFFSET;

  private static final String TEXT_CODEC;

  static {
    {
      // Each code point is shifted by a key-derived amount plus its position; the step (length &
      // 1) + (length | 1) equals length + 1, because (a & b) + (a | b) is always a + b.
      short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -4342);
      int[] codes = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        codes[length] = handler.fromValue(handler.toValue(codePoint) - (IntegrityChecker.add(key, key) + key + length));
        length = (length & 1) + (length | 1);
      }
      TEXT_SHIFTED = new String(codes, 0, length);
    }
    // These constants come from decode helpers that take the source text and one or two
    // seed-derived keys.
    TEXT_CIPHER = CipherUtil.decode("", (short) CipherUtil.mix(RandomSource2.seed(), 29163));
    {
      int seed = RandomSource.seed();
      int seed2 = RandomSource.seed();
      TEXT_BITS = BitOps3.decode("", (short) ((seed | 0x5f86) & (~seed | ~24454)),
          (short) ((seed2 | 0x142c) & (~seed2 | ~5164)));
    }
    TEXT_CORE = CoreUtils.decode("", (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -30303));
    {
      short key = (short) (RandomSource2.seed() ^ 0x79a0);
      int[] codes = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        codes[length] = handler.fromValue(handler.toValue(codePoint) - ((key + key) + length));
        length = length + 1;
      }
      TEXT_DOUBLED = new String(codes, 0, length);
    }
    {
      int seed = RandomSource.seed();
      TEXT_CHECKED = IntegrityChecker.decode("", (short) (~28886 & seed | ~seed & 0x70d6),
          (short) CipherUtil.mix(RandomSource.seed(), 1896));
    }
    {
      short key = (short) CipherUtil.mix(RandomSource2.seed(), 23510);
      short key2 = (short) (RandomSource2.seed() ^ 0x7445);
      int[] codes = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        codes[length] = handler.fromValue(
            IntegrityChecker.add(IntegrityChecker.add(key + length, handler.toValue(codePoint)), key2));
        length = BitOps3.add(length, 1);
      }
      TEXT_OFFSET = new String(codes, 0, length);
    }
    {
      short key = (short) CipherUtil.mix(SeedGenerator.seedValue(), -15994);
      int seed = SeedGenerator.seedValue();
      TEXT_CODEC = TextCodec.decode("", key, (short) (~-23359 & seed | ~seed & ~0x5b3e));
    }
  }

  /**
   * Shared table with no columns; the status-only case of dispatchStatic wraps it so that the
   * holder carries just a status code.
   */
  public static final DataTable EMPTY =
      new ReadOnlyCursor(new String[0], null);

  /**
   * closed and closeWhenDone are set before dispatch runs, so the follow-up operation sees a fully
   * initialized open holder.
   */
  public DataHolder(
      int version,
      String[] columnNames,
      CursorWindow[] windows,
      int statusCode,
      Bundle metadata) {
    this.closed = false;
    this.closeWhenDone = true;
    this.version = version;
    this.columnNames = columnNames;
    this.windows = windows;
    this.statusCode = statusCode;
    this.metadata = metadata;
    this.dispatch(354883);
  }

  /**
   * Wraps the cursor in a CursorSource, whose windows are then pulled through dispatchStatic with
   * code 19.
   */
  public DataHolder(Cursor cursor, int statusCode, Bundle metadata) {
    this(new CursorSource(cursor), statusCode, metadata);
  }

  /**
   * Gets its windows from dispatchStatic with the table and -1 as the row count.
   */
  private DataHolder(DataTable readOnlyCursor, int statusCode, Bundle metadata) {
    this(
        readOnlyCursor.columns,
        (CursorWindow[])dispatchStatic(709780, readOnlyCursor, -1),
        statusCode,
        null);
  }

  /**
   * Same conversion as the overload above, but this one passes metadata on to the primary
   * constructor.
   */
  private DataHolder(DataTable readOnlyCursor, int statusCode, Bundle metadata, int maxResults) {
    this(
        readOnlyCursor.columns,
        (CursorWindow[])dispatchStatic(709780, readOnlyCursor, -1),
        statusCode,
        metadata);
  }

  /**
   * The marker argument is not read; it only selects this public overload.
   */
  public DataHolder(DataTable readOnlyCursor, int statusCode, Bundle metadata, int maxResults, Placeholder90 marker) {
    this(readOnlyCursor, statusCode, metadata, maxResults);
  }

  /**
   * The marker argument is not read; it only selects this public overload.
   */
  public DataHolder(DataTable readOnlyCursor, int statusCode, Bundle metadata, Placeholder90 marker) {
    this(readOnlyCursor, statusCode, metadata);
  }

  /**
   * Column names come from the cursor before the windows are pulled, because the window-extraction
   * case closes the CursorSource in its finally block.
   */
  private DataHolder(CursorSource cursorWrapper, int statusCode, Bundle metadata) {
    this(
        cursorWrapper.getColumnNames(),
        (CursorWindow[])dispatchStatic(19, cursorWrapper),
        statusCode,
        metadata);
  }

  /** Create a DataHolder which wraps the given windows. */
  public DataHolder(String[] columnNames, CursorWindow[] windows, int statusCode, Bundle metadata) {
    // A null column array is rejected before any field is stored; the same check repeats below
    // with a message built from a key-shifted sequence of code points.
    Preconditions3.checkNotNull(columnNames, AssetUnpacker.decode("", (short) (RandomSource2.seed() ^ 0x3ed2)));
    short key = (short) CipherUtil.mix(RandomSource.seed(), 9341);
    int[] codes = new int["".length()];
    CharReader charReader = new CharReader("");
    int length = 0;
    while (charReader.hasNext()) {
      int codePoint = charReader.next();
      CodePointHandler handler = CodePointHandler.of(codePoint);
      codes[length] = handler.fromValue(
          BitOps3.add(CoreUtils.add(IntegrityChecker.add(key, key), length), handler.toValue(codePoint)));
      length = BitOps3.add(length, 1);
    }
    Preconditions3.checkNotNull(columnNames, new String(codes, 0, length));
    this.closed = false;
    this.closeWhenDone = true;
    // Unlike the first constructor, this path always records version 1.
    this.version = 1;
    this.columnNames = columnNames;
    this.windows = windows;
    this.statusCode = statusCode;
    this.metadata = metadata;
    // Called last, so that any index building works on the windows and columns just stored.
    this.dispatch(851715);
  }

  /** Copies the given rows of {@code table} into cursor windows. */
  private static ArrayList<CursorWindow> createWindows(DataTable table, int rowCount, List rows) {
    // Delegates to dispatchStatic; the result lists windows in row order.
    return (ArrayList<CursorWindow>)dispatchStatic(496853, table, rowCount, rows);
  }

  /** Writes a value into the given cell of the window. */
  private static boolean putValue(CursorWindow window, Object value, int row, int column)
      throws IllegalArgumentException {
    // Delegates to dispatchStatic; false means the window had no room for the value, and
    // unsupported value types throw IllegalArgumentException.
    return (boolean)dispatchStatic(195206, window, value, row, column);
  }

  /** Runs the instance operation selected by {@code code}. */
  private Object dispatchImpl(int code, Object... args) {
    try {
      // The code is reduced modulo a value that mixes a constant with SeedGenerator's seed; the
      // remainder selects the case, and any remainder not listed goes to the superclass.
      int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (operation) {
        case 3: {
          // Maps each column name to its index; if a name appears twice, putInt replaces the
          // earlier value, so the later index wins.
          this.extras = new Bundle();
          // The increment (i & 1) + (i | 1) is i + 1.
          for (int i = 0; i < this.columnNames.length; i = (i & 1) + (i | 1)) {
            this.extras.putInt(this.columnNames[i], i);
          }
          // Example: windows starting at 0 with 50 rows and at 50 with 30 rows give rowOffsets {0,
          // 50} and count 80.
          this.rowOffsets = new int[this.windows.length];
          int total = 0;
          for (int i = 0; i < this.windows.length; i++) {
            this.rowOffsets[i] = total;
            // total is the end position of the latest window rather than a running sum, so each
            // offset is the previous window's end position.
            total = this.windows[i].getStartPosition() + this.windows[i].getNumRows();
          }
          // With an empty windows array the loop never runs and count stays 0.
          this.count = total;
          return null;
        }
        case 4: {
          // The arguments are the column name, the row, the window index and a type name.
          String column = (String) args[0];
          int row = (Integer) args[1];
          int windowIndex = (Integer) args[2];
          String typeName = (String) args[3];
          int type;
          // Matches the type name by hash and then confirms with equals, because different strings
          // can share a hash; every unmatched name ends with type -1.
          switch (typeName.hashCode()) {
            case -1092271849: {
              int seed = SeedGenerator.seedValue();
              int seed2 = SeedGenerator.seedValue();
              if (typeName.equals(IntegrityChecker.decipher("",
                  (short) ((seed | 0xffff9f69) & (~seed | ~-24727)),
                  (short) ((seed2 | 0xffff8589) & (~seed2 | ~-31351))))) {
                type = 4;
                break;
              }
              type = -1;
              break;
            }
            case -870070237: {
              int seed = RandomSource.seed();
              short key = (short) (~30913 & seed | ~seed & 0x78c1);
              short key2 = (short) AssetUnpacker.mix(RandomSource.seed(), 29635);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length = 0;
              while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(
                    IntegrityChecker.add(handler.toValue(codePoint) - CoreUtils.add(key, length), key2));
                length = (length & 1) + (length | 1);
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 3;
                break;
              }
              type = -1;
              break;
            }
            case -675993238: {
              short key = (short) (RandomSource.seed() ^ 0x728b);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length;
              for (length = 0; charReader.hasNext(); length = BitOps3.add(length, 1)) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(handler.toValue(codePoint) - (BitOps3.add(key, key) + length));
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 0;
                break;
              }
              type = -1;
              break;
            }
            case 445002870: {
              short key = (short) BitOps3.mix(RandomSource2.seed(), 302);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length;
              for (length = 0; charReader.hasNext(); length = (length & 1) + (length | 1)) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(BitOps3.add(key + length, handler.toValue(codePoint)));
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 5;
                break;
              }
              type = -1;
              break;
            }
            case 519136353: {
              int seed = BitOps.seed();
              short key = (short) (~13593 & seed | ~seed & 0x3519);
              short key2 = (short) BitOps3.mix(BitOps.seed(), 16297);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length;
              for (length = 0; charReader.hasNext(); length = BitOps3.add(length, 1)) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(key + length + handler.toValue(codePoint) - key2);
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 1;
                break;
              }
              type = -1;
              break;
            }
            case 878975158: {
              short key = (short) AssetUnpacker.mix(RandomSource2.seed(), 12683);
              int[] codes = new int[""
                  .length()];
              CharReader charReader = new CharReader("");
              int length;
              for (length = 0; charReader.hasNext(); length = BitOps3.add(length, 1)) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(
                    IntegrityChecker.add(BitOps3.add(key + key + key, length), handler.toValue(codePoint)));
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 2;
                break;
              }
              type = -1;
              break;
            }
            case 1300508295: {
              short key = (short) (BitOps.seed() ^ 0xd8a);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length;
              for (length = 0; charReader.hasNext(); length = (length & 1) + (length | 1)) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(
                    handler.toValue(codePoint) - (IntegrityChecker.add(CoreUtils.add(key, key), key) + length));
              }
              if (typeName.equals(new String(codes, 0, length))) {
                type = 6;
                break;
              }
              type = -1;
              break;
            }
            default:
              type = -1;
              break;
          }
          // Each typed read first runs the static column and row check, then reads the selected
          // window at the column index stored in extras.
          switch (type) {
            case 0:
              dispatchStatic(692039, this, column, row);
              return Integer.valueOf(this.windows[windowIndex].getInt(row, this.extras.getInt(column)));
            case 1:
              dispatchStatic(692039, this, column, row);
              return Long.valueOf(this.windows[windowIndex].getLong(row, this.extras.getInt(column)));
            case 2:
              dispatchStatic(692039, this, column, row);
              return this.windows[windowIndex].getString(row, this.extras.getInt(column));
            case 3:
              dispatchStatic(692039, this, column, row);
              // Only a stored value of exactly 1 reads as true; 0, 2 or -1 all read as false.
              return this.windows[windowIndex].getLong(row, this.extras.getInt(column)) == 1 ? Boolean.valueOf(true) : Boolean.valueOf(false);
            case 4:
              dispatchStatic(692039, this, column, row);
              return Float.valueOf(this.windows[windowIndex].getFloat(row, this.extras.getInt(column)));
            case 5:
              dispatchStatic(692039, this, column, row);
              return Double.valueOf(this.windows[windowIndex].getDouble(row, this.extras.getInt(column)));
            case 6:
              dispatchStatic(692039, this, column, row);
              return this.windows[windowIndex].getBlob(row, this.extras.getInt(column));
            // An unknown type name yields null instead of throwing.
            default:
              return null;
          }
        }
        case 5399: {
          Parcel parcel = (Parcel) args[0];
          int flags = (Integer) args[1];
          // The marker returned here is passed back at the end to close the outer section that
          // wraps all fields.
          int start = (Integer) ParcelWriter.dispatch(842846, parcel);
          String[] names = this.columnNames;
          if (names != null) {
            // Each field is written between a header obtained for its field id and a closing call
            // that takes that header; null column names skip field 1.
            int header = (Integer) ParcelWriter.dispatch(523450, parcel, 1);
            parcel.writeStringArray(names);
            ParcelWriter.dispatch(266165, parcel, header);
          } else if (0 != 0) {
            ParcelWriter.dispatch(487963, parcel, 1, 0);
          }
          CursorWindow[] windowArray = this.windows;
          if (windowArray != null) {
            int header = (Integer) ParcelWriter.dispatch(523450, parcel, 2);
            parcel.writeInt(header);
            for (int i = 0; i < windowArray.length; i = CoreUtils.add(i, 1)) {
              // A null entry is written as int 0 so the entries keep their positions in the array.
              if (windowArray[i] != null) {
                ParcelWriter.writeParcelable(parcel, windowArray[i], flags);
              } else {
                parcel.writeInt(0);
              }
            }
            ParcelWriter.dispatch(266165, parcel, header);
          } else if (0 != 0) {
            ParcelWriter.dispatch(487963, parcel, 2, 0);
          }
          int status = this.statusCode;
          // The status is written as field 3 and the version as field 1000.
          ParcelWriter.dispatch(319427, parcel, 3, status);
          Bundle bundle = this.metadata;
          if (bundle != null) {
            int header = (Integer) ParcelWriter.dispatch(523450, parcel, 4);
            parcel.writeBundle(bundle);
            ParcelWriter.dispatch(266165, parcel, header);
          } else if (0 != 0) {
            ParcelWriter.dispatch(487963, parcel, 4, 0);
          }
          int versionCode = this.version;
          ParcelWriter.dispatch(319427, parcel, 1000, versionCode);
          ParcelWriter.dispatch(266165, parcel, start);
          // Flag bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; in that case the holder closes
          // itself, and its windows, after writing.
          if ((flags & 1) != 0) {
            close();
            return null;
          }
          return null;
        }
        case 5:
          // Reads closed under the same lock that close takes, so the result never reflects a
          // close that is only half done.
          synchronized (this) {
            return Boolean.valueOf(this.closed);
          }
        case 24:
          // Closes only when closeWhenDone is set, at least one window exists and the dispatched
          // check returns false; super.finalize runs in every case that reaches it.
          if (this.closeWhenDone && this.windows.length > 0) {
            if (!((Boolean) this.dispatch(496837))) {
              close();
            }
          }
          super.finalize();
          return null;
        case 1419:
          // Idempotent: a second call sees closed set and does nothing, but a null windows array
          // or a null entry throws before closed is set.
          synchronized (this) {
            if (!this.closed) {
              CursorWindow[] windowArray = this.windows;
              int length = windowArray.length;
              for (int i = 0; i < length; i++) {
                windowArray[i].close();
              }
              this.closed = true;
            }
          }
          return null;
        default:
          // Codes whose remainder is not handled here are passed on to the superclass with their
          // remainder.
          return super.dispatch(operation, args);
      }
    } catch (Throwable thrown) {
      // Passes the original throwable on without wrapping it, checked ones included.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void close() {
    // All of the close logic runs inside dispatchImpl.
    dispatchImpl(329683);
  }

  @Override
  protected final void finalize() throws Throwable {
    // All of the finalizer logic runs inside dispatchImpl.
    dispatchImpl(115360);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // All of the serialization runs inside dispatchImpl with the parcel and flags as arguments.
    dispatchImpl(94119, parcel, flags);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    // Public so that the superclass and the static cases can reach instance operations on any
    // holder.
    return dispatchImpl(code, args);
  }

  /** Runs the static operation selected by {@code code}. */
  public static Object dispatchStatic(int code, Object... args) {
    try {
      // Uses the same seed-derived modulus as dispatchImpl; an unmatched remainder returns null.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 17: {
          String[] names = (String[]) args[0];
          // Builds a DataTable over the given column names.
          return new DataTable(names, (String)null, (Placeholder90) null);
        }
        case 18: {
          int status = (Integer) args[0];
          DataTable dataTable = EMPTY;
          // Builds a holder with no columns or windows that carries only the given status.
          return new DataHolder(dataTable, status, null);
        }
        case 19: {
          CursorSource cursorSource = (CursorSource) args[0];
          ArrayList<CursorWindow> windowList = new ArrayList<>();
          try {
            int count = cursorSource.getCount();
            int position;
            CursorWindow window = cursorSource.getWindow();
            // A window the cursor already holds from position 0 is reused; acquireReference keeps
            // it alive after the CursorSource is closed in the finally block.
            if (window != null && window.getStartPosition() == 0) {
              window.acquireReference();
              cursorSource.dispatch(328265, new Object[]{null});
              windowList.add(window);
              position = window.getNumRows();
            } else {
              position = 0;
            }
            ArrayList<CursorWindow> extraWindows = new ArrayList<>();
            // Example: 120 rows with a first window of 50 rows continue from position 50; a next
            // window starting at 50 with 70 rows moves position to 120, and the loop ends.
            while (position < count && cursorSource.moveToPosition(position)) {
              CursorWindow nextWindow = cursorSource.getWindow();
              if (nextWindow == null) {
                // When the cursor gives no window, a new one starting at this position is filled
                // from the cursor.
                nextWindow = new CursorWindow((String)null);
                nextWindow.setStartPosition(position);
                cursorSource.fillWindow(position, nextWindow);
              } else {
                nextWindow.acquireReference();
                cursorSource.dispatch(124209, new Object[]{null});
              }
              // A window with no rows would leave position unchanged and loop forever, so
              // extraction stops there.
              if (nextWindow.getNumRows() == 0) {
                break;
              }
              extraWindows.add(nextWindow);
              position = IntegrityChecker.add(nextWindow.getNumRows(), nextWindow.getStartPosition());
            }
            // The reused first window comes before the extra windows, so the result is in row
            // order.
            windowList.addAll(extraWindows);
            return windowList.toArray(new CursorWindow[windowList.size()]);
          } catch (Throwable e) {
            short key = (short) CipherUtil.mix(SeedGenerator.seedValue(), -20585);
            int[] codes = new int["".length()];
            CharReader charReader = new CharReader("");
            int length = 0;
            while (charReader.hasNext()) {
              int codePoint = charReader.next();
              CodePointHandler handler = CodePointHandler.of(codePoint);
              codes[length] = handler.fromValue(
                  handler.toValue(codePoint) - (CoreUtils.add(IntegrityChecker.add(key, key), key) + length));
              length = BitOps3.add(length, 1);
            }
            String tag = new String(codes, 0, length);
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource.seed();
            String prefix = CipherUtil.decode("", (short) ((seed | 0x6207) & (~seed | ~25095)));
            AppLog.log(532327, tag, builder.append(prefix).append(e.getMessage()).toString());
            return new CursorWindow[0];
          } finally {
            // The CursorSource is closed whether extraction succeeds or fails.
            cursorSource.close();
          }
        }
        case 20: {
          DataTable dataTable = (DataTable) args[0];
          int rowCount = (Integer) args[1];
          // A table without columns gives no windows, whatever its rows.
          if (dataTable.columns.length == 0) {
            return new CursorWindow[0];
          }
          // A negative or too large count means all rows: with 10 rows, -1 or 12 become 10, while
          // 4 copies rows 0 to 3.
          if (rowCount < 0 || rowCount >= dataTable.rows.size()) {
            rowCount = dataTable.rows.size();
          }
          ArrayList<CursorWindow> list = createWindows(dataTable, rowCount, dataTable.rows.subList(0, rowCount));
          return list.toArray(new CursorWindow[list.size()]);
        }
        case 21: {
          DataTable dataTable = (DataTable) args[0];
          int rowCount = (Integer) args[1];
          List rows = (List) args[2];
          ArrayList<CursorWindow> windowList = new ArrayList<>();
          // The first window starts at position 0, its default start.
          CursorWindow cursorWindow = new CursorWindow((String)null);
          cursorWindow.setNumColumns(dataTable.columns.length);
          windowList.add(cursorWindow);
          int row = 0;
          try {
            while (row < rowCount) {
              boolean allocated = cursorWindow.allocRow();
              short key = (short) BitOps3.mix(RandomSource.seed(), 20063);
              short key2 = (short) CipherUtil.mix(RandomSource.seed(), 15025);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length = 0;
              while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(
                    IntegrityChecker.add(CoreUtils.add(key, length), handler.toValue(codePoint)) - key2);
                length = BitOps3.add(length, 1);
              }
              String tag = new String(codes, 0, length);
              // When the current window is full, a new one starts at this row; if even a fresh
              // window cannot allocate a row, the loop logs and stops, and rows from this one
              // onward are not copied.
              if (!allocated) {
                int seed = RandomSource2.seed();
                AppLog.log(523452, tag, CoreUtils.decode("", (short) ((seed | 0x70c1) & (~seed | ~28865))));
                cursorWindow = new CursorWindow((String)null);
                cursorWindow.setStartPosition(row);
                cursorWindow.setNumColumns(dataTable.columns.length);
                if (cursorWindow.allocRow()) {
                  windowList.add(cursorWindow);
                } else {
                  AppLog.log(532327, tag, CipherUtil.decipher("", (short) (BitOps.seed() ^ 0x71f8)));
                  break;
                }
              }
              // Each row is a map from column name to value; a missing column yields null, which
              // is stored as a null cell.
              Map rowValues = (HashMap) rows.get(row);
              boolean stored = true;
              for (int column = 0; column < dataTable.columns.length && stored; column = CoreUtils.add(column, 1)) {
                // row is the table-wide index; CursorWindow's put methods take positions that
                // include the window's start position.
                stored = putValue(cursorWindow, rowValues.get(dataTable.columns[column]), row, column);
              }
              // The column loop stops at the first value the window rejects, so stored is false
              // only when a cell could not be written.
              if (stored) {
                row = (row & 1) + (row | 1);
                continue;
              }
              // On a rejected value the partly written row is freed, an empty window starting at
              // this row is appended, and the list is returned at once, leaving later rows
              // uncopied.
              StringBuilder sb = new StringBuilder();
              short key3 = (short) AssetUnpacker.mix(BitOps.seed(), 3233);
              short key4 = (short) AssetUnpacker.mix(BitOps.seed(), 11665);
              int[] messageCodes = new int["".length()];
              CharReader messageReader = new CharReader("");
              int messageLength = 0;
              while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                messageCodes[messageLength] = handler.fromValue(handler.toValue(codePoint) - (key3 + messageLength) + key4);
                messageLength = CoreUtils.add(messageLength, 1);
              }
              String message = new String(messageCodes, 0, messageLength);
              AppLog.log(523452, tag, sb.append(message).append(row).toString());
              cursorWindow.freeLastRow();
              CursorWindow nextWindow = new CursorWindow((String)null);
              nextWindow.setStartPosition(row);
              nextWindow.setNumColumns(dataTable.columns.length);
              windowList.add(nextWindow);
              return windowList;
            }
          } catch (RuntimeException e) {
            // Every window created so far is closed before the exception goes on, so a failed
            // build does not keep them open.
            for (CursorWindow window : windowList) {
              window.close();
            }
            throw e;
          }
          return windowList;
        }
        case 22: {
          CursorWindow cursorWindow = (CursorWindow) args[0];
          Object value = (Object) args[1];
          int row = (Integer) args[2];
          int column = (Integer) args[3];
          boolean stored;
          // Booleans become 1 or 0 and integers become longs; floats are widened to doubles.
          if (value == null) {
            stored = cursorWindow.putNull(row, column);
          } else if (value instanceof Boolean) {
            stored = cursorWindow.putLong(((Boolean) value).booleanValue() ? 1L : 0L, row, column);
          } else if (value instanceof Integer) {
            stored = cursorWindow.putLong(((Integer) value).intValue(), row, column);
          } else if (value instanceof Long) {
            stored = cursorWindow.putLong(((Long) value).longValue(), row, column);
          } else if (value instanceof Float) {
            stored = cursorWindow.putDouble(((Float) value).floatValue(), row, column);
          } else if (value instanceof Double) {
            stored = cursorWindow.putDouble(((Double) value).doubleValue(), row, column);
          } else if (value instanceof String) {
            stored = cursorWindow.putString((String) value, row, column);
          } else if (value instanceof byte[]) {
            stored = cursorWindow.putBlob((byte[]) value, row, column);
          } else {
            // Any other type throws IllegalArgumentException, with the value appended to the
            // message.
            StringBuilder builder = new StringBuilder();
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffff804f) & (~seed | ~-32689));
            int seed2 = SeedGenerator.seedValue();
            short key2 = (short) (~-12684 & seed2 | ~seed2 & ~0x318b);
            int[] codes = new int["".length()];
            CharReader charReader = new CharReader("");
            int length = 0;
            while (charReader.hasNext()) {
              int codePoint = charReader.next();
              CodePointHandler handler = CodePointHandler.of(codePoint);
              codes[length] = handler.fromValue(
                  BitOps3.add(BitOps3.add(key + length, handler.toValue(codePoint)), key2));
              length = IntegrityChecker.add(length, 1);
            }
            throw new IllegalArgumentException(builder.append(new String(codes, 0, length)).append(value).toString());
          }
          return stored;
        }
        case 23: {
          DataHolder dataHolder = (DataHolder) args[0];
          String column = (String) args[1];
          int row = (Integer) args[2];
          Bundle columnIndices = dataHolder.extras;
          String message;
          // Builds an error message when the column is unknown, when the holder's dispatched check
          // reports true, or when the row is outside 0 to count - 1; otherwise the message is the
          // literal "".
          if (columnIndices != null && columnIndices.containsKey(column)) {
            if ((Boolean) dataHolder.dispatch(603301)) {
              short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -11117);
              short key2 = (short) BitOps3.mix(SeedGenerator.seedValue(), -11344);
              int[] codes = new int["".length()];
              CharReader charReader = new CharReader("");
              int length = 0;
              while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler handler = CodePointHandler.of(codePoint);
                codes[length] = handler.fromValue(handler.toValue(codePoint) - (key + length) - key2);
                length = length + 1;
              }
              message = new String(codes, 0, length);
            } else if (row >= 0 && row < dataHolder.count) {
              message = "";
            } else {
              message = AssetUnpacker.decode("", (short) CipherUtil.mix(BitOps.seed(), 8686)) + row;
            }
          } else {
            message = AssetUnpacker.decipher("", (short) (SeedGenerator.seedValue() ^ 0xffffd29d)) + column;
          }
          // The check passes only when no error message was built.
          Preconditions3.checkImpl(141955, message.isEmpty(), message);
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Throws {@code thrown} without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is unchecked and is erased at runtime, so checked throwables propagate
    // without being declared; the RuntimeException return type lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
