/*
 * Sends a card activation request: it wraps the card id and activation code in an input object,
 * turns that object into a JSON tree with Gson, and passes the tree with a request holder to the
 * connector's inner api. The holder is built from two texts assembled at run time from code
 * points, each with its own key-based shift. All of the work happens in one dispatch case, which
 * execute reaches with a fixed id, and the fields are set once in the constructor.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.psa.core.zoin.logic.cardactivation.dto.ZoinCardActivationInput;

public final class ZoinCardActivationTask implements ThrowingTask {

    public final TimeoutAwareConnector api;
    
    public final String cardId;
    
    public final String activationCode;

    /**
     * No checks are made here; a null card id or code is passed on as is into the input object.
     */
    public ZoinCardActivationTask(TimeoutAwareConnector api, String cardId, String activationCode) {
        this.api = api;
        this.cardId = cardId;
        this.activationCode = activationCode;
    }

    private Object runActivation(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                TimeoutAwareConnector api = this.api;
                String cardId = this.cardId;
                String activationCode = this.activationCode;
                ZoinCardActivationInput input = new ZoinCardActivationInput(cardId, activationCode);

                // First text: each code point's table index is shifted by an offset made from the
                // key and the position.
                short firstKey = (short) (SeedGenerator.seedValue() ^ 0x34ab);
                int[] firstCodePoints = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasMore()) {
                    int codePoint = firstReader.nextCodePoint();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int index = table.indexOf(codePoint);
                    int offset = MixOps.sum(IntegrityChecker.sumInts(firstKey, firstKey), firstKey);
                    // (offset & n) + (offset | n) equals offset + n; for example, offset 5 and
                    // position 3 give 1 + 7 = 8.
                    firstCodePoints[firstLength] = table.charAt(OffsetOps.shift((offset & firstLength) + (offset | firstLength), index));
                    // Bitwise increment of the position, the same as adding one.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = firstLength ^ carry;
                        carry = (firstLength & carry) << 1;
                        firstLength = sum;
                    }
                }
                String firstPart = new String(firstCodePoints, 0, firstLength);

                short secondKey = (short) KeyMasks.apply(SeedGenerator.seedValue(), -22916);
                short secondShift = (short) MixOps.mix(SeedGenerator.seedValue(), -29585);
                int[] secondCodePoints = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasMore()) {
                    int codePoint = secondReader.nextCodePoint();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int index = table.indexOf(codePoint);
                    secondCodePoints[secondLength] = table.charAt(MixOps.sum(MixOps.sum(secondKey, secondLength), index) - secondShift);
                    // (n & 1) + (n | 1) equals n + 1: position 2 gives 0 + 3 = 3, and position 3
                    // gives 1 + 3 = 4.
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }

                OptionalFactory request = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstPart, new String(secondCodePoints, 0, secondLength));
                // Gson serialises the input's fields into a tree, which goes to the api together
                // with the request holder.
                JsonElement element = new Gson().toJsonTree(input);
                api.api.dispatch(754125, request, element);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        // The activation body runs on the calling thread through the fixed-id case, and its null
        // result is discarded.
        runActivation(152578);
    }

    @Override
    public Object dispatch(int op, Object... a) {
        return runActivation(op, a);
    }
}
