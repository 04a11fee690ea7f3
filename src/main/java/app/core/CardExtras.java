package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Reads the card id that a card action screen was started with (the extra that its intent factory puts).
 */
public final class CardExtras implements Handler19 {

    public final Activity activity;

    public CardExtras(Activity activity) {
        this.activity = activity;
    }

    private Object read(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Intent intent = activity.getIntent();
                int seed = RandomSource2.nextInt();
                return intent.getStringExtra(TextCodec.decode("", (short) (~21882 & seed | ~seed & 0x557a)));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return read(id, args);
    }
}
