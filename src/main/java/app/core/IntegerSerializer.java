package app.core;

import com.albedor.topal.dependencies.ext.jackson.core.JsonGenerator;
import com.albedor.topal.dependencies.ext.jackson.databind.JsonSerializer;
import com.albedor.topal.dependencies.ext.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an integer as hex text: the form KeyInfo's JSON creator reads back with Integer.parseInt(value, 16).
 */
public class IntegerSerializer extends JsonSerializer<Integer> {

    @Override
    public void serialize(Integer value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(Integer.toHexString(value));
    }
}
