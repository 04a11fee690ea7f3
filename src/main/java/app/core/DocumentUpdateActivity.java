/*
 * Activity that hosts a document-update flow for a CardData value passed in its launch intent.
 * createIntent stores that value as an extra, and onCreate reads it back with a key built the same
 * way. The read only succeeds when both keys come out equal. Every lifecycle and host callback
 * goes through handleDispatch. There, reduced ids choose between finishing with an OK or cancelled
 * result, launching the security check, returning the screen id or the stored document, and
 * showing the finished fragment. Unknown ids fall through to the superclass.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.documentupdate.view.DocumentUpdateFinishedFragment;

public class DocumentUpdateActivity extends BaseBackPressActivity implements Invoker, DocumentUpdateHost {

    private static final String tag;

    public static final int REQUEST_CODE = 310;
    /**
     * Stays null until onCreate reads the extra. Case 6977 hands it to callers.
     */
    public CardData documentUpdate;

    static {
        int seed = RandomSource.nextInt();
        tag = TextDecoder.decode("", (short) (~11383 & seed | ~seed & 0x2c77));
    }

    /**
     * Case 31 expects args[0] as Context and args[1] as CardData. Every other reduced id returns
     * null.
     */
    public static Object createIntent(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31: {
                Context context = (Context) args[0];
                CardData documentUpdate = (CardData) args[1];
                Intent intent = new Intent(context, DocumentUpdateActivity.class);
                // builds the extra's key from the encoded literal
                int offsetSeed = KeySource.nextInt();
                // The form (a | c) & (~a | ~c) equals a XOR c, so offset is the seed XOR 12480
                // (0x30c0) truncated to a short. key is built the same way with 9219.
                short offset = (short) ((offsetSeed | 0x30c0) & (~offsetSeed | ~12480));
                int keySeed = KeySource.nextInt();
                short key = (short) ((keySeed | 0x2403) & (~keySeed | ~9219));
                // A string never has more code points than chars, so an array sized by char count
                // always has room.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    codePoints[length] = mapper.fromIndex(OffsetMath.combine(mapper.toIndex(codePoint) - OffsetMath.combine(offset, length), key));
                    // (n & 1) + (n | 1) equals n + 1. For n = 4 that is 0 + 5 = 5; for n = 5 it is
                    // 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                // Only the first length entries were written, so the rest of the array is ignored.
                intent.putExtra(new String(codePoints, 0, length), documentUpdate);
                return intent;
            }
            default:
                return null;
        }
    }

    private Object handleDispatch(int dispatchId, Object... args) {
        Object result = null;
        int reducedId = dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 6699:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case 7174:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case 6754:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            // Starts the security check, then closes this activity without setting a result.
            case 6606:
                SecurityCheckActivity.launchActivityReflectively(390400, this);
                finish();
                break;
            case 2596:
                result = ScreenId.DEFAULT;
                break;
            case 6977:
                result = documentUpdate;
                break;
            case 7696:
                DocumentUpdateFinishedFragment documentUpdateFinishedFragment = (DocumentUpdateFinishedFragment) DocumentUpdateFinishedFragment.staticDispatch(550068);
                // The finished fragment replaces whatever the container shows. commit schedules
                // the change instead of running it at once.
                getSupportFragmentManager().beginTransaction().replace(R.id.documentUpdateContainer, documentUpdateFinishedFragment).commit();
                break;
            case 32: {
                // super.onCreate has to run before setContentView and before any fragment work in
                // this activity.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_document_update);
                // initialize and get extra for document update
                Intent intent = getIntent();
                // builds the extra's key from the encoded literal
                int offsetSeed = RandomSource.nextInt();
                // Both lines compute XOR: offset is the seed XOR 6920 (0x1b08), and key is the
                // seed XOR 23877 (0x5d45).
                short offset = (short) ((offsetSeed | 0x1b08) & (~offsetSeed | ~6920));
                int keySeed = RandomSource.nextInt();
                short key = (short) (~23877 & keySeed | ~keySeed & 0x5d45);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = offset;
                    int carry = length;
                    // Carry-based addition that leaves shift equal to offset + length. For offset
                    // 3 and length 5 the steps run (6,2), (4,4), (0,8), (8,0), giving 8.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codePoints[length] = mapper.fromIndex(KeyMixer.mix(shift + index, key));
                    int increment = 1;
                    // The same carry trick adds 1 to length.
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // A non-null extra is stored in the field and creation ends normally. A missing
                // extra falls through to the exception below.
                if ((documentUpdate = (CardData) intent.getSerializableExtra(new String(codePoints, 0, length))) != null) {
                    break;
                }
                // builds the error message from the encoded literal
                int messageOffsetSeed = RandomSource.nextInt();
                // messageOffset is the seed XOR 21352 (0x5368).
                short messageOffset = (short) (~21352 & messageOffsetSeed | ~messageOffsetSeed & 0x5368);
                short messageKey = (short) AssetUnpacker.combine(RandomSource.nextInt(), 8166);
                int[] messageCodePoints = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasMore()) {
                    int codePoint = messageReader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = messageOffset;
                    int carry = messageLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Unlike the key above, this subtracts the position-shifted offset and the key
                    // directly instead of mixing them.
                    messageCodePoints[messageLength] = mapper.fromIndex(index - shift - messageKey);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = messageLength ^ increment;
                        increment = (messageLength & increment) << 1;
                        messageLength = sum;
                    }
                }
                String message = new String(messageCodePoints, 0, messageLength);
                // Throwing here aborts onCreate, so the activity never shows without a document.
                throw new IllegalArgumentException(message);
            }
            default:
                // The reduced id is passed on, not the original one.
                return super.dispatch(reducedId, args);
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleDispatch(135676);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        handleDispatch(363784, bundle);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleDispatch(i, args);
    }
}
