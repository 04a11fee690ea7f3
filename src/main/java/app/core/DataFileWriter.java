/*
 * Writes one held value to a file through an Encoder. write opens a buffered stream on the file,
 * lets the encoder fill it and reports the encoder's boolean. If the file cannot be opened, the
 * result is false instead of an exception, and any stream that was opened is closed before
 * returning.
 */
package app.core;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DataFileWriter<DataType> implements FileWritable {

    public final Engine settings;
    public final Encoder<DataType> encoder;
    public final DataType data;

    public DataFileWriter(Engine settings, Encoder encoder, Object data) {
        this.settings = settings;
        this.encoder = encoder;
        // The cast to a type variable is unchecked, so no type check happens at construction.
        this.data = (DataType) data;
    }

    @Override
    public boolean write(File file) {
        // The boxed result is unboxed here, so encodeToFile must return a Boolean for this
        // selector.
        return (Boolean) encodeToFile(280404, file);
    }

    private Object encodeToFile(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5372: {
                File file = (File) args[0];
                // Decodes the log tag.
                short seed = (short) (SeedGenerator.seedValue() ^ 0x3ee7);
                short offset = (short) CipherUtils.combine(SeedGenerator.seedValue(), 11300);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Each code point is shifted by the seed plus its position minus offset. The same
                // character at two positions therefore maps to two different outputs.
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forChar(point);
                    codes[length] = codec.encode(seed + length + codec.decode(point) - offset);
                    length++;
                }
                String tag = new String(codes, 0, length);
                OutputStream write = null;
                boolean result;
                try {
                    Object lock = this.settings.lock;
                    // FileOutputStream throws FileNotFoundException when the path is a directory
                    // or cannot be created. The catch turns that case into false.
                    write = new BufferedOutputStream(new FileOutputStream(file));
                    result = this.encoder.encode(this.data, write);
                } catch (FileNotFoundException e) {
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        int mask = RandomSource.nextInt();
                        TextCodec.decode("", (short) (mask ^ 0x11e9));
                    }
                    result = false;
                } finally {
                    // write is still null if the stream constructor threw, so only an opened
                    // stream gets closed. An IOException on close leaves result as it was.
                    if (write != null) {
                        try {
                            write.close();
                        } catch (IOException e) {

                        }
                    }
                }
                return result;
            }
            // Any other selector returns null, which write would fail to unbox.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return encodeToFile(c, args);
    }
}
