package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Finds the device contact that holds a phone number (ComponentHolder's Dispatcher103): case 7214 normalises the
 * number with the phone filter and answers the contact as a TrackedItem (id, name, number, photo), or null.
 */
public class ContactLookup implements Dispatcher103 {
    public final Context context;
    public final Invocable26 filter;

    public ContactLookup(Context context, Invocable26 filter) {
        this.context = context;
        this.filter = filter;
    }

    private TrackedItem find(String phoneNumber) {
        String number = (String) filter.dispatch(450433, phoneNumber);
        if (number == null) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_URI};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new TrackedItem(cursor.getLong(0), cursor.getString(1), number, cursor.getString(2), null);
        }
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7214:
                return find((String) params[0]);
            default:
                return null;
        }
    }
}
