package app.core;

import com.google.common.base.Optional;

public final class Registration extends DispatchBase59 {

    public final AppComponents key;

    public final AppComponent3 value;

    public final Optional<Invoker7> extra;

    public final Optional<Dispatchable166> listener;

    private Registration(AppComponents key, AppComponent3 value, Optional<Invoker7> extra, Optional<Dispatchable166> listener) {
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.listener = listener;
    }

    public Registration(AppComponents key, AppComponent3 value, Optional extra, Optional listener, CreationMarker marker) {
        this(key, value, extra, listener);
    }

    @Override
    public boolean equals(Object object) {
        return ((Boolean) dispatch(241270, object));
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(340021));
    }

    @Override
    public String toString() {
        return ((String) dispatch(102707));
    }

    /**
     * Routes field reads, equals, hashCode and toString by id.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.extra;
            case 2:
                return this.value;
            case 3:
                return this.key;
            case 4:
                return this.listener;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof DispatchBase59) {
                        DispatchBase59 registration = (DispatchBase59) other;
                        equal = this.key.equals((AppComponents) registration.dispatch(638787))
                                && this.value.equals((AppComponent3) registration.dispatch(177442))
                                && this.extra.equals((Optional) registration.dispatch(452473))
                                && this.listener.equals((Optional) registration.dispatch(399244));
                    } else {
                        equal = false;
                    }
                }

                return equal;
            }
            case 2885: {
                int keyHash = this.key.hashCode();
                int mixed = CoreUtils.xor(((~1000003 & keyHash | ~keyHash & 0xf4243) * 1000003 ^ this.value.hashCode())
                        * 1000003, this.extra.hashCode()) * 1000003;
                int listenerHash = this.listener.hashCode();
                return (mixed | listenerHash) & (~mixed | ~listenerHash);
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) StringCodec.xor(TextKey.value(), 14607);
                int[] prefixChars = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decoded = handler.lengthOf(codePoint);
                    int doubled = IntegrityChecker.sum(prefixKey, prefixKey);
                    int offset = (doubled & prefixLength) + (doubled | prefixLength);
                    prefixChars[prefixLength] = handler.encode((offset & decoded) + (offset | decoded));
                    prefixLength = IntegrityChecker.sum(prefixLength, 1);
                }
                StringBuilder withValue = builder.append(new String(prefixChars, 0, prefixLength)).append(this.key)
                        .append(CipherUtils.decodeShifted("",
                        (short) StringCodec.xor(ShortKey.value(), 25461))).append(this.value);
                int extraKey = TextKey.value();
                StringBuilder withExtra = withValue.append(StringCodec.decode("",
                        (short) (~7217 & extraKey | ~extraKey & 0x1c31))).append(this.extra);
                short listenerKey = (short) (ShortKey.value() ^ 0x3851);
                short listenerShift = (short) (ShortKey.value() ^ 0xcca);
                int[] listenerChars = new int["".length()];
                CharReader listenerReader = new CharReader("");
                int listenerLength = 0;
                while (listenerReader.hasNext()) {
                    int codePoint = listenerReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    listenerChars[listenerLength] = handler.encode((listenerKey & listenerLength) + (listenerKey | listenerLength)
                            + handler.lengthOf(codePoint) - listenerShift);
                    listenerLength = (listenerLength & 1) + (listenerLength | 1);
                }
                StringBuilder withListener = withExtra.append(new String(listenerChars, 0, listenerLength)).append(this.listener);
                short suffixKey = (short) StringCodec.xor(ShortKey.value(), 17280);
                int[] suffixChars = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decoded = handler.lengthOf(codePoint);
                    int offset = (suffixKey & suffixLength) + (suffixKey | suffixLength);
                    suffixChars[suffixLength] = handler.encode((offset & decoded) + (offset | decoded));
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }

                return withListener.append(new String(suffixChars, 0, suffixLength)).toString();
            }
        }

        return null;
    }

}
