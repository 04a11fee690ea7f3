/*
 * Subclass of IOException whose dispatch method returns errorCode or file according to the reduced
 * op id.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * IOException carrying the affected file and an error code.
 */
public class FileIoException extends IOException {
  /**
   * A fixed serial version keeps serialized forms compatible as long as the fields stay the same.
   */
  private static final long serialVersionUID = 1347339620135041008L;
  public final File file;
  public final int errorCode;

  /**
   * This constructor supplies its own message from the helper instead of taking one from the
   * caller.
   */
  public FileIoException(File file, int errorCode) {
    this(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 13683)), file, errorCode);
  }

  public FileIoException(String message, File file, int errorCode) {
    super(message);
    this.file = file;
    this.errorCode = errorCode;
  }

  public Object dispatch(int opId, Object... args) {
    return dispatchField(opId, args);
  }

  private Object dispatchField(int opId, Object... args) {
    Object result = null;
    // Op ids that reduce to neither case return null; errorCode comes back boxed as an Integer.
    switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
      case 1: { // errorCode
        result = errorCode;
        break;
      }
      case 2: { // file
        result = file;
        break;
      }
    }
    return result;
  }
}
