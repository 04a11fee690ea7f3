/*
 * Keeps recently used contacts in private SharedPreferences as one JSON string, and answers
 * dispatch codes to load, remove, add by contact id or by bare number, find by contact id, and
 * query the Android contacts provider. Every list change reads the whole list, edits it and writes
 * it back, all under the instance lock that handle holds. Provider queries first check the
 * permission step. A denial, a failing query or a missing row becomes a ProcessingException.
 */
package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.albedor.psa.core.contact.RecentContact;
import com.albedor.psa.core.contact.RecentContactSerializer;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The recently used contacts (phone-book contacts with the number chosen, or bare numbers), newest first, kept as
 * JSON in the store's own preferences; phone-book reads need the read-contacts permission.
 */
public final class RecentContactStore implements RecentContactProvider {
    private static final String KEY_CONTACTS = "contacts";

    public final Context context;
    public final Dispatcher103 contactLookup;
    public final Step readContactPermission;
    public final SharedPreferences preferences;
    public final RecentContactSerializer serializer = new RecentContactSerializer(new Gson());

    public RecentContactStore(Context context, Dispatcher103 contactLookup, Step readContactPermission) {
        this.context = context;
        this.contactLookup = contactLookup;
        this.readContactPermission = readContactPermission;
        // The preferences file is named after this class and private to the app. clear() empties
        // the whole file.
        this.preferences = context.getSharedPreferences(RecentContactStore.class.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Static factory: the matching code builds a store from context, lookup and permission step,
     * and any other code gives null.
     */
    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new RecentContactStore((Context) args[0], (Dispatcher103) args[1], (Step) args[2]);
            default:
                return null;
        }
    }

