package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.List;

public final class MediaRequest extends ItemSource2 {
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.dispatcher;
            case 2:
                return this.session;
            case 3:
                return this.parent;
            case 4:
                return this.next;
            case 5:
                return this.encoder;
            case 6:
                return this.index;
            case 7:
                return this.res_id;
            case 8:
                return this.request;
            case 9:
                return this.timeout;
            case 10:
                return this.data;
            case 11:
                return this.m_bottom;
            case 12:
                return this.result;
            case 13:
                return this.encoding;
            case 14:
                return this.flags;
            case 15:
                return this.badge;
            case 16:
                return this.s_color;
            case 17:
                return this.x_title;
            case 18:
                return this.name;
            case 1726: {
                Object that = args[0];
                boolean equal = true;
                if (that != this) {
                    if (that instanceof ItemSource2) {
                        ItemSource2 other = (ItemSource2) that;
                        if (!this.res_id.equals((BaseNode) other.invoke(878335))
                                || !this.s_color.equals((String) other.invoke(70992))
                                || !this.flags.equals((Settings10) other.invoke(629926))
                                || !this.x_title.equals((Category) other.invoke(683161))
                                || !this.parent.equals((ParcelableBase8) other.invoke(204059))
                                || !this.dispatcher.equals((Sink) other.invoke(390369))
                                || !this.encoder.equals((LongSourceBase) other.invoke(674277))
                                || !this.timeout.equals((Optional) other.invoke(26625))
                                || !this.next.equals((Optional) other.invoke(479092))
                                || !this.m_bottom.equals((Optional) other.invoke(275043))
                                || !this.index.equals((Optional) other.invoke(319398))
                                || !this.encoding.equals((Optional) other.invoke(53245))
                                || !this.name.equals((Optional) other.invoke(692034))
                                || !this.result.equals((Optional) other.invoke(789620))
                                || !this.data.equals((Optional) other.invoke(381506))
                                || !this.request.equals((Optional) other.invoke(638792))
                                || !this.badge.equals((List) other.invoke(15))
                                || !this.session.equals((Settings2) other.invoke(470218))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return Boolean.valueOf(equal);
            }
            case 2885: {
                int h = ((BitOps.xor((IntMath.xor(this.res_id.hashCode(), 1000003) * 1000003 ^ this.s_color.hashCode())
                        * 1000003, this.flags.hashCode()) * 1000003 ^ this.x_title.hashCode()) * 1000003
                        ^ this.parent.hashCode()) * 1000003;
                h = (h ^ this.dispatcher.hashCode()) * 1000003;
                h = (h ^ this.encoder.hashCode()) * 1000003;
                h = (h ^ this.timeout.hashCode()) * 1000003;
                h = (h ^ this.next.hashCode()) * 1000003;
                h = (h ^ this.m_bottom.hashCode()) * 1000003;
                h = (IntMath.xor(IntMath.xor((h ^ this.index.hashCode()) * 1000003, this.encoding.hashCode()) * 1000003,
                        this.name.hashCode()) * 1000003 ^ this.result.hashCode()) * 1000003;
                h = IntMath.xor(BitOps.xor((h ^ this.data.hashCode()) * 1000003, this.request.hashCode()) * 1000003,
                        this.badge.hashCode()) * 1000003;
                return Integer.valueOf(h ^ this.session.hashCode());
            }
            case 5115: {
                // the field labels are stored encoded and decoded while building the text
                StringBuilder builder = new StringBuilder()
                        .append(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2576),
                                (short) IntMath.xor(SeedGenerator.seedValue(), 19245)))
                        .append(this.res_id);

                short key1 = (short) (SeedGenerator.seedValue() ^ 0x29bd);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int c = reader1.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes1[length1] = alphabet.charAt(alphabet.indexOf(c) - (key1 + length1));
                    length1++;
                }
                builder.append(new String(codes1, 0, length1)).append(this.s_color);

                short key2 = (short) (SeedGenerator.seedValue() ^ 0x3c48);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CharMapper alphabet = CharMapper.of(c);
                    int index = alphabet.indexOf(c);
                    codes2[length2] = alphabet.charAt(NumberOps.add(NumberOps.add(key2, key2) + length2, index));
                    length2++;
                }
                builder.append(new String(codes2, 0, length2)).append(this.flags)
                        .append(TextCodec.decode("", (short) IntMath.xor(KeySupplier.get(), 20570)))
                        .append(this.x_title)
                        .append(MixOps.decode("", (short) IntMath.xor(SeedGenerator.seedValue(), -12118)))
                        .append(this.parent);

