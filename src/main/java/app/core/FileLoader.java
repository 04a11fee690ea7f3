/*
 * Adapts a decoder that reads from an InputStream into a loader that takes a File. The loading
 * case opens the file, passes the stream along with the requested width and height to
 * streamDecoder, and always closes the stream afterwards. The decoder field defaults to a shared
 * EmptyStub4 instance when none is given.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<T> implements Identifiable4<File, T> {
  private static final EmptyStub4 defaultDecoder = new EmptyStub4();
  public Identifiable4<InputStream, T> streamDecoder;
  public final EmptyStub4 decoder;

  public FileLoader(Identifiable4<InputStream, T> streamDecoder) {
    this(streamDecoder, defaultDecoder);
  }

  public FileLoader(Identifiable4<InputStream, T> streamDecoder, EmptyStub4 decoder) {
    this.streamDecoder = streamDecoder;
    this.decoder = decoder;
  }

  public Object dispatch(int action, Object... params) throws IOException {
    // Codes are reduced modulo a seed-derived value; unmatched codes return null.
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2258:
        return "";
      case 6838: {
        Object source = params[0];
        int width = (Integer) params[1];
        int height = (Integer) params[2];
        File file = (File) source;
        InputStream inputStream = null;

        DecodedResource result;
        try {
          EmptyStub4 currentDecoder = this.decoder;
          // If opening the file fails, its IOException propagates and inputStream stays null.
          inputStream = new FileInputStream(file);
          result = (DecodedResource) this.streamDecoder.invoke(477054, new Object[]{inputStream, width, height});
        } finally {
          // The null check covers a failed open, and close errors are swallowed so they cannot
          // hide the decoder's own result or exception.
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) {
            }
          }
        }

        return result;
      }

      default:
        return null;
    }
  }

  @Override
  public String getId() throws IOException {
    return (String) this.dispatch(765250);
  }

  @Override
  public Object invoke(int action, Object... params) throws IOException {
    return this.dispatch(action, params);
  }
}
