/*
 * Maps a resource holding a ByteSource to a ByteArrayResource. Both getId and dispatch go through
 * one private switch, which picks a case by reducing the operation code modulo a divisor mixed
 * from a constant and SeedGenerator.seedValue().
 */
package app.core;

public class BytesMapper implements IdentifiedTask<ByteSource, byte[]> {
    @Override
    public String getId() {
        return (String) handle(295034);
    }

    private Object handle(int op, Object... args) {
        // Remainders with no case, including those from negative codes, fall through to the null
        // return.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                return TextCodec.decode("",
                        (short) BitOps3.combine(RandomSource.nextInt(), 28638),
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4984));
            case 8063: {
                // Unchecked cast, so a wrong resource type only fails when get() or the byte[]
                // cast runs; the bytes come from dispatching on the fetched source.
                Resource<ByteSource> asset = (Resource<ByteSource>) args[0];
                return new ByteArrayResource(
                        (byte[]) asset.get().dispatch(656529));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
