package app.core;

import org.slf4j.Logger;

public class ChangeListener4 implements Dispatchable73, SigningStatusCallback {

    public final SessionController2 holder;

    private ChangeListener4(SessionController2 holder) {
        this.holder = holder;
    }

    public ChangeListener4(SessionController2 holder, Marker36 ignore) {
        this(holder);
    }

    @Override
    public void onChanged(String value) {
        dispatch437(464828, value);
    }

    private Object dispatch437(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3484:
                String email = (String) args[0];
                    if (((String) holder.repository.dispatch(807353)).equals(email)) {
                        Logger log = holder.log;
                        short shift = (short) (RandomSource2.nextInt() ^ 26963);
                        int[] codes = new int["".length()];
                        GlyphReader reader = new GlyphReader("");
                        int index = 0;
                        while (reader.hasMore()) {
                            int glyph = reader.nextGlyph();
                            GlyphCodec codec = GlyphCodec.of(glyph);
                            codes[index] = codec.fromValue(codec.toValue(glyph) - (shift + index));
                            index++;
                        }
                        log.debug(new String(codes, 0, index), email);
                        holder.dispatch(221801);
                    }
                break;

            case 8731:
                    holder.log.debug(
                            AssetUnpacker.decodeString(
                                    "",
                                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16394)),
                            holder.repository);
                    holder.dispatch(408113);
                break;

            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch437(opcode, args);
    }
}
