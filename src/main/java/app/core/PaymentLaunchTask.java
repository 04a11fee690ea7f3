/*
 * An API request that reports a response result through a completion callback and then tries to
 * start an external service with the request data. A response code of zero completes with null.
 * Otherwise a ReplyCodes lookup yields either a mapped ApiException5 or one built from the
 * invoker's status code and message. The code then logs the payload and account id, builds an
 * Intent limited to the accountId package, fills a Bundle with the payload, a request code and a
 * flow value, and passes them to a ServiceBinder2. The binder's boolean result decides which call
 * ResourcePathResolver receives.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

public class PaymentLaunchTask extends ApiRequest<ConnectionTask, SyncTask3> {

    public String accountId;
    public String payload;

    /**
     * The first three arguments go to ApiRequest; the last two are kept here for the Intent and
     * the Bundle.
     */
    public PaymentLaunchTask(String paymentMode, String requestData, String packageName, String accountId, String payload) {
        super(paymentMode, requestData, packageName);
        this.accountId = accountId;
        this.payload = payload;
    }

    private Object handleEvent(int event, Object... params) {
        // Only the fixed-code case sets this; the launch case returns null.
        Integer result = null;
        // The reduced action, not the original event, is what reaches the parent's dispatch for
        // unmatched events.
        int action = event % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1: {
                Connection2 connection = (Connection2) params[0];
                Invoker39 invoker = (Invoker39) params[1];
                String requestPayload = (String) params[2];
                TaskCompletion completion = (TaskCompletion) params[3];
                // The connection must be a ConnectionTask, because its context is needed for
                // binding and path resolution.
                ConnectionTask client = (ConnectionTask) connection;
                int responseCode = (Integer) invoker.dispatch(458643);
                String tag = StringCodec.decode("", (short) StringScrambler.mix(MaskSeed.value(), 21508),
                        (short) (MaskSeed.value() ^ 0x1681));
                if (responseCode == 0) {
                    AppLog.log(372633, tag,
                            StringUnmasker.decode("", (short) StringCodec.mix(SeedGenerator.seedValue(), -27968)));
                    // On success the callback receives a single null argument.
                    completion.dispatch(266162, new Object[]{null});
                } else {
                    int seed = ShiftSeed.value();
                    AppLog.log(532327, tag,
                            StringRestorer.decode("", (short) ((seed | 0x1d2) & (~seed | ~466)))
                                    + ((Integer) invoker.dispatch(627211)).intValue());
                    ReplyCodes replyCode = (ReplyCodes) ReplyCodes.dispatchStatic(416989,
                            ((Integer) invoker.dispatch(219099)).intValue());
                    if (replyCode != ReplyCodes.DEFAULT) {
                        completion.dispatch(523449, (ApiException5) ReplyCodes.dispatchStatic(257292, replyCode));
                    } else {
                        int statusCode = (Integer) invoker.dispatch(41659);
                        String statusMessage = (String) invoker.dispatch(575974);
                        Status status = new Status(statusCode, statusMessage);
                        completion.dispatch(79849, new ApiException5(status));
                    }
                }
                // Launching continues after the completion callback whether or not it reported a
                // failure.
                StringBuilder builder = new StringBuilder();
                int seedA = OffsetSeed.value();
                int seedB = OffsetSeed.value();
                StringBuilder message = builder.append(StringUnwrapper.decode("",
                        (short) ((seedA | 0x55f9) & (~seedA | ~22009)), (short) (~30114 & seedB | ~seedB & 0x75a2))).append(payload)
                        .append(StringUnwrapper.unscramble("",
                        (short) (MaskSeed.value() ^ 0xbbd), (short) StringScrambler.mix(MaskSeed.value(), 8294)))
                        .append(accountId);
                int seedC = OffsetSeed.value();
                short keyA = (short) ((seedC | 0xe05) & (~seedC | ~3589));
                short keyB = (short) StringRestorer.mix(OffsetSeed.value(), 18808);
                // Rebuild the string from its encoded code points
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Each character is shifted down by keyA mixed with its position and then by
                    // keyB.
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - StringUnmasker.mix(keyA, count) - keyB);
                    count = StringCodec.add(count, 1);
                }
                String logMessage = message.append(new String(codes, 0, count))
                        .append(((Integer) invoker.dispatch(112635)).intValue()).toString();
                String logTag = StringScrambler.decode("", (short) (MaskSeed.value() ^ 0x5c55));
                AppLog.log(372633, logTag, logMessage);
                short actionKey = (short) StringRestorer.mix(OffsetSeed.value(), 15987);
                int[] actionCodes = new int["".length()];
                CodePointReader actionReader = new CodePointReader("");
                int actionLength = 0;
                while (actionReader.hasNext()) {
                    int codePoint = actionReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    // The carry loop adds actionKey to itself; for example, a key of 3 gives sum 6
                    // before mixing with the position.
                    int sum = actionKey;
                    int carry = actionKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = StringUnmasker.mix(sum, actionLength);
                    // Adds the character's value to the mixed key with the same xor and carry
                    // addition.
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    actionCodes[actionLength] = codec.fromValue(shifted);
                    // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3 it
                    // is 1 + 3 = 4.
                    actionLength = (actionLength & 1) + (actionLength | 1);
                }
                String intentAction = new String(actionCodes, 0, actionLength);
                Intent baseIntent = new Intent(intentAction);
                // The Intent is limited to the package named by this class's accountId.
                baseIntent.setPackage(accountId);
                Bundle payloadBundle = new Bundle();
                String bundlePayload = payload;
                int seedD = OffsetSeed.value();
                payloadBundle.putString(StringRevealer.decode("", (short) (~23824 & seedD | ~seedD & 0x5d10)), bundlePayload);
                int requestCode = (Integer) invoker.dispatch(396539);
                short requestKey = (short) StringCodec.mix(MaskSeed.value(), 11217);
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    int base = StringUnmasker.mix(requestKey, requestKey);
                    // (a & b) + (a | b) equals a + b, so the sum of base and requestKey is mixed
                    // with the position.
                    int shifted = StringUnwrapper.mix((base & requestKey) + (base | requestKey), keyLength);
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    keyCodes[keyLength] = codec.fromValue(shifted);
                    keyLength = StringCodec.add(keyLength, 1);
                }
                // The invoker's request code is stored under the rebuilt key.
                payloadBundle.putInt(new String(keyCodes, 0, keyLength), requestCode);
                int acceptedCode = ReplyCodes.ACCEPTED.code;
                int flowCode = (Integer) invoker.dispatch(423155);
                int seedE = SeedGenerator.seedValue();
                String flowKey = StringCodec.decode("", (short) (~-21187 & seedE | ~seedE & ~0x52c2),
                        (short) StringScrambler.mix(SeedGenerator.seedValue(), -17951));
                // The flow value is rebuilt text when the invoker's flow code equals ACCEPTED;
                // otherwise it is a different fixed decoded string.
                if (acceptedCode == flowCode) {
                    short flowValueKey = (short) (MaskSeed.value() ^ 0x7078);
                    int[] flowCodes = new int["".length()];
                    CodePointReader flowReader = new CodePointReader("");
                    int flowLength = 0;
                    while (flowReader.hasNext()) {
                        int codePoint = flowReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = flowValueKey;
                        // The carry loop gives flowValueKey plus the position; for example, key 5
                        // at position 2 gives 7.
                        int carry = flowLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        flowCodes[flowLength] = codec.fromValue(StringUnmasker.mix(sum, value));
                        flowLength = (flowLength & 1) + (flowLength | 1);
                    }
                    payloadBundle.putString(flowKey, new String(flowCodes, 0, flowLength));
                } else {
                    payloadBundle.putString(flowKey, StringRestorer.decode("", (short) (OffsetSeed.value() ^ 0x58a5)));
                }
                // The binder receives the client's context, the filled Bundle and the Intent, and
                // its boolean result chooses the path.
                if ((Boolean) new ServiceBinder2().dispatch(576681, client.getContext(), payloadBundle, baseIntent)) {
                    int seedF = OffsetSeed.value();
                    short successKeyA = (short) (~6056 & seedF | ~seedF & 0x17a8);
                    short successKeyB = (short) StringRestorer.mix(OffsetSeed.value(), 3480);
                    int[] successCodes = new int["".length()];
                    CodePointReader successReader = new CodePointReader("");
                    int successLength = 0;
                    while (successReader.hasNext()) {
                        int codePoint = successReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        successCodes[successLength] = codec.fromValue(StringCodec.add(codec.toValue(codePoint)
                                - ((successKeyA & successLength) + (successKeyA | successLength)), successKeyB));
                        successLength = (successLength & 1) + (successLength | 1);
                    }
                    AppLog.log(372633, logTag, new String(successCodes, 0, successLength));
                    // super.accountId is the parent's field, separate from the accountId declared
                    // in this class and used for setPackage. The break skips the failure path.
                    ResourcePathResolver.resolvePath(718634, client.getContext(), super.accountId, invoker);
                    break;
                }
                int seedG = MaskSeed.value();
                AppLog.log(301662, logTag,
                        StringUnwrapper.unscramble("",
                        (short) ((seedG | 0x711a) & (~seedG | ~28954)),
                        (short) StringCodec.mix(MaskSeed.value(), 23590)));
                // When binding fails, a different log level id is used and the resolver gets the
                // invoker's string and the FALLBACK code instead of the invoker.
                ResourcePathResolver.resolvePath(204060, client.getContext(), super.accountId, (String) invoker.dispatch(33332), ReplyCodes.FALLBACK);
                break;
            }
            case 2:
                result = 40003000;
                break;
            default:
                // Events no case matches are passed to ApiRequest's dispatch.
                return super.dispatch(action, params);
        }
        return result;
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return handleEvent(event, params);
    }
}
