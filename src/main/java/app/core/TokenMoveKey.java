/*
 * Immutable key for a token move, made of two card ids and three token objects. The equals,
 * hashCode and toString methods pass fixed ids through the internal dispatch, and the small case
 * numbers return single fields. Equality reads the five values of another TokenMoveKeyBase through
 * its own dispatch and compares each one. The hash mixes all five values with the multiplier
 * 1000003.
 */
package app.core;

public final class TokenMoveKey extends TokenMoveKeyBase  {

    public final ParcelableBase8 sourceCardId;
    public final ParcelableBase8 destCardId;
    public final CombinedSourceFactory sourceToken;
    public final CombinedSourceFactory destToken;
    public final CombinedSourceFactory tokenRef;
    
    /**
     * All five values must be non-null, because equals, hashCode and toString call methods on each
     * field directly.
     */
    private TokenMoveKey(
            ParcelableBase8 sourceCardId,
            ParcelableBase8 destCardId,
            CombinedSourceFactory sourceToken,
            CombinedSourceFactory destToken,
            CombinedSourceFactory tokenRef
    ) {
        this.sourceCardId = sourceCardId;
        this.destCardId = destCardId;
        this.sourceToken = sourceToken;
        this.destToken = destToken;
        this.tokenRef = tokenRef;
    }

    /**
     * Public entry that hands all five values to the private constructor.
     */
    public TokenMoveKey(ParcelableBase8 sourceCardId, ParcelableBase8 destCardId, CombinedSourceFactory sourceToken, CombinedSourceFactory destToken,
		CombinedSourceFactory tokenRef, ConstructionMarker discriminator) {
    	this(sourceCardId, destCardId, sourceToken, destToken, tokenRef);
	}

    private Object dispatchInternal(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 5 are accessors, each returning one stored field.
            case 1:
                result = this.destCardId;
                break;
            case 2:
                result = sourceCardId;
                break;
            case 3:
                result = destToken;
                break;
            case 4:
                result = tokenRef;
                break;
            case 5:
                result = sourceToken;
                break;
            case 1726:
                {
                    Object o = (Object) args[0];
                    boolean equal = true;
                    // The same instance is equal at once, without reading any field.
                    if (o != this) {
                        // null and objects of other types compare unequal, because instanceof is
                        // false for them. The other key's fields are read through its dispatch
                        // with fixed ids.
                        if (o instanceof TokenMoveKeyBase) {
                            TokenMoveKeyBase that = (TokenMoveKeyBase) o;
                            // Comparison stops at the first mismatch, checked in the order source
                            // card, destination card, source token, destination token, reference.
                            if (!sourceCardId.equals((ParcelableBase8) that.dispatch(683146))
                                    || !this.destCardId.equals((ParcelableBase8) that.dispatch(878329))
                                    || !sourceToken.equals((CombinedSourceFactory) that.dispatch(363757))
                                    || !destToken.equals((CombinedSourceFactory) that.dispatch(221803))
                                    || !tokenRef.equals((CombinedSourceFactory) that.dispatch(780740))) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    // This builds ((h(sourceCard) ^ 1000003) * 1000003 ^ h(destCard)) * 1000003 ^
                    // h(sourceToken), then multiplies by 1000003, with int overflow wrapping
                    // silently.
                    int hash = AssetUnpacker.xorInt(IntMath.xor(IntMath.xor(sourceCardId.hashCode(), 1000003) * 1000003,
                            this.destCardId.hashCode()) * 1000003, sourceToken.hashCode()) * 1000003;
                    int destHash = destToken.hashCode();
                    // (a | b) & (~a | ~b) equals a ^ b; for example, 6 and 3 give 7 & ~2 = 5,
                    // which is 6 ^ 3. The chain therefore goes on as XOR with destHash, multiply
                    // by 1000003, and XOR with the reference hash.
                    result = ((hash | destHash) & (~hash | ~destHash)) * 1000003 ^ tokenRef.hashCode();
                    break;
                }
            case 5115:
                {
                    // Text pieces alternate with the fields in the order source card, destination
                    // card, source token, destination token, reference, and the string ends with a
                    // closing piece.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) CipherUtil.combine(RandomSource.nextInt(), 4420);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each code point's value is lowered by KeyMath.combine(key, index) before
                        // it is turned back into a code point.
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - KeyMath.combine(key, index));
                        index = CoreUtils.add(index, 1);
                    }
                    StringBuilder withCardIds = builder.append(new String(codePoints, 0, index))
                            .append(sourceCardId)
                            .append(AssetUnpacker.decodeText("",
                                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12893)))
                            .append(this.destCardId);
                    int seed = SeedState.nextInt();
                    short secondKey = (short) (~31069 & seed | ~seed & 0x795d);
                    int[] secondCodePoints = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondIndex = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        secondCodePoints[secondIndex] = codec.fromValue(codec.toValue(codePoint)
                                - CoreUtils.add(KeyMath.combine(IntMath.add(secondKey, secondKey), secondKey), secondIndex));
                        secondIndex = IntMath.add(secondIndex, 1);
                    }
                    StringBuilder withSourceToken = withCardIds.append(new String(secondCodePoints, 0, secondIndex))
                            .append(sourceToken);
                    int thirdSeed = RandomSource.nextInt();
                    result = withSourceToken
                            .append(CipherUtil.decodeString("", (short) (~4175 & thirdSeed | ~thirdSeed & 0x104f)))
                            .append(destToken)
                            .append(IntMath.decodeText("", (short) CipherUtil.combine(RandomSource.nextInt(), 25190),
                                    (short) CipherUtil.combine(RandomSource.nextInt(), 23063)))
                            .append(tokenRef)
                            .append(CoreUtils.decryptString("", (short) CipherUtil.combine(RandomSource.nextInt(), 31307)))
                            .toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The result is unboxed, so the fixed id has to select the equality case; a null result
        // would throw NullPointerException.
        return (Boolean) dispatchInternal(445326, o);
    }

    @Override
    public int hashCode() {
        // Like equals, the Integer unboxing depends on this id reaching the hash case.
        return (Integer) dispatchInternal(428741);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(200299);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