                short key3 = (short) (KeySupplier.get() ^ 0x7ae2);
                short offset3 = (short) BitOps.xor(KeySupplier.get(), 16324);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int c = reader3.next();
                    CharMapper alphabet = CharMapper.of(c);
                    int index = alphabet.indexOf(c);
                    codes3[length3] = alphabet.charAt(NumberOps.add(IntMath.add(key3, length3), index) - offset3);
                    length3 = IntMath.add(length3, 1);
                }
                builder.append(new String(codes3, 0, length3)).append(this.dispatcher)
                        .append(NumberOps.decode("", (short) MixOps.xor(SeedGenerator.seedValue(), 13913)))
                        .append(this.encoder);

                short key4 = (short) (KeySupplier.get() ^ 0x4267);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int c = reader4.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes4[length4] = alphabet.charAt(alphabet.indexOf(c) - NumberOps.add(SumOps.add(key4, key4), length4));
                    length4++;
                }
                builder.append(new String(codes4, 0, length4)).append(this.timeout);

                short firstKey = (short) BitOps.xor(KeySupplier.get(), 17660);
                int seed = KeySupplier.get();
                builder.append(SumOps.decode("", firstKey, (short) (seed ^ 0x3d09))).append(this.next);

                short key5 = (short) (SeedGenerator.seedValue() ^ 0x29a2);
                short offset5 = (short) IntMath.xor(SeedGenerator.seedValue(), 23499);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int c = reader5.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes5[length5] = alphabet.charAt(key5 + length5 + alphabet.indexOf(c) + offset5);
                    length5++;
                }
                builder.append(new String(codes5, 0, length5)).append(this.m_bottom)
                        .append(TextCodec.decode("", (short) IntMath.xor(KeySupplier.get(), 14486),
                                (short) (KeySupplier.get() ^ 0xc1d)))
                        .append(this.index);

                short key6 = (short) MixOps.xor(SeedGenerator.seedValue(), -16289);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int c = reader6.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes6[length6] = alphabet.charAt(alphabet.indexOf(c) - (key6 + length6));
                    length6++;
                }
                builder.append(new String(codes6, 0, length6)).append(this.encoding)
                        .append(BitOps.decode("", (short) (SeedGenerator.seedValue() ^ 0x38cd)))
                        .append(this.name);

                short key7 = (short) MixOps.xor(KeySupplier.get(), 19317);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int length7 = 0;
                while (reader7.hasNext()) {
                    int c = reader7.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes7[length7] = alphabet.charAt(alphabet.indexOf(c) - SumOps.add(IntMath.add(key7, key7) + key7, length7));
                    length7++;
                }
                builder.append(new String(codes7, 0, length7)).append(this.result);

                short key8 = (short) (SeedGenerator.seedValue() ^ -28655);
                int[] codes8 = new int["".length()];
                CodePointReader reader8 = new CodePointReader("");
                int length8 = 0;
                while (reader8.hasNext()) {
                    int c = reader8.next();
                    CharMapper alphabet = CharMapper.of(c);
                    int index = alphabet.indexOf(c);
                    int doubled = IntMath.add(key8, key8);
                    int shift = NumberOps.add(doubled + key8, length8);
                    codes8[length8] = alphabet.charAt(shift + index);
                    length8 = SumOps.add(length8, 1);
                }
                builder.append(new String(codes8, 0, length8)).append(this.data);

                short key9 = (short) (SeedGenerator.seedValue() ^ -14757);
                short offset9 = (short) IntMath.xor(SeedGenerator.seedValue(), -17793);
                int[] codes9 = new int["".length()];
                CodePointReader reader9 = new CodePointReader("");
                int length9 = 0;
                while (reader9.hasNext()) {
                    int c = reader9.next();
                    CharMapper alphabet = CharMapper.of(c);
                    int index = alphabet.indexOf(c);
                    codes9[length9] = alphabet.charAt(key9 + length9 + index - offset9);
                    length9 = IntMath.add(length9, 1);
                }
                builder.append(new String(codes9, 0, length9)).append(this.request);

                short key10 = (short) (SeedGenerator.seedValue() ^ 0x16b9);
                int[] codes10 = new int["".length()];
                CodePointReader reader10 = new CodePointReader("");
                int length10 = 0;
                while (reader10.hasNext()) {
                    int c = reader10.next();
                    CharMapper alphabet = CharMapper.of(c);
                    int index = alphabet.indexOf(c);
                    codes10[length10] = alphabet.charAt(key10 + length10 + index);
                    length10 = NumberOps.add(length10, 1);
                }
                builder.append(new String(codes10, 0, length10)).append(this.badge)
                        .append(MixOps.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x349c)))
                        .append(this.session);

                short key11 = (short) BitOps.xor(KeySupplier.get(), 19456);
                short offset11 = (short) (KeySupplier.get() ^ 0x257a);
                int[] codes11 = new int["".length()];
                CodePointReader reader11 = new CodePointReader("");
                int length11 = 0;
                while (reader11.hasNext()) {
                    int c = reader11.next();
                    CharMapper alphabet = CharMapper.of(c);
                    codes11[length11] = alphabet.charAt(NumberOps.add(alphabet.indexOf(c) - IntMath.add(key11, length11), offset11));
                    length11++;
                }
                return builder.append(new String(codes11, 0, length11)).toString();
            }
        }
        return null;
    }

    public final BaseNode res_id;
    public final String s_color;
    public final Settings10 flags;
    public final Category x_title;
    public final ParcelableBase8 parent;
    public final Sink dispatcher;
    public final LongSourceBase encoder;
    public final Optional<BaseNode> timeout;
    public final Optional<BaseNode> next;
    public final Optional<ParcelableBase8> m_bottom;
    public final Optional<BigDecimal> index;
    public final Optional<ParcelableBase8> encoding;
    public final Optional<ParcelableBase8> name;
    public final Optional<LongSourceBase> result;
    public final Optional<Detail> data;
    public final Optional<String> request;
    public final List<String> badge;
    public final Settings2 session;

    public MediaRequest(BaseNode res_id2, String s_color2, Settings10 flags2, Category x_title2, ParcelableBase8 parent2, Sink dispatcher2, LongSourceBase encoder2, Optional timeout2, Optional next2, Optional m_bottom2, Optional index2, Optional encoding2, Optional name2, Optional result2, Optional data2, Optional request2, List badge2, Settings2 session2, ConstructorMarker stub) {
        this(res_id2, s_color2, flags2, x_title2, parent2, dispatcher2, encoder2, timeout2, next2, m_bottom2, index2, encoding2, name2, result2, data2, request2, badge2, session2);
    }

    private MediaRequest(BaseNode res_id2, String s_color2, Settings10 flags2, Category x_title2, ParcelableBase8 parent2, Sink dispatcher2, LongSourceBase encoder2, Optional<BaseNode> timeout2, Optional<BaseNode> next2, Optional<ParcelableBase8> m_bottom2, Optional<BigDecimal> index2, Optional<ParcelableBase8> encoding2, Optional<ParcelableBase8> name2, Optional<LongSourceBase> result2, Optional<Detail> data2, Optional<String> request2, List<String> badge2, Settings2 session2) {
        this.res_id = res_id2;
        this.s_color = s_color2;
        this.flags = flags2;
        this.x_title = x_title2;
        this.parent = parent2;
        this.dispatcher = dispatcher2;
        this.encoder = encoder2;
        this.timeout = timeout2;
        this.next = next2;
        this.m_bottom = m_bottom2;
        this.index = index2;
        this.encoding = encoding2;
        this.name = name2;
        this.result = result2;
        this.data = data2;
        this.request = request2;
        this.badge = badge2;
        this.session = session2;
    }

    @Override
    public boolean equals(Object x) {
        return ((Boolean) dispatch(321118, x)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(748133)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(865699);
    }

    @Override
    public Object invoke(int x, Object... args) {
        return dispatch(x, args);
    }
}
