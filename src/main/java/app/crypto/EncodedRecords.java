package app.crypto;

import java.util.ArrayList;
import java.util.List;

import app.core.AssertHelper;

public class EncodedRecords {

  private final byte[] encoded;
  private final List<TagBlock> entries;

  public EncodedRecords(
      List<TagBlock> entries) {
    AssertHelper.checkNotNull(entries, "" + StringDecryptor.decodeTextPair("", '\u00bc', '\u0000'));
    this.entries = entries;
    TlvBuilder writer = new TlvBuilder();
    for (TagBlock block : entries) {
      writer.addValue(97, block.getEncoded());
    }
    this.encoded = writer.toByteArray();
  }

  public EncodedRecords(byte[] data, int offset, int len)
      throws StatusException {
    this.entries = new ArrayList<>();

    new TlvParser(data, offset, len, (header, value) -> {
      try {
        parseEntry(header, value);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }).parseEntries();

    this.encoded = new byte[len];
    System.arraycopy(data, offset, encoded, 0, len);
  }

  private void parseEntry(int header, byte[] value)
      throws StatusException {
    switch (header) {
      case 97:
        entries.add(new TagBlock(value, 0, value.length));
        break;
      default:
        break;
    }
  }


  public List<TagBlock> getEntries() {
    return entries;
  }

  public byte[] getEncoded() {
    return encoded;
  }

  // Lets the parse callback pass checked exceptions through unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
