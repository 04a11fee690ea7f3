/*
 * Converts a list of DispatchBase22 alerts into ObjectFactory results. mapResults hands the list
 * to the dispatcher's list case, which maps each alert through the single-alert case. That case
 * reads attributes from the alert and builds an AbstractFactory3 through a chain of
 * RequestBuilder4 calls. It then produces the result through an ImmutableSetCreator chain. Three
 * translation cases map ActionKind with GrantType, CardState and GrantType onto the builders'
 * types, logging a warning and returning a fallback for unmatched constants.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ResultMapper {
    /**
     * Static-only utility. The private constructor prevents instances.
     */
    private ResultMapper() {}

    private static final String DECODED_FIRST;
    static {
        // Decodes DECODED_FIRST at class load. Each code point read is added to 3·s0 plus its
        // index, using carry-propagating loops. For example, s0 = 10, index 2 and value 5 give 30
        // + 2 + 5 = 37.
        int key = SeedGenerator.seedValue();
        short s0 = (short) BitOps3.xor(key, -24291);
        String encoded = "";
    int[] cps = new int["".length()];
        CharReader r = new CharReader(encoded);
        int i = 0;
        while (r.hasNext()) {
            int cp = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(cp);
            int pos = h.lengthOf(cp);
            int sum = s0 + s0;
            // sum starts at 2·s0, and (sum & s0) + (sum | s0) adds s0 once more, giving 3·s0.
            sum = ((sum & s0) + (sum | s0));
            // carry-propagating addition of the index
            int carry = i;
            while (carry != 0) {
                int newSum = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = newSum;
            }
            // carry-propagating addition of the decoded value
            while (pos != 0) {
                int newSum = sum ^ pos;
                pos = (sum & pos) << 1;
                sum = newSum;
            }
            cps[i] = h.encode(sum);
            int ti = 1;
            // This loop adds one to i by carry propagation. i is both the write position and the
            // final string length.
            while (ti != 0) {
                int newSum = i ^ ti;
                ti = (i & ti) << 1;
                i = newSum;
            }
        }
        DECODED_FIRST = new String(cps, 0, i);
    }
    public static final Logger LOG = LoggerFactory.getLogger(ResultMapper.class);
    private static final String DECODED_SECOND;
    static {
        int bv = SeedState.nextInt();
        // (bv | 22961) & (~22961 | ~bv) is bv XOR 22961. The expression for s is likewise a XOR
        // with 12893.
        short xo = (short) ((bv | 22961) & (~22961 | ~bv));
        int bv2 = SeedState.nextInt();
        short s = (short) (~12893 & bv2 | ~bv2 & 12893);
        String ek = "";
    int[] chs = new int["".length()];

        CharReader rdr = new CharReader(ek);
        int i = 0;
        while (rdr.hasNext()) {
            int cp = rdr.next();
    CodePointHandler hdl = CodePointHandler.forCodePoint(cp);
    int lo = hdl.lengthOf(cp);
        // Each code point is its value plus CoreUtils.sum of xo and the index, minus s.
        int shifted = CoreUtils.sum(xo, i);
        int off = lo + shifted;
        int res = off - s;
            chs[i] = hdl.encode(res);
            // (i & 1) + (i | 1) is i + 1.
            i = (i & 1) + (i | 1);
        }
        DECODED_SECOND = new String(chs, 0, i);
    }


    public static List<ObjectFactory> mapResults(final List<DispatchBase22> results){
        // The cast depends on the command code reaching the list case, which returns an ArrayList.
        return (List<ObjectFactory>)dispatch(44367,results);
    }

    public static Object dispatch(int cmd, Object... args) {
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 3: {
                ActionKind action = (ActionKind) args[0];
                GrantType actionMode = (GrantType) args[1];
                // ActionKind to Status4. FIRST, SIXTH and SEVENTH map to DEFAULT, and EIGHTH is
                // further split by GrantType.
                switch (action) {
                    case FIRST:
                        return Status4.DEFAULT;
                    case SECOND:
                        return Status4.SECONDARY;
                    case THIRD:
                        return Status4.TERTIARY;
                    case FOURTH:
                        return Status4.QUATERNARY;
                    case FIFTH:
                        return Status4.QUINARY;
                    case SIXTH:
                        return Status4.DEFAULT;
                    case SEVENTH:
                        return Status4.DEFAULT;
                    case EIGHTH:
                        // PRIMARY and SECONDARY select distinct statuses. Any other mode logs a
                        // warning with the mode as its argument and falls back to DEFAULT.
                        switch (actionMode) {
                            case PRIMARY:
                                return Status4.SENARY;
                            case SECONDARY:
                                return Status4.SEPTENARY;
                            default:
                                int rnd = RandomSource.nextInt();
                                short s = (short) (~1773 & rnd | ~rnd & 1773);
                                String msg = CipherUtil.decodeText("", s);
                                LOG.warn(msg, actionMode);
                                return Status4.DEFAULT;
                        }
                    default:
                        // Unlisted actions log a decoded message template with the action as
                        // argument and return DEFAULT rather than throwing.
                        int rnd = RandomSource.nextInt();
                        int encKey = rnd;
                        short s = (short) AssetUnpacker.xorInt(encKey, 1857);
                        String enc = "";
                        String txt = CoreUtils.decryptString(enc, s);
                        LOG.warn(txt, action);
                        return Status4.DEFAULT;
                }
            }
            case 4: {
                CardState action = (CardState) args[0];
                // CardState to Command2. THIRD shares SECOND's command, and FIFTH and SIXTH share
                // THIRD's. Unknown states warn and also yield THIRD.
                switch (action) {
                    case FIRST:
                        return Command2.FIRST;
                    case SECOND:
                        return Command2.SECOND;
                    case THIRD:
                        return Command2.SECOND;
                    case FOURTH:
                        return Command2.THIRD;
                    case FIFTH:
                        return Command2.THIRD;
                    case SIXTH:
                        return Command2.THIRD;
                    default:
                        int rnd = RandomSource.nextInt();
                        short s = (short) CipherUtil.bitwiseOrInt(rnd, 31729);
                        short s2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3053);
                        String msg = IntegrityChecker.decodeString("", s, s2);
                        LOG.warn(msg, action);
                        return Command2.THIRD;
                }
            }
            case 5: {
                GrantType type = (GrantType) args[0];
                // Only PRIMARY and SECONDARY have direct mappings. Every other type warns and
                // yields CardFilterSource.THIRD.
                switch (type) {
                    case PRIMARY:
                        return CardFilterSource.FIRST;
                    case SECONDARY:
                        return CardFilterSource.SECOND;
                    default:
                        int i1 = RandomSource2.nextInt();

                        int i2 = RandomSource2.nextInt();

                        short s = (short) (~15762 & i1 | ~i1 & 15762);
                        short s2 = (short) ((i2 | 11489) & (~i2 | ~11489));


                        String msg = IntegrityChecker.decodeStringAlt("", s, s2);

                        LOG.warn(msg, type);

                        return CardFilterSource.THIRD;
                }
            }
            case 6: {
                DispatchBase22 alert = (DispatchBase22) args[0];

                Settings2 attrs1 = (Settings2)
                        alert.dispatch(550065);

                int k1 = RandomSource2.nextInt();

                short s1 = (short) ((k1 | 20065) &
                        (~k1 | ~20065));
                // enc1 is the attribute key. Presence is tested on attrs1, but the value is read
                // from a second lookup, and Guava's Optional.get throws IllegalStateException if
                // that one is absent.
                String enc1 = CipherUtils.decodeString("", s1,
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10106));


                String requestCode;
                if (((Optional<?>) attrs1.dispatch(825102, enc1)).isPresent()) {
                    Optional<StringTypeBase> mre = (Optional<StringTypeBase>)
                            ((Settings2) alert.dispatch(133081))
                                    .dispatch(585558, enc1);
                    requestCode = (String) mre.get().dispatch(541194);
                } else {
                    // A missing attribute becomes an empty string, so the builder never receives
                    // null for the request code or the sound.
                    requestCode = "";
                }

                Settings2 attrs2 = (Settings2)
                        alert.dispatch(221801);

                String s2 =
                        AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 19841));
                String enc2 = s2;
                String sound;
                if (((Optional<?>) attrs2.dispatch(150830, enc2)).isPresent()) {
                    Optional<StringTypeBase> sre = (Optional<StringTypeBase>)
                            ((Settings2) alert.dispatch(567809))
                                    .dispatch(550070, enc2);
                    sound = (String) sre.get().dispatch(390370);
                } else {
                    sound = "";
                }

                // The builder chain runs in a fixed order: an empty first field, the request code,
                // a string from the alert, the sound, an optional string defaulting to empty, the
                // translated Status4, the translated CardFilterSource, the alert's Optional, and
                // then a closing call. The nested dispatch calls recurse into this method to
                // translate the enums, as the casts show.
                AbstractFactory3 m = (AbstractFactory3)
                        ((RequestBuilder4) ((RequestBuilder4) ((RequestBuilder4)
                        ((RequestBuilder4) ((RequestBuilder4) ((RequestBuilder4)
                        ((RequestBuilder4) ((RequestBuilder4) ((RequestBuilder4)
                                AbstractFactory3.newFactoryInstance(683154))
                                .dispatch(133081, ""))
                                .dispatch(780738, requestCode))
                                .dispatch(328269, (String) alert.dispatch(541196)))
                                .dispatch(195190, sound))
                                .dispatch(195191,
                                        ((Optional<?>) alert.dispatch(771872)).isPresent() ?
                                                (String) ((Optional<?>) alert.dispatch(612176)).get() : ""))
                                .dispatch(638792,
                                        (Status4) dispatch(576683,
                                                (ActionKind) alert.dispatch(558946),
                                                (GrantType) alert.dispatch(487972))))
                                .dispatch(88729,
                                        (CardFilterSource) dispatch(257293,
                                                (GrantType) alert.dispatch(141964))))
                                .dispatch(700892,
                                        (Optional<?>) alert.dispatch(754123)))
                                .dispatch(97595)
                        ;

                // The set creator receives the alert's BaseNode as text through String.valueOf, an
                // optional string defaulting to empty, the built factory, and the Command2
                // translated from the alert's CardState.
                ImmutableSetCreator ab = (ImmutableSetCreator) ((ImmutableSetCreator)
                        ((ImmutableSetCreator) ((ImmutableSetCreator)
                                ((ImmutableSetCreator) ObjectFactory.createObject(532328))
                                        .dispatch(70982,
                                                String.valueOf((BaseNode) alert.dispatch(558941))))
                                .dispatch(257295,
                                        (String) ((Optional) alert.dispatch(44366)).or("")))
                                .dispatch(79853, m))
                        .dispatch(26624,
                                (Command2) dispatch(612172, (CardState) alert.dispatch(53243)));

                List<ItemType> ats =
                        (List<ItemType>) alert.dispatch(124210);

                // The set is presized to the list length and collapses duplicate kinds. Unknown
                // item types are logged and skipped, so they do not stop the mapping.
                final Set<AccountKind> showAts = new HashSet<>(ats.size());

                for (ItemType at: ats) {
                    switch (at) {
                        case FIRST:
                            showAts.add(AccountKind.FIRST);
                            break;
                        case SECOND:
                            showAts.add(AccountKind.SECOND);
                            break;
                        default:
                            int seed = SeedState.nextInt();
                            short se = (short) (~15768 & seed | ~seed & 15768);
                            String msg = AssetUnpacker.decodeString("", se);
                            LOG.warn(msg, at);
                    }
                }



                // The last steps add the account kinds and the alert's Settings2, then a closing
                // dispatch produces the ObjectFactory.
                ObjectFactory result = (ObjectFactory) ((ImmutableSetCreator) ((ImmutableSetCreator) ab.dispatch(807355, showAts))
                        .dispatch(638785, (Settings2) alert.dispatch(550065))).dispatch(372626);

                return result;
            }
            case 7: {
                final List<DispatchBase22> alerts = (List<DispatchBase22>)args[0];
                // The list is presized to the input. It holds one result per alert, in the same
                // order as the alerts.
                final ArrayList<ObjectFactory> ret = new ArrayList<>(alerts.size());
                for (final DispatchBase22 alert : alerts) {
                    final ObjectFactory mapped = (ObjectFactory)dispatch(6,alert);
                    ret.add(mapped);
                }
                return ret;
            }
            default: {
                return null;
            }
        }
    }
}
