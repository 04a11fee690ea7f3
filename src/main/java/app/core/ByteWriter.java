/*
 * Pairs a location key with an in-memory byte buffer and a DataOutput that writes into it, so
 * primitives written through output accumulate in buffer.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;

public class ByteWriter {
    public final LocationKey source;
    public final ByteArrayOutputStream buffer;

    public final DataOutput output;

    public ByteWriter(LocationKey source) {
        this.source = source;
        this.buffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.buffer);
    }
}
