/*
 * AdLoader subclass that turns a PackedMessage reply into a TextHolder2. invoke is overridden so
 * every id is routed through createRequest. One slot casts its argument and re-enters invoke under
 * another id, one performs the conversion, and all other slots go to AdLoader's own invoke. The
 * RequestFactory7 given at construction is kept in resolver.
 */
package app.core;

public class UpdateRequest extends AdLoader<TextHolder2, PackedMessage> {
    public final RequestFactory7 resolver;

    public UpdateRequest(RequestFactory7 resolver, AbstractConnection client, String token, MarkerInterface2 parser) {
        super(client, token, parser);
        this.resolver = resolver;
    }

    private Object createRequest(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 13:

                    // This re-enters the overridden invoke, so the new id is again reduced and
                    // routed through createRequest before any superclass handling.
                    return (TextHolder2) invoke(26631, (PackedMessage) (MarkerInterface2) args[0]);

            case 15:

                    PackedMessage gift = (PackedMessage)args[0];

                    TextHolder2 transferResponse = null;
                    int tagSeed = RandomSource.nextInt();
                    String tag = CipherUtil.decodeString("",
                            (short) (~6370 & tagSeed | ~tagSeed & 0x18e2),
                            (short) BitOps3.add(RandomSource.nextInt(), 5096));
                    // A null message and a message without a status both log a warning under the
                    // same tag and leave the result null.
                    if (gift == null) {
                        int responseSeed = RandomSource2.nextInt();
                        String empty_response = CipherUtil.decodeText("",
                                (short) (~29501 & responseSeed | ~responseSeed & 0x733d),
                                (short) MixOps.combine(RandomSource2.nextInt(), 2181));
                        AppLog.log(532327, tag, empty_response);
                    } else {
                        // Reading the status requires the message to be a PackedPayload4; other
                        // types fail the cast.
                        Status status = ((PackedPayload4) gift).payload;
                        if (status == null) {
                            String empty_status = "";
                            int statusSeed = SeedState.nextInt();
                            int statusSeed2 = SeedState.nextInt();
                            empty_status = CipherUtils.decodeString(empty_status, (short) ((statusSeed | 0x53f)
                                    & (~statusSeed | ~1343)), (short) (~12838 & statusSeed2 | ~statusSeed2 & 0x3226));
                            AppLog.log(532327, tag, empty_status);
                        } else {
                            // Only a present status produces a response: its code is logged, the
                            // status goes into the new holder through dispatch 310522, and the
                            // message's payload becomes the holder's value.
                            String free_activity = AssetUnpacker.decodeStringSum("", (short) BitOps3.add(RandomSource2.nextInt(), 30124)) + status.statusCode;
                            AppLog.log(372633, tag, free_activity);
                            transferResponse = new TextHolder2();
                            transferResponse.dispatch(310522, status);
                            transferResponse.value = gift.payload;
                        }
                    }

                    return transferResponse;

            default:
                // Unmatched cases pass the already reduced slot to AdLoader's invoke, not the
                // original id.
                return super.invoke(slot, args);
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return createRequest(id, args);
    }
}
