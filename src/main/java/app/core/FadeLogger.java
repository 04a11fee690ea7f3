package app.core;

import org.slf4j.Logger;

public final class FadeLogger implements Handler3 {

    private Object dispatchFadeLogger(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 6881: {
                ProcessingException e = (ProcessingException) args[0];
                Logger _log = owner.log5;
                String _s = tag;
                // The message literal is decoded code point by code point
                short seed = (short) BitMix.xor(RandomSource2.nextInt(), 29238);
                short mask = (short) (RandomSource2.nextInt() ^ 32353);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.of(cp);
                    int decoded = codec.decode(cp);
                    codes[count] = codec.encode(OffsetMath.add(OffsetMath.add(seed, count), decoded) - mask);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                _log.warn(new String(codes, 0, count), (Object)_s, (Object)e);
                break;
            }
            case 6198: {
                Logger _log = owner.log5;
                String _s = tag;
                int seed = SeedState.nextInt();
                _log.warn(Base64Decoder.decodeMasked("", (short) ((seed | 16827) & (~seed | ~16827))), (Object)_s);
                break;
            }
            case 6626:
                if ((CardState) ((ResultResolver2) args[0]).dispatch(816235) == CardState.VISIBLE) {
                    owner.setAlpha(1f);
                    break;
                }
                owner.setAlpha(0.5f);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchFadeLogger(selector, args); }

    public final ManagedView owner;
    public final String tag;

    private FadeLogger(ManagedView owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    public FadeLogger(ManagedView owner, String tag, FadeLoggerAccessMarker marker) {
        this(owner, tag);
    }
}
