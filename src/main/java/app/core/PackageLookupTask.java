/*
 * Runs a store lookup for one package off the main thread and reports the outcome as an Intent.
 * onPreExecute registers the task with TaskTracker. doInBackground builds a SessionInfo for the
 * package name and runs RequestTask2 with it. onPostExecute searches the reply's records for one
 * whose author equals that name. The listener gets the intent, plus a code when a reply came back
 * but failed the check. A match with request.flag set also goes to UpdateHelper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

// Asks the store for the update of one package and hands the result to the listener as an intent.
public class PackageLookupTask extends AsyncTask<Void, Void, StateHolder9> {

    public final Context context;
    public final SettingsBuilder4 request;
    public final Dispatcher130 listener;
    public boolean quiet = false;

    public PackageLookupTask(Context context, SettingsBuilder4 request, Dispatcher130 listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    private String packageName() {
        // An empty or null request name falls back to this app's own package name.
        return TextUtils.isEmpty(request.name) ? context.getPackageName() : request.name;
    }

    @Override
    protected void onPreExecute() {
        TaskTracker.dispatchTask(310524, this);
    }

    @Override
    protected StateHolder9 doInBackground(Void... params) {
        SessionInfo query = DeviceProfile.dispatch185(257301, packageName());
        if (query == null) {
            // With no query, no request is made; onPostExecute then sends status 3 and no code.
            return null;
        }
        return (StateHolder9) new RequestTask2(query, null).dispatch(567809);
    }

    @Override
    protected void onPostExecute(StateHolder9 response) {
        ParcelRecord info = null;
        // A reply counts only if it is an ItemList2 whose 186316 code is 0 and whose index is 0;
        // any other reply leaves info null.
        boolean answered = response instanceof ItemList2
                && ((Integer) response.dispatch(186316)).intValue() == 0 && response.index == 0;
        if (answered) {
            List<ParcelRecord> records = ((ItemList2) response).itemList;
            String name = packageName();
            if (records != null) {
                for (ParcelRecord record : records) {
                    // Skips null records and matches by author against the package name; the first
                    // match wins.
                    if (record != null && name.equals(record.author)) {
                        info = record;
                        break;
                    }
                }
            }
        }

        Intent intent = new Intent();
        String statusKey = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x2b61));
        // Status 7 marks a found record, which goes in the intent as a Serializable; status 3
        // marks that none was found.
        if (info != null) {
            intent.putExtra(statusKey, 7);
            intent.putExtra(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x51c4)), (Serializable) info);
        } else {
            intent.putExtra(statusKey, 3);
        }
        if (listener != null) {
            listener.dispatch(141349, intent);
            // A code is sent only for a reply that came back but failed the check; a null reply
            // sends none.
            if (response != null && !answered) {
                listener.dispatch(449930, ((Integer) response.dispatch(186316)).intValue());
            }
        }
        // quiet is passed through as is; it stays false unless a caller sets the field.
        if (info != null && request.flag) {
            UpdateHelper.runAction(354891, context, info, quiet);
        }
    }
}
