/*
 * Sends an invite request with an amount in cents, an email and a mobile number. The request is
 * serialised to a JSON tree with Gson and passed to the API together with a header-style
 * OptionalFactory holder. The requestId from the response body is returned. Two static texts are
 * built once, when the class loads. create() constructs a client from an API, and dispatch() runs
 * the request switch, where unmatched codes return null.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.psa.core.zoin.logic.invite.dto.ZoinInviteRequest;

import java.math.BigDecimal;

public class ZoinInviteClient
        implements Invocable22 {

    public static final String DECODED_TEXT;
    public static final String SHIFTED_TEXT;

    static {
        // Both keys come from RandomSource2 and are XORed with fixed values.
        DECODED_TEXT = IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x134f), (short) (RandomSource2.nextInt() ^ 0x2674));
        // shifts every code point of the embedded text by a seed-derived amount and its index
        int seed = RandomSource.nextInt();
        // (~c & seed) | (~seed & c) is seed XOR c, so with c = 0x1b2c the shift is seed XOR 6956,
        // truncated to short.
        short shift = (short) (~6956 & seed | ~seed & 0x1b2c);
        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15256);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            // Each code point has shift plus its position subtracted, and offset subtracted after
            // that.
            codePoints[index] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - (shift + index) - offset);
            index++;
        }
        SHIFTED_TEXT = new String(codePoints, 0, index);
    }

    /**
     * Created once per client and used only to turn the request into a JSON tree.
     */
    public final Gson gson;

    public final PayloadRequest api;

    public ZoinInviteClient(final PayloadRequest api) {
        this.api = api;
        gson = new Gson();
    }

    /**
     * Needs the API at args[0]. Unmatched codes return null rather than a client.
     */
    public static Object create(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                final PayloadRequest api = (PayloadRequest) args[0];
                return new ZoinInviteClient(api);
            default:
                return null;
        }
    }

    private Object requestInvite(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8005:
                // Needs the amount, email and mobile number at args[0], args[1] and args[2].
                final ParcelableBase8 amount = (ParcelableBase8) args[0];
                final String email = (String) args[1];
                final String mobileNumber = (String) args[2];
                // Multiplies by 100 and truncates with longValue(). For example, 12.345 becomes
                // 1234.5 and then 1234. A result too large for a long keeps only its low 64 bits.
                final long amountInCents =
                        ((BigDecimal) amount.dispatch(736378))
                                .multiply(BigDecimal.valueOf(100))
                                .longValue();
                final ZoinInviteRequest inviteRequest =
                        new ZoinInviteRequest(amountInCents, email, mobileNumber);
                final String holderText =
                        TextDecoder.decode("", (short) TextDecoder.mix(RandomSource.nextInt(), 3351));
                // The holder's value key is seed XOR -30444, since ~0x76eb is -30444 and (~c &
                // seed) | (~seed & c) is XOR.
                final int seed = SeedGenerator.seedValue();
                final OptionalFactory holder =
                        ((OptionalFactory)
                                OptionalFactory.newOptionalHolder(
                                        878332,
                                        holderText,
                                        TextDecoder.decodeAlt("", (short) (~-30444 & seed | ~seed & ~0x76eb))));
                // Gson maps the request's fields into the tree without producing a string.
                final JsonElement jsonElement = gson.toJsonTree(inviteRequest);
                // The API result is dispatched once more. The requestId of that response body is
                // returned, and a result of an unexpected type fails with ClassCastException.
                return ((PayloadRequest.ResponseBody)
                        (PaymentMarker2)
                                ((NameRegistry)
                                        this.api
                                                .dispatch(195189, holder, jsonElement))
                                        .dispatch(346009))
                        .requestId;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return requestInvite(operation, args);
    }
}
