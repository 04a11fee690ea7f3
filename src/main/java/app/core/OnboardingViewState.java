/*
 * Mutable builder-style state for an onboarding screen, holding four required values (config,
 * pages, items, finished) and seven optional strings that start absent. State can be restored from
 * a BaseParcelable3 by asking it for each field under a fixed key, or set one field at a time
 * through dispatch, whose setter cases return this so calls can chain. The build case checks the
 * required values and either throws IllegalStateException or returns a new AuthFormState built
 * from every field.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class OnboardingViewState extends BaseParcelable38 {

    public QueryBuilder3 config;

    public List<Level2> pages;

    public List<Level2> items;

    /**
     * The optional strings begin as Optional.absent() rather than null, so the build case can pass
     * them on unchecked; the setters refuse null.
     */
    public Optional<String> titleText = Optional.absent();
    public Optional<String> subtitleText = Optional.absent();
    public Optional<String> buttonText = Optional.absent();
    public Optional<String> skipText = Optional.absent();
    public Optional<String> imageUrl = Optional.absent();
    public Optional<String> footerText = Optional.absent();
    public Optional<String> linkText = Optional.absent();
    /**
     * Boxed so that null means "not yet set", which the build case treats as a missing required
     * value.
     */
    public Boolean finished;


    /**
     * Leaves every required field null until it is set or restored.
     */
    public OnboardingViewState() {

    }

    /**
     * Reads each field from the bundle by its own key. The values the bundle returns replace the
     * absent defaults of the optional strings.
     */
    private OnboardingViewState(BaseParcelable3 bundle) {
        this.config = (QueryBuilder3) bundle.dispatch(328273);
        this.pages = (List<Level2>) bundle.dispatch(221810);
        this.items = (List<Level2>) bundle.dispatch(97597);
        this.titleText = (Optional<String>) bundle.dispatch(860586);
        this.subtitleText = (Optional<String>) bundle.dispatch(425857);
        this.buttonText = (Optional<String>) bundle.dispatch(12);
        this.skipText = (Optional<String>) bundle.dispatch(390371);
        this.imageUrl = (Optional<String>) bundle.dispatch(239548);
        this.footerText = (Optional<String>) bundle.dispatch(816231);
        this.linkText = (Optional<String>) bundle.dispatch(221808);
        // The Boolean is unboxed and then reboxed, so a null from the bundle throws
        // NullPointerException here instead of leaving finished unset.
        this.finished = ((Boolean) bundle.dispatch(381502)).booleanValue();
    }

    public OnboardingViewState(BaseParcelable3 bundle, ConstructorMarker marker) {
        // Delegates to the private bundle constructor, so code outside the class can restore state
        // this way.
        this(bundle);
    }

    /**
     * The key is reduced modulo a seed-derived value before the switch. Case 1 builds, cases 2 to
     * 12 each set one field and fall through to return this, and any unmatched remainder returns
     * null without changing state.
     */
    private Object dispatchImpl(int arg, Object... args) {
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // collects the names of all required values that are still missing
                String s = "";
                if (config == null) {
                    // Each missing required value appends its own decoded fragment to s, always in
                    // the order config, pages, items, finished.
                    short s1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26703);
                    int i = RandomSource.nextInt();
                    s += IntegrityChecker.decodeStringAlt("", s1,
                            (short) ((i | 0x64b6) & (~i | ~25782)));
                }
                if (pages == null) {
                    StringBuilder builder = new StringBuilder().append(s);
                    int i = RandomSource.nextInt();
                    // The expression equals i XOR 14231 truncated to 16 bits, by the identity (a |
                    // b) & (~a | ~b) == a ^ b.
                    short s1 = (short) ((i | 0x3797) & (~i | ~14231));
                    int i2 = RandomSource.nextInt();
                    short s2 = (short) ((i2 | 0x791f) & (~i2 | ~31007));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.decode(ch);
                        // shift = s1 + count, added bit by bit
                        int shift = s1;
                        int carry = count;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code is the decoded value minus (s1 + index) minus s2; at index 2,
                        // for example, it subtracts s1 + 2 + s2.
                        codes[count] = mapper.encode(value - shift - s2);
                        count = CoreUtils.addInt(count, 1);
                    }
                    s = builder.append(new String(codes, 0, count)).toString();
                }
                if (items == null) {
                    StringBuilder builder = new StringBuilder().append(s);
                    short s1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17742);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.decode(ch);
                        int shift = s1;
                        int carry = count;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[count] = mapper.encode(value - shift);
                        count = IntegrityChecker.addInt(count, 1);
                    }
                    s = builder.append(new String(codes, 0, count)).toString();
                }
                if (finished == null) {
                    StringBuilder builder = new StringBuilder().append(s);
                    short s1 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22235);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.decode(ch);
                        // sum starts from IntegrityChecker.addInt(s1, s1) plus the index. The loop
                        // below then adds the decoded value to it bit by bit: XOR gives the
                        // carry-less sum and the shifted AND gives the carries, repeated until
                        // none remain.
                        int sum = IntegrityChecker.addInt(s1, s1) + count;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[count] = mapper.encode(sum);
                        count = CoreUtils.addInt(count, 1);
                    }
                    s = builder.append(new String(codes, 0, count)).toString();
                }
                // When any fragment was collected, a decoded prefix goes in front of s and the
                // build fails here, before finished.booleanValue() is reached.
                if (!s.isEmpty()) {
                    s = CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 23446)) + s;
                    throw new IllegalStateException(s);
                }
                // Passes all eleven fields in declaration order and unboxes finished into a
                // primitive boolean.
                return new AuthFormState(config, pages, items, titleText, subtitleText, buttonText, skipText, imageUrl, footerText, linkText, finished.booleanValue());
            }
            // Cases 2 to 12 each replace exactly one field. A null argument throws
            // NullPointerException with a decoded message and leaves the field unchanged, while
            // success breaks out of the switch so the call returns this.
            case 2: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    throw new NullPointerException(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2262)));
                }
                subtitleText = optional;
                break;
            }
            case 3: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    short s = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27442);
                    short s1 = (short) BitOps3.xor(RandomSource2.nextInt(), 7424);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.decode(ch);
                        int shift = s;
                        int carry = count;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Since (a & b) + (a | b) == a + b, each code is the decoded value plus s
                        // plus the index, minus s1.
                        codes[count] = mapper.encode((shift & value) + (shift | value) - s1);
                        count = BitOps3.add(count, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                titleText = optional;
                break;
            }
            case 4: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 3215)));
                }
                skipText = optional;
                break;
            }
            case 5: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    short s = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29812);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.decode(ch);
                        // shift = s + s + count, added bit by bit
                        int shift = s;
                        // Seeding both shift and carry with s makes the first loop produce 2 * s
                        // before the index is added.
                        int carry = s;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int carry2 = count;
                        while (carry2 != 0) {
                            int sum = shift ^ carry2;
                            carry2 = (shift & carry2) << 1;
                            shift = sum;
                        }
                        codes[count] = mapper.encode(value - shift);
                        count = BitOps3.add(count, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                imageUrl = optional;
                break;
            }
            case 6: {
                List<Level2> list = (List<Level2>) args[0];
                if (list == null) {
                    short s = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26913);
                    short s1 = (short) (SeedGenerator.seedValue() ^ 0xffff9b05);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // For each character the code is the decoded value minus (s + index) plus
                        // s1; at index 0 that is value - s + s1.
                        codes[count] = mapper.encode(mapper.decode(ch) - (s + count) + s1);
                        count = IntegrityChecker.addInt(count, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                items = list;
                break;
            }
            case 7: {
                // No explicit null check here: a null argument fails when the cast result is
                // unboxed to boolean, also with NullPointerException.
                boolean z = (Boolean) args[0];
                finished = z;
                break;
            }
            case 8: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    short s = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14484);
                    int i = SeedState.nextInt();
                    throw new NullPointerException(IntegrityChecker.decodeStringAlt("", s,
                            (short) ((i | 0x63f3) & (~i | ~25587))));
                }
                footerText = optional;
                break;
            }
            case 9: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    short s = (short) BitOps3.xor(RandomSource.nextInt(), 32725);
                    int i = RandomSource.nextInt();
                    throw new NullPointerException(CipherUtils.decodeMixed("", s,
                            (short) ((i | 0x157c) & (~i | ~5500))));
                }
                linkText = optional;
                break;
            }
            case 10: {
                QueryBuilder3 queryBuilder3 = (QueryBuilder3) args[0];
                if (queryBuilder3 == null) {
                    short s = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13105);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // The shift comes from BitOps3.add(s, count), and the loop that follows
                        // advances count by one.
                        codes[count] = mapper.encode(mapper.decode(ch) - BitOps3.add(s, count));
                        // count + 1, added bit by bit
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                config = queryBuilder3;
                break;
            }
            case 11: {
                List<Level2> list = (List<Level2>) args[0];
                if (list == null) {
                    throw new NullPointerException(AssetUnpacker.decodeStringIndexed("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4523)));
                }
                pages = list;
                break;
            }
            case 12: {
                Optional<String> optional = (Optional<String>) args[0];
                if (optional == null) {
                    throw new NullPointerException(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22033)));
                }
                buttonText = optional;
                break;
            }
            default:
                // Unknown remainders return null rather than this, so chained callers must not
                // expect the builder back here.
                return null;
        }
        return this;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchImpl(arg, args);
    }
}
