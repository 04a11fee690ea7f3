/*
 * A generic Stage subclass with a shared static label and one dispatch key handled here. For that
 * key it takes a QueryBuilder2 and a string, turns the string into a NameJoiner, and collects it
 * under a decoded field name in an OptionalFieldCollector. The collector also receives a body
 * taken from the builder and then builds a new QueryBuilder2, which is sent through this object's
 * dispatch. Other keys go to Stage.
 */
package app.core;

public class TypedCall<P, I extends SessionRetryHandler.RequestBody, O extends SessionRetryHandler.ResponseBody>
        extends Stage<P, I, O> {
    /**
     * The label is computed once, in the static initializer, when the class loads and before any
     * instance exists.
     */
    public static final String label;  // 常量

    static {
        short labelSeed = (short) BitOps3.xor(RandomSource.nextInt(), 19684);
        int[] labelChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int labelLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            // The seed is doubled, and the carry loop then adds the index; for example, seed 3 at
            // index 2 gives 6 + 2 = 8.
            int sum = BitOps3.add(labelSeed, labelSeed);
            int carry = labelLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            labelChars[labelLength] = mapper.fromCode(IntegrityChecker.add(sum, code));
            // (k & 1) + (k | 1) always equals k + 1, so this steps one position per code point.
            labelLength = (labelLength & 1) + (labelLength | 1);
        }
        label = new String(labelChars, 0, labelLength);
    }

    /**
     * The constructor is protected, so callers create only subclass instances.
     */
    protected TypedCall(ApiCallFactory2<P, I, O> paramApiClient) {
        super(paramApiClient);
    }

    private Object dispatchInternal(int structureNodeNumber, Object... paramVarArgs) {
        int key = structureNodeNumber % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3: {
                QueryBuilder2 resultNodeUrls = (QueryBuilder2) paramVarArgs[0];
                String nodeValueObject = (String) paramVarArgs[1];
                OptionalFieldCollector nodeValue = QueryBuilder2.factory();
                int selectOperation = 603301;
                NameJoiner joiner = (NameJoiner) NameJoiner.dispatchStatic(selectOperation, nodeValueObject);
                String secondDecryptResult = StringCodec.decode("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4054));
                // Each collector call returns the collector used in the next step, so the joiner
                // is added first, then the body, and build runs last.
                OptionalFieldCollector collector = (OptionalFieldCollector) nodeValue.dispatch(35489, secondDecryptResult, joiner);
                int substitution = 434730;
                OptionalFieldCollector withBody = (OptionalFieldCollector) collector.dispatch(substitution,
                        (PaymentMarker2) resultNodeUrls.dispatch(372625));
                QueryBuilder2 query = (QueryBuilder2) withBody.dispatch(683147);
                int i = 408113;
                // The built query goes back through this object's dispatch, and the result is cast
                // to NameRegistry.
                return (NameRegistry) this.dispatch(i, query);
            }
            default:
                return super.dispatch(key, paramVarArgs);
        }
    }

    @Override
    public Object dispatch(int structureNodeNumber, Object... paramVarArgs) {
        return this.dispatchInternal(structureNodeNumber, paramVarArgs);
    }
}
