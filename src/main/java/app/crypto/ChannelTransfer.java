/*
 * Moves bytes between an okio Buffer and a FileChannel at an explicit file position, in either
 * direction, calling the channel transfer repeatedly because one call may move fewer bytes than
 * requested.
 */
package app.crypto;

import okio.Buffer;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ChannelTransfer {
  private final FileChannel channel;

  public ChannelTransfer(FileChannel channel) {
    this.channel = channel;
  }

  public void transferFromChannel(long pos, Buffer source, long remaining)
      throws IOException {
    // Rejects a negative count or one larger than the buffer holds; a count of zero skips the
    // loop.
    if (remaining < 0 || remaining > source.size()) throw new IndexOutOfBoundsException();
    while (remaining > 0) {
      long currentWritten = channel.transferFrom(source, pos, remaining);
      pos += currentWritten;
      remaining -= currentWritten;
    }
  }

  public void transferToChannel(long pos, Buffer source, long remaining) throws IOException {
    if (remaining < 0) throw new IndexOutOfBoundsException();
    while (remaining > 0) {
      // Reads from the file into the buffer; only a negative count is rejected here.
      long currentRead = channel.transferTo(pos, remaining, source);
      pos += currentRead;
      remaining -= currentRead;
    }
  }
}
