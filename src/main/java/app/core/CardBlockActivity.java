package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CardBlockActivity extends BaseCardActivity implements Dispatchable20 {

    public ScreenFragment presenter;

    public static Object newIntent(final int action, final Object... param) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                final Context context = (Context) param[0];
                final String cardId = (String) param[1];
                Intent intent = new Intent(context, CardBlockActivity.class);
                int seed = SeedState.nextInt();
                short key = (short) ((~seed & 26946 | seed & ~26946));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;

                // decodes the extra key into code points
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[length] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, length));

                    length = IntegrityChecker.addInts(length, 1);
                }

                String extraKey = new String(codePoints, 0, length);
                intent.putExtra(extraKey, cardId);
                return intent;
            default:
                return null;
        }
    }

    private Object handleEvent(final int eventType, final Object... args) {
        final int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();
        final int code = eventType % currentSeed;
        switch (code) {
            case 33:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);

                String cardId = (String) holder.dispatch(177441);
                this.presenter = new ScreenFragment(cardId, ((LoadContext) ServiceHolder6.dispatch(434732)).decoderRegistry);
                this.presenter.create(this);

                dispatch(363756, CardErrorIds.card_blockCard_title);

                dispatch(594427, CardErrorIds.card_blockCard_description);

                dispatch(8874, CardErrorIds.card_blockCard_title, new ContextHandler(this));
                dispatch(487965);
                break;
            case 8041:
                dispatch(514577);
                break;
            case 6565:
                ProcessingException exception = (ProcessingException) args[0];
                dispatch(204062, exception);
                break;
            case 7579:
                dispatch(514583);
                break;
            default:
                return super.dispatch(code, args);
        }

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(363785, savedInstanceState);
    }

    @Override
    public Object dispatch(int eventType, Object... args) {
        return handleEvent(eventType, args);
    }
}
