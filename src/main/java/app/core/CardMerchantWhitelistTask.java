/*
 * Fetches and walks the merchant whitelist for a payment card as a Stage of a retrying request.
 * One command builds a RequestBody naming the card as a PAYMENTCARD entity and re-enters dispatch
 * with a wrapped query. Another, given a NameRegistry, first lets the superclass handle it, then
 * reads the ResponseBody from the registry and walks each per-card entry and each merchant,
 * passing each list, name and update time to SettingsStore3.put with a string built from
 * seed-derived keys. Unmatched codes go to the superclass, and any throwable escapes unwrapped.
 */
package app.core;

import com.albedor.tpmw.mws.v2.threeds.registration.MwsEntityIdType;

import java.util.List;

public class CardMerchantWhitelistTask extends Stage<Void, CardMerchantWhitelistTask.RequestBody,
        CardMerchantWhitelistTask.ResponseBody> {

    public CardMerchantWhitelistTask(
            RetryingRequestHandler<Void, RequestBody, CardMerchantWhitelistTask.ResponseBody> executor) {
        super(executor);
    }

    @Override
    public Object dispatch(int commandName, Object... args) {
        try {
            // Only the request-building command sets this, so the whitelist-walking path returns
            // null after its side effects.
            NameRegistry processResponse = null;
            // Reduced once so the default branch forwards the reduced code, not the raw one.
            int command = commandName % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (command) {
                case 2: {
                    NameRegistry registry = (NameRegistry) args[0];
                    // The superclass runs before the response is read from the registry; keep this
                    // order when editing.
                    super.dispatch(727506, registry);

                    final List<WhitelistedMerchantsForCardResponse> merchantWhiteListByCardId =
                            ((ResponseBody) registry.dispatch(479089)).merchantWhiteListByCardId;

                    int seed = SeedGenerator.seedValue();
                    // The two constants are the same value, so (seed | c) & (~seed | ~c) equals
                    // seed XOR c.
                    SettingsStore3.put(merchantWhiteListByCardId, TextCodec.decode("",
                            (short) ((seed | 0x5c4d) & (~seed | ~23629))));

                    // A null list makes this loop throw NullPointerException, which the catch
                    // rethrows unchanged.
                    for (WhitelistedMerchantsForCardResponse whitelistedMerchantsForCardResponse : merchantWhiteListByCardId) {
                        List<WhitelistedMerchantResponse> merchantWhitelist = whitelistedMerchantsForCardResponse.merchantWhitelist;

                        // Decode the accompanying text character by character
                        int listSeed = SeedGenerator.seedValue();
                        // As at the other keys, the two constants match, so this select is
                        // listSeed XOR that constant.
                        short listKey = (short) (~10379 & listSeed | ~listSeed & 0x288b);
                        short listMask = (short) (SeedGenerator.seedValue() ^ 0x5c39);
                        // The buffer is sized by the source's char count, never smaller than its
                        // code point count, so every decoded value fits.
                        int[] listChars = new int["".length()];
                        CodePointReader listReader = new CodePointReader("");
                        int listLength = 0;
                        while (listReader.hasNext()) {
                            int codePoint = listReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each value has a position-dependent offset from KeyMath.offset
                            // subtracted before StringCipher.transform applies the mask.
                            listChars[listLength] = codec.toChar(StringCipher.transform(
                                    codec.valueOf(codePoint) - KeyMath.offset(listKey, listLength), listMask));
                            listLength = IntMath.add(listLength, 1);
                        }
                        // Only the first listLength slots are used, since a code point outside the
                        // BMP takes two source chars but one slot here.
                        SettingsStore3.put(merchantWhitelist, new String(listChars, 0, listLength));

                        for (WhitelistedMerchantResponse whitelistedMerchantResponse : merchantWhitelist) {
                            String merchantName = whitelistedMerchantResponse.merchantName;
                            int nameSeed = SeedGenerator.seedValue();
                            SettingsStore3.put(merchantName, StringCipher.decode("",
                                    (short) (~23571 & nameSeed | ~nameSeed & 0x5c13),
                                    (short) TextCodec.mixKey(SeedGenerator.seedValue(), 32750)));

                            Long dateUpdated = whitelistedMerchantResponse.dateUpdated;
                            // Unlike the other keys, these come from AltKeySeed rather than
                            // SeedGenerator.
                            short dateKey = (short) KeyMath.combine(AltKeySeed.current(), 17076);
                            int dateSeed = AltKeySeed.current();
                            short dateMask = (short) ((dateSeed | 0x3d61) & (~dateSeed | ~15713));
                            int[] dateChars = new int["".length()];
                            CodePointReader dateReader = new CodePointReader("");
                            int dateLength = 0;
                            while (dateReader.hasNext()) {
                                int codePoint = dateReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Here the position is added to the key and the mask is subtracted
                                // directly, with no StringCipher step.
                                dateChars[dateLength] = codec.toChar(
                                        codec.valueOf(codePoint) - IntMath.add(dateKey, dateLength) - dateMask);
                                // Adds one to dateLength using carries
                                int carry = 1;
                                // For dateLength 3 the loop runs three times: sum 2 carry 2, then
                                // sum 0 carry 4, then sum 4 carry 0, giving 4.
                                while (carry != 0) {
                                    int sum = dateLength ^ carry;
                                    carry = (dateLength & carry) << 1;
                                    dateLength = sum;
                                }
                            }
                            SettingsStore3.put(dateUpdated, new String(dateChars, 0, dateLength));
                        }
                    }
                    break;
                }
                case 3: {
                    String cardId = (String) args[0];
                    RequestBody requestBody = new RequestBody();
                    requestBody.entityId = cardId;
                    requestBody.entityIdType = MwsEntityIdType.PAYMENTCARD;

                    // The result of the re-entrant dispatch is cast to NameRegistry and returned
                    // to the caller.
                    processResponse = (NameRegistry) dispatch(851713, QueryBuilder2.of(requestBody));
                    break;
                }
                default:
                    // Unmatched codes reach Stage with the original arguments.
                    return super.dispatch(command, args);
            }
            return processResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable itself is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Adds the target entity to the base session request; the request-building command fills both
     * fields.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String entityId;
        public MwsEntityIdType entityIdType;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public List<WhitelistedMerchantsForCardResponse> merchantWhiteListByCardId;
    }

    /**
     * One entry per card, pairing its ID with its merchants; the whitelist-walking command
     * iterates these.
     */
    public static class WhitelistedMerchantsForCardResponse implements PaymentMarker2 {
        public String cardId;
        public List<WhitelistedMerchantResponse> merchantWhitelist;
    }

    public static class WhitelistedMerchantResponse implements PaymentMarker2 {
        public String merchantName;
        public Long dateUpdated;
    }

}
