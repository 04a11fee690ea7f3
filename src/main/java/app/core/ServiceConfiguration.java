/*
 * Value object holding an optional parent screen, dependencies, a session holder and an app
 * component. Equality, hashing and the text form are all computed in one private switch. Cases 1
 * to 4 return the four fields. equals, hashCode and toString reach the switch through dispatch
 * codes whose remainder picks the case. Equality against another Dispatcher145 reads that object's
 * four values through its own dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class ServiceConfiguration extends Dispatcher145 {

    public final Optional<AbstractScreen> parent;
    public final Dispatchable14 dependencies;
    public final Dispatchable215 sessionHolder;
    public final AppComponent3 appComponent;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so all
     * four must be non-null.
     */
    private ServiceConfiguration(
            final Optional<AbstractScreen> parent,
            final Dispatchable14 dependencies,
            final Dispatchable215 sessionHolder,
            final AppComponent3 appComponent) {
        this.parent = parent;
        this.dependencies = dependencies;
        this.sessionHolder = sessionHolder;
        this.appComponent = appComponent;
    }

    /**
     * The raw Optional is passed on unchecked and the marker argument is ignored; the marker only
     * makes this signature differ from the private one.
     */
    public ServiceConfiguration(
            Optional optional,
            Dispatchable14 dependencies,
            Dispatchable215 sessionHolder,
            AppComponent3 appComponent,
            ServiceConfigurationMarker marker) {
        this(optional, dependencies, sessionHolder, appComponent);
    }

    private Object dispatchOperation(int operation, Object... args) {
        Object value;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                value = this.parent;
                break;
            case 2:
                value = this.dependencies;
                break;
            case 3:
                value = this.sessionHolder;
                break;
            case 4:
                value = this.appComponent;
                break;
            case 1726: {
                Object obj = (Object) args[0];
                boolean equal = true;
                // Comparing an object with itself returns true without reading any values through
                // dispatch.
                if (obj != this) {
                    if (obj instanceof Dispatcher145) {
                        Dispatcher145 other = (Dispatcher145) obj;
                        // The other object's dispatch must return values of the cast types; a
                        // mismatch throws ClassCastException rather than yielding false.
                        if (this.parent.equals((Optional) other.dispatch(833969))
                                && this.dependencies.equals((Dispatchable14) other.dispatch(523450))
                                && this.sessionHolder.equals((Dispatchable215) other.dispatch(425859))
                                && this.appComponent.equals((AppComponent3) other.dispatch(700892))) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                value = equal;
                break;
            }
            case 2885:
                // Each step combines the running value with one field's hashCode using the
                // CipherUtil and AssetUnpacker helpers and multiplies by 1000003. Fields are taken
                // as parent, dependencies, sessionHolder, then appComponent. These are the same
                // four fields equals compares, so equal values hash alike.
                value =
                        AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(this.parent.hashCode(), 1000003)
                                * 1000003, this.dependencies.hashCode()) * 1000003, this.sessionHolder.hashCode())
                                * 1000003, this.appComponent.hashCode());
                break;
            // Builds the text as label, parent, label, dependencies, label, sessionHolder, label,
            // appComponent, then a closing suffix. Each label is produced at run time by a decoder
            // that takes shift values drawn from random sources.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                StringBuilder parentPart = builder.append(CipherUtil.decryptString("",
                        (short) (~-26476 & seed | ~seed & ~0x676b))).append(this.parent);
                short positiveShift = (short) CipherUtil.bitwiseOrInt(RandomSource3.nextInt(), 18129);
                short shift = (short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 8080);
                int[] decodedChars = new int["".length()];
                CharReader reader = new CharReader("");
                int charIndex = 0;
                while (reader.hasNext()) {
                    int absoluteOffset = reader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(absoluteOffset);
                    // Each decoded code point subtracts positiveShift plus its own index and adds
                    // shift, so the offset changes with position.
                    decodedChars[charIndex] = handler.encode(handler.lengthOf(absoluteOffset)
                            - OffsetMath.sum(positiveShift, charIndex) + shift);
                    charIndex = ArithOps.add(charIndex, 1);
                }
                StringBuilder dependenciesPart = parentPart.append(new String(decodedChars, 0, charIndex)).append(this.dependencies);
                int nextInt2 = RandomSource3.nextInt();
                // (n | c) & (~n | ~c) equals n ^ c. For n = 0 and c = 11509, the short is 11509.
                short baseShift = (short) ((nextInt2 | 0x2cf5) & (~nextInt2 | ~11509));
                short extraShift = (short) BitOps.bitAnd(RandomSource3.nextInt(), 30199);
                int[] decodedChars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int limit = 0;
                while (reader3.hasNext()) {
                    int absoluteOffset3 = reader3.nextCodePoint();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(absoluteOffset3);
                    int lengthOrCodePoint3 = handler3.lengthOf(absoluteOffset3);
                    int index = ArithOps.add(baseShift, limit);
                    // (a & b) + (a | b) equals a + b; for a = 5 and b = 3 that is 1 + 7 = 8.
                    int sum = (index & lengthOrCodePoint3) + (index | lengthOrCodePoint3);
                    // Adds extraShift bit by bit.
                    int carry = extraShift;
                    // The carry moves left one bit per pass, so the loop ends within 32 passes for
                    // an int.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decodedChars3[limit] = handler3.encode(sum);
                    limit = ArithOps.add(limit, 1);
                }
                StringBuilder sessionPart = dependenciesPart.append(new String(decodedChars3, 0, limit)).append(this.sessionHolder);
                int nextInt4 = RandomSource2.nextInt();
                int nextInt5 = RandomSource2.nextInt();
                // Each short argument has the form (~c & n | ~n & c), which equals n ^ c for the
                // constant c written in it.
                StringBuilder componentPart = sessionPart.append(IntegrityChecker.decryptString("",
                        (short) (~27937 & nextInt4 | ~nextInt4 & 0x6d21), (short) (~20628 & nextInt5 | ~nextInt5 & 0x5094))).append(this.appComponent);
                int nextInt6 = RandomSource3.nextInt();
                value =
                        componentPart.append(AssetUnpacker.decryptString("\t", (short) (~4386 & nextInt6 | ~nextInt6 & 0x1122))).toString();
                break;
            }
            default:
                value = null;
        }
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // The dispatched result is unboxed, so a null from the default case would throw
        // NullPointerException. hashCode below depends on the same condition.
        return (Boolean) dispatchOperation(409838, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchOperation(845725);
    }

    @Override
    public String toString() {
        return (String) dispatchOperation(812467);
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