    private synchronized Object handle(int code, Object... args) throws ProcessingException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6889:
                return load();
            case 8127: {
                // Removal relies on RecentContact's equals. If nothing matches, the list is
                // unchanged but still written back.
                List<RecentContact> contacts = load();
                contacts.remove((RecentContact) args[0]);
                save(contacts);
                return null;
            }
            case 7460: {
                long contactId = (Long) args[0];
                Optional<String> number = (Optional<String>) args[1];
                String[] details = contactDetails(contactId);
                // A number passed in wins. Otherwise the first distinct number the provider lists
                // is used, and phoneNumber throws when the contact has no number.
                String phoneNumber = number.isPresent() ? number.get() : phoneNumber(contactId);
                put(new RecentContactValue(contactId, details[0], phoneNumber, details[1], true, null));
                return null;
            }
            case 8258: {
                String phoneNumber = (String) args[0];
                // The number is looked up in the phone book only when contacts may be read. With
                // no permission or no match, it is stored as a bare number with id 0 and the flag
                // false.
                TrackedItem contact = permitted() ? (TrackedItem) contactLookup.dispatch(7214, phoneNumber) : null;
                put(contact != null
                        ? new RecentContactValue(contact.id, contact.name, contact.kind, contact.note, true, null)
                        : new RecentContactValue(0L, null, phoneNumber, null, false, null));
                return null;
            }
            case 6597:
                return contactIdOf((Long) args[0]);
            case 6444:
                return phoneNumbers((Long) args[0]);
            case 7839:
                return phoneNumber((Long) args[0]);
            case 7596: {
                long contactId = (Long) args[0];
                for (RecentContact contact : load()) {
                    // Only phone-book entries are compared by id. The list is newest first, so the
                    // first match returned is the most recent one.
                    if ((Boolean) contact.dispatch(3) && (Long) contact.dispatch(1) == contactId) {
                        return Optional.of(contact);
                    }
                }
                return Optional.absent();
            }
            default:
                return null;
        }
    }

    private List<RecentContact> load() {
        String json = preferences.getString(KEY_CONTACTS, null);
        // When nothing is stored yet, a new empty ArrayList is returned, so callers can add to it.
        return json == null ? new ArrayList<RecentContact>() : (List<RecentContact>) serializer.dispatch(8873, json);
    }

    private void save(List<RecentContact> contacts) {
        // apply writes to disk asynchronously, but later reads from the same preferences object
        // see the new string at once.
        preferences.edit().putString(KEY_CONTACTS, (String) serializer.dispatch(8874, contacts)).apply();
    }

    // newest first; a phone-book contact stands once, a bare number once
    private void put(RecentContact contact) {
        // Worked case: the list [A id 5, bare 555, B id 7] plus a new phone-book entry with id 7
        // drops B and gives [new, A, bare 555].
        boolean fromPhonebook = (Boolean) contact.dispatch(3);
        List<RecentContact> contacts = load();
        for (Iterator<RecentContact> it = contacts.iterator(); it.hasNext(); ) {
            RecentContact old = it.next();
            if (fromPhonebook != (Boolean) old.dispatch(3)) {
                continue;
            }
            // Phone-book entries match on their id and bare entries on their dispatch 5 value.
            // Each kind is compared only with the same kind, so the two never replace each other.
            if (fromPhonebook ? ((Long) old.dispatch(1)).equals(contact.dispatch(1))
                    : old.dispatch(5).equals(contact.dispatch(5))) {
                it.remove();
            }
        }
        contacts.add(0, contact);
        save(contacts);
    }

    private boolean permitted() {
        return (Boolean) readContactPermission.dispatch(7653);
    }

    private Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs)
            throws ProcessingException {
        // A denied permission fails before the resolver is touched. A RuntimeException from the
        // provider becomes the failure's cause.
        if (!permitted()) {
            throw failure(null);
        }
        try {
            return context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        } catch (RuntimeException e) {
            throw failure(e);
        }
    }

    // the picker answers a phone-number row of the contacts provider; its contact
    private long contactIdOf(long dataId) throws ProcessingException {
        try (Cursor cursor = query(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, dataId),
                new String[]{ContactsContract.Data.CONTACT_ID}, null, null)) {
            // A null cursor or no row for the data id is reported as a failure instead of
            // returning a default id.
            if (cursor == null || !cursor.moveToFirst()) {
                throw failure(null);
            }
            return cursor.getLong(0);
        }
    }

    private List<String> phoneNumbers(long contactId) throws ProcessingException {
        List<String> numbers = new ArrayList<>();
        // The contact id is passed as a selection argument rather than built into the selection
        // text.
        try (Cursor cursor = query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)})) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                // Nulls and exact duplicates are dropped and first-seen order is kept: rows 555,
                // 555, null, 777 give [555, 777]. The same number written with different
                // formatting stays twice.
                if (number != null && !numbers.contains(number)) {
                    numbers.add(number);
                }
            }
        }
        return numbers;
    }

    private String phoneNumber(long contactId) throws ProcessingException {
        List<String> numbers = phoneNumbers(contactId);
        if (numbers.isEmpty()) {
            throw failure(null);
        }
        return numbers.get(0);
    }

    // display name and photo URI
    private String[] contactDetails(long contactId) throws ProcessingException {
        try (Cursor cursor = query(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI}, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw failure(null);
            }
            // Either column may come back null; only a missing row counts as a failure.
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    private static ProcessingException failure(Throwable cause) {
        // Attaches the cause before producing the exception. The cause is null for a denied
        // permission or an empty result.
        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685,
                (Dispatcher134) ResponseFactory2.createItem(310543));
        messageLogger.throwable = cause;
        return (ProcessingException) messageLogger.dispatch(204057);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            return handle(code, args);
        } catch (ProcessingException e) {
            // ProcessingException leaves dispatch unchecked and unwrapped, even though dispatch
            // declares no checked exception.
            throw rethrow(e);
        }
    }

    @Override
    public synchronized void clear() {
        // Removes every key of this store's preferences, the contact list included, under the same
        // lock that handle uses.
        preferences.edit().clear().apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
