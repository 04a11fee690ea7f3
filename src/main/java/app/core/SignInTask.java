/*
 * Fetches an identity response through the repository's store and checks that the body, the
 * identity and its id, integrator id and state are present. It then builds a profile component
 * from those fields, copies the component into a new Record2 and hands that record to the profile
 * cache. Last, it signals the repository's client and the listener. Debug messages are logged at
 * the start and at the end. All of this runs inside one dispatch case, and other keys return null.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import org.slf4j.Logger;

public class SignInTask implements ThrowingDispatcher3 {

    public final ProfileRepository client;
    public final Dispatchable176 listener;

    public SignInTask(ProfileRepository client, Dispatchable176 listener) {
        this.client = client;
        this.listener = listener;
    }

    private Object runSignIn(int key, Object... args) throws ProcessingException {
        // Only the one case below does any work; the key is reduced modulo a value derived from
        // SeedGenerator.seedValue().
        switch (key % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7132: {
                // This logger comes from ObserverHolder.createHolder, whereas the closing message
                // uses the static ObserverHolder.log field.
                Logger log = (Logger) ObserverHolder.createHolder(461347);
                // Key for the start message. Each code point is shifted down by CipherMath.add of
                // the doubled key and its index.
                short startKey = (short) CipherOps.mix(SeedState.nextInt(), 15542);
                // The buffer is sized by char count. A supplementary code point takes two chars
                // but one entry, so the buffer never overflows, and only the first startLength
                // entries become the string.
                int[] startCodes = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int codePoint = startReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // carry-propagating addition of the key to itself
                    int sum = startKey;
                    int carry = startKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The codec turns the code point into a value, subtracts the offset and
                    // converts the result back into a code point.
                    startCodes[startLength] = codec.fromValue(value - CipherMath.add(sum, startLength));
                    startLength++;
                }
                log.debug(new String(startCodes, 0, startLength));
                // Sends an IdentityLookup request built by QueryBuilder2 through the store's
                // delegate, then reads the response body from the returned NameRegistry. A result
                // of the wrong type fails with ClassCastException.
                IdentityLookup.ResponseBody body = (IdentityLookup.ResponseBody) (PaymentMarker2) ((NameRegistry) client.store.delegate.dispatch(416985,
                        QueryBuilder2.of(new IdentityLookup.RequestBody()))).dispatch(470217);
                int bodySeed = SeedState.nextInt();
                // (a | k) & (~a | ~k) equals a ^ k, so this key is the seed XOR 0x5560, cut to a
                // short.
                short bodyKey = (short) ((bodySeed | 0x5560) & (~bodySeed | ~21856));
                short bodyShift = (short) CipherMath.blend(SeedState.nextInt(), 25712);
                int[] bodyCodes = new int["".length()];
                CodePointReader bodyReader = new CodePointReader("");
                int bodyLength = 0;
                while (bodyReader.hasNext()) {
                    int codePoint = bodyReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // carry-propagating addition of the key and the index
                    int sum = bodyKey;
                    // Here the loop adds the index to the key. For key 6 and index 3 it gives
                    // partial 5 and carry 4, then 1 and 8, then 9 and 0, so the sum is 9.
                    int carry = bodyLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is shifted down by key plus index, and the result is then
                    // combined with bodyShift through CipherMath.add.
                    bodyCodes[bodyLength] = codec.fromValue(CipherMath.add(value - sum, bodyShift));
                    bodyLength = CipherStep.add(bodyLength, 1);
                }
                // Preconditions.checkNotNull throws NullPointerException with the built message
                // when the body is null. This stops the step before any field is read.
                Preconditions.checkNotNull(body, new String(bodyCodes, 0, bodyLength));
                // The same guard applies to the identity object, which every later step
                // dereferences.
                Preconditions.checkNotNull(body.identity,
                        CipherText.decodeText("",
                        (short) CipherOps.mix(SeedGenerator.seedValue(), 31627), (short) CipherOps.mix(SeedGenerator.seedValue(), 31322)));
                String id = body.identity.id;
                int idSeed = SeedGenerator.seedValue();
                // The id, integrator id and state each go through Validator.checkState with their
                // own message before the builder uses them.
                Validator.checkState(id,
                        CipherKeys.decodeText("", (short) ((idSeed | 0x7e35) & (~idSeed | ~32309)),
                        (short) (SeedGenerator.seedValue() ^ 0x2854)));
                String integratorIdentityId = body.identity.integratorIdentityId;
                // This key is the seed XOR a constant, cut to a short.
                short integratorKey = (short) (SeedGenerator.seedValue() ^ 0xffff8adb);
                int[] integratorCodes = new int["".length()];
                CodePointReader integratorReader = new CodePointReader("");
                int integratorLength = 0;
                while (integratorReader.hasNext()) {
                    int codePoint = integratorReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the index is added with CipherMath.add instead of the carry loop.
                    integratorCodes[integratorLength] = codec.fromValue(codec.toValue(codePoint) - CipherMath.add(integratorKey, integratorLength));
                    integratorLength = CipherMath.add(integratorLength, 1);
                }
                Validator.checkState(integratorIdentityId, new String(integratorCodes, 0, integratorLength));
                String state = body.identity.state;
                int stateSeed = SeedState.nextInt();
                // ~k & s | ~s & k is also XOR, so the key is the seed XOR 0x5905.
                Validator.checkState(state,
                        CipherOps.decodeText("", (short) (~22789 & stateSeed | ~stateSeed & 0x5905)));
                // Chains builder calls starting from ComponentFactory7.createComponent. It sets
                // the id parsed into a BaseNode, then the integrator id, then the state parsed by
                // StatusLookup. Each result is cast back to Dispatcher113 and becomes the receiver
                // of the next call.
                Dispatcher113 builder360577973 = (Dispatcher113) ((Dispatcher113) ((Dispatcher113) ((Dispatcher113) ComponentFactory7.createComponent(470225))
                        .dispatch(727508, (BaseNode) BaseNode.fromString(700891, body.identity.id)))
                        .dispatch(479093, body.identity.integratorIdentityId))
                        .dispatch(283912, StatusLookup.parse(body.identity.state));
                // Additional info is converted to a payload when present; otherwise a fresh
                // Settings2 is supplied, so this slot is filled either way.
                if (body.identity.additionalInfo != null) {
                    builder360577973.dispatch(328265, PayloadConverter.toPayload(body.identity.additionalInfo));
                } else {
                    builder360577973.dispatch(612169, (Settings2) Settings2.create(825107));
                }
                // The searchable id, first name and last name are optional and are set only when
                // non-null.
                if (body.identity.searchableId != null) {
                    builder360577973.dispatch(8879, body.identity.searchableId);
                }
                if (body.identity.firstName != null) {
                    builder360577973.dispatch(195187, body.identity.firstName);
                }
                if (body.identity.lastName != null) {
                    builder360577973.dispatch(26622, body.identity.lastName);
                }
                // Finishes the builder into the component whose getters fill the record below.
                ComponentFactory7 factory1452702817 = (ComponentFactory7) builder360577973.dispatch(363754);
                EntityStore<Record2> tokenCache1807480813 = client.profileCache;
                // Required values are written through the record's handler under Record2's key
                // constants. The three optional values go through the record's own dispatch, and
                // only when their Optional is present.
                Record2 rec13099876 = new Record2();
                String idStr470416775 = (String) ((BaseNode) factory1452702817.dispatch(718635)).dispatch(771865);
                rec13099876.handler.dispatch(476905, Record2.idKey, idStr470416775);
                String sum773072173 = (String) factory1452702817.dispatch(558940);
                rec13099876.handler.dispatch(237361, Record2.summaryKey, sum773072173);
                // The component's auth mode is mapped to a label through StatusLookup before it is
                // stored.
                String authLabel2038333749 = (String) StatusLookup.dispatch(26620, (AuthMode) factory1452702817.dispatch(212935));
                rec13099876.handler.dispatch(59921, Record2.labelKey, authLabel2038333749);
                Settings2 set1476479802 = (Settings2) factory1452702817.dispatch(470217);
                rec13099876.handler.dispatch(627729, Record2.keyType, set1476479802);
                if (((Optional) factory1452702817.dispatch(106466)).isPresent()) {
                    Optional opt1458350487 = (Optional) factory1452702817.dispatch(88722);
                    rec13099876.dispatch(434729, (String) opt1458350487.get());
                }
                if (((Optional) factory1452702817.dispatch(8877)).isPresent()) {
                    String targetVal708706178 = (String) ((Optional) factory1452702817.dispatch(399245)).get();
                    rec13099876.dispatch(2, targetVal708706178);
                }
                if (((Optional) factory1452702817.dispatch(363758)).isPresent()) {
                    Optional opt508281474 = (Optional) factory1452702817.dispatch(674278);
                    String iconUrlVal478537972 = (String) opt508281474.get();
                    rec13099876.dispatch(168571, iconUrlVal478537972);
                }
                ((Event) tokenCache1807480813.dispatch(452474)).dispatch(477230, rec13099876);
                // The repository's client is signalled once the record has been handed to the
                // cache.
                client.client.dispatch(263529);
                Logger logTag1789528892 = ObserverHolder.log;
                int endSeed = SeedGenerator.seedValue();
                // XOR again: the seed XOR 0xffffdce5 (-8987), cut to a short.
                short endKey = (short) ((endSeed | 0xffffdce5) & (~endSeed | ~-8987));
                int[] endCodes = new int["".length()];
                CodePointReader endReader = new CodePointReader("");
                int endLength = 0;
                while (endReader.hasNext()) {
                    int codePoint = endReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // carry-propagating addition of the key and the index
                    int sum = CipherText.add(endKey + endKey, endKey);
                    int carry = endLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    endCodes[endLength] = codec.fromValue(value - sum);
                    endLength++;
                }
                logTag1789528892.debug(new String(endCodes, 0, endLength));
                // The listener is notified last, after the cache and the client have been updated.
                listener.dispatch(183886);
                return null;
            }
            default:
                // Unmatched keys do nothing and return null.
                return null;
        }
    }

    @Override
    public Object dispatch(int requestKey, Object... arguments) throws ProcessingException {
        return this.runSignIn(requestKey, arguments);
    }
}
