/*
 * Immutable key made of three strings and a BaseFactory2 scope, with value equality, a hash mixed
 * from all four fields and a readable text form. equals, hashCode, toString and invoke all pass
 * through the single handle switch, which also returns each field by selector. Equality accepts
 * any AbstractCommand2 and reads the other object's fields through its invoke method, so a
 * different subclass holding the same values can compare equal.
 */
package app.core;

public final class CompositeKey3 extends AbstractCommand2 {

    private Object handle(int selector, Object... args) {
        CompositeKey3 it = this;
        Object result;
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            // Each of the four small cases returns one field unchanged.
            case 1: {
                result = it.scope;
                break;
            }
            case 2: {
                result = it.label;
                break;
            }
            case 3: {
                result = it.group;
                break;
            }
            case 4: {
                result = it.name;
                break;
            }
            case 1726: {
                var that = (Object) args[0];
                boolean equal = true;
                // The same instance is equal at once. An argument that is not an AbstractCommand2,
                // including null, is unequal. Otherwise all four fields must match.
                if (that != it) {
                    if (that instanceof AbstractCommand2) {
                        var other = (AbstractCommand2) that;
                        if (!it.name.equals(other.invoke(505708))
                                || !it.group.equals(other.invoke(26619))
                                || !it.label.equals(other.invoke(416986))
                                || !it.scope.equals(other.invoke(283905))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // Folds the field hashes together with the multiplier 1000003 through the mixing
                // helpers, in the order name, group, label, then scope.
                int hash = IntMixer.mix((IntArith.mix(it.name.hashCode(), 1000003) * 1000003 ^ it.group.hashCode())
                        * 1000003, it.label.hashCode()) * 1000003;
                int scopeHash = it.scope.hashCode();
                // (a | b) & (~a | ~b) equals a ^ b, so the scope hash is XORed in: for a = 6 and b
                // = 3, 7 & ~2 gives 5.
                result = (hash | scopeHash) & (~hash | ~scopeHash);
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                // Fresh values from SeedState and SaltSource make up the keys that decode the
                // first two separators at run time.
                final int rand1 = SeedState.nextInt();
                final int rand2 = SeedState.nextInt();
                StringBuilder withGroup = builder.append(IntegrityChecker.decodeString("1UVZX^UUAQR/ALO>KK\u001f9\u0011",
                        (short) (~6569 & rand1 | ~rand1 & 0x19a9), (short) ((rand2 | 0x1160) & (~rand2 | ~4448)))).append(it.name)
                        .append(CipherUtil.decodeString("wlA87?77\u0015EF FLN<J@C\"HBNOISML%",
                        (short) (SaltSource.current() ^ 0x187f), (short) IntMixer.mix(SaltSource.current(), 12467))).append(it.group);
                // Each remaining separator is decoded code point by code point with its own key
                short labelKey = (short) IntArith.mix(SaltSource.current(), 12970);
                // The array is sized by the encoded string's UTF-16 length, which is at least its
                // code point count, so labelLength stays in bounds; only the filled prefix becomes
                // the String.
                int[] labelChars = new int["wlA4<65G99%GLBII\u0019".length()];
                CodePointReader labelReader = new CodePointReader("wlA4<65G99%GLBII\u0019");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (k & i) + (k | i) equals k + i, so each code point is shifted down by the
                    // key plus its index: key 5 at index 2 gives 0 + 7, a shift of 7.
                    labelChars[labelLength] = mapper.fromValue(mapper.toValue(codePoint) - ((labelKey & labelLength) + (labelKey | labelLength)));
                    labelLength = ArithHelper.add(labelLength, 1);
                }
                StringBuilder withLabel = withGroup.append(new String(labelChars, 0, labelLength)).append(it.label);
                short scopeKey = (short) IntMixer.mix(SaltStore.current(), 10141);
                int[] scopeChars = new int["tg(;9,\t.07\b\"y".length()];
                CodePointReader scopeReader = new CodePointReader("tg(;9,\t.07\b\"y");
                int scopeLength = 0;
                while (scopeReader.hasNext()) {
                    int codePoint = scopeReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // The offset is built from twice the key and the index. The next line adds it
                    // to the code point, since (o & v) + (o | v) equals o + v, so this separator
                    // shifts upward, unlike the label's.
                    int offset = IntArith.add(scopeKey + scopeKey, scopeLength);
                    scopeChars[scopeLength] = mapper.fromValue((offset & value) + (offset | value));
                    scopeLength++;
                }
                StringBuilder withScope = withLabel.append(new String(scopeChars, 0, scopeLength)).append(it.scope);
                short endKey = (short) KeyHelper.combine(SeedState.nextInt(), 8920);
                int[] endChars = new int["\t".length()];
                CodePointReader endReader = new CodePointReader("\t");
                int endLength = 0;
                while (endReader.hasNext()) {
                    int codePoint = endReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The closing text subtracts an offset derived from its own key and the index.
                    endChars[endLength] = mapper.fromValue(mapper.toValue(codePoint)
                            - IntArith.add(ArithHelper.add(endKey + endKey, endKey), endLength));
                    endLength = ArithHelper.add(endLength, 1);
                }
                result = withScope.append(new String(endChars, 0, endLength)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private CompositeKey3(String name, String group, String label, BaseFactory2 scope) {
		super();
		this.name = name;
		this.group = group;
		this.label = label;
		this.scope = scope;
	}

    public CompositeKey3(String name, String group, String label, BaseFactory2 scope, AccessTag tag) {
        this(name, group, label, scope);
    }

    @Override
    public boolean equals(Object obj) {
        // handle returns Object, which is unboxed here, so these selectors must reach cases
        // returning Boolean, Integer and String respectively.
        return (Boolean) handle(259014,  obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(437613);
    }

    @Override
    public String toString() {
        return (String) handle(413227);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    // Fields
    public final String name;

    public final String group;

    public final String label;

    public final BaseFactory2 scope;

}
