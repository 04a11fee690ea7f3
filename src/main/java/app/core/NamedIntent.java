package app.core;

import android.content.Intent;

// An error the user can resolve by starting the intent it carries (base of CodedIntent).
public class NamedIntent extends Exception {
    public final Intent intent;

    public NamedIntent(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }

    public Object dispatch(int op, Object... params) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return getIntent();
            default:
                return null;
        }
    }
}
