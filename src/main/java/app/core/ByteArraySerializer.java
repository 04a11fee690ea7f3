package app.core;

import com.albedor.topal.dependencies.ext.jackson.core.JsonGenerator;
import com.albedor.topal.dependencies.ext.jackson.databind.JsonSerializer;
import com.albedor.topal.dependencies.ext.jackson.databind.SerializerProvider;

import java.io.IOException;

import app.crypto.Bytes;

/**
 * Writes a byte array as hex text: the form the JSON creators of the card data read back with hexToBytes.
 */
public class ByteArraySerializer extends JsonSerializer<byte[]> {

    @Override
    public void serialize(byte[] value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(Bytes.bytesToHexAll(value));
    }
}
