/*
 * TypeConverter between UUID and a 16-byte big-endian array, most significant half first. Public
 * methods pass codes that select cases. Two cases re-enter dispatch with fixed codes, and cases 1
 * and 2 do the byte work. Null maps to null in both directions. The remaining cases report UUID as
 * the mapped type, byte[] as the persisted type and 16 as the size.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.UUID;

public class UuidConverter implements TypeConverter {
    private Object convert(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Class type = (Class) os[0];
                    byte[] bytes = (byte[]) os[1];
                    // Null input maps to null, and the type argument plays no part in the
                    // conversion.
                    if (bytes == null) {
                        result = null;
                        break;
                    }
                    // ByteBuffer is big-endian by default, so the first 8 bytes give the most
                    // significant bits and the next 8 the least. An array shorter than 16 bytes
                    // throws BufferUnderflowException; bytes beyond 16 are ignored.
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    result = new UUID(buffer.getLong(), buffer.getLong());
                    break;
                }
            case 2:
                {
                    UUID uuid = (UUID) os[0];
                    if (uuid == null) {
                        result = null;
                        break;
                    }
                    // result is the same array the buffer writes into, so it holds both longs when
                    // returned. Example: a UUID whose high long is 1 gives zeros in bytes 0 to 6
                    // and 1 in byte 7.
                    byte[] bytes = new byte[16];
                    result = bytes;
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    break;
                }
            case 1492:
                // Goes back through dispatch with a fixed code instead of running a case directly,
                // so the result depends on which case that code reduces to.
                result = (UUID) dispatch(337137, (Class) os[0], (byte[]) os[1]);
                break;
            case 1493:
                result = (byte[]) dispatch(825098, (UUID) os[0]);
                break;
            case 2351:
                result = UUID.class;
                break;
            case 2481:
                // Persisted size in bytes, matching the two 8-byte longs.
                result = Integer.valueOf(16);
                break;
            case 2482:
                result = byte[].class;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object convertToMapped(Class type, Object value) {
        return convert(45852, type, value);
    }

    @Override
    public Object convertToPersisted(Object value) {
        return convert(72469, value);
    }

    @Override
    public Class<UUID> getMappedType() {
        return (Class) convert(685495);
    }

    @Override
    public Integer getPersistedSize() {
        return (Integer) convert(827577);
    }

    @Override
    public Class<byte[]> getPersistedType() {
        return (Class) convert(321874);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return convert(i, os);
    }
}
