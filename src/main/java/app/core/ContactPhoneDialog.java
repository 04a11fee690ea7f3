/*
 * Builds an AlertDialog that lists the given phone numbers as selectable items. Its title is a
 * string resource fetched through ProxyHolder, and taps go to ItemClickListener2 together with the
 * consumer and the adapter.
 */
package app.core;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

import java.util.List;

public class ContactPhoneDialog extends AlertDialog.Builder {
    public ContactPhoneDialog(final Context context, final List<String> phoneNumber, final Operation2 consumer) {
        super(context);
        this.setTitle((String) ProxyHolder.dispatch(159698, R.string.psa_zoinContact_selectContactPhoneNumberTitle));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(), android.R.layout.select_dialog_item, phoneNumber);
        this.setAdapter(adapter, new ItemClickListener2(consumer, adapter));
    }
}
