/*
 * Shows the recent contacts in a RecyclerView through ContactAdapter and lets the user pick a
 * contact from the phone book, asking for the contacts permission first. The presenter is built in
 * onCreate, refreshed on each resume and destroyed in onDestroy. The presenter and the adapter
 * both call back through dispatch, whose cases fill the list, offer a choice of numbers, select a
 * saved contact, route errors, or forward selections to the listener found in onAttach. That
 * listener is cleared in onDetach, so every forward checks it for null.
 */
package com.albedor.psa.app.presentation.contact.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;
import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;
import com.albedor.psa.core.contact.RecentContact;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContainer;
import app.core.BuilderState;
import app.core.ComponentHolder;
import app.core.ContactAdapter;
import app.core.ContactDialogClickListener;
import app.core.ContactDialogClickListener2;
import app.core.ContactErrorLauncher;
import app.core.ContactNotFoundHandler;
import app.core.ContactPhoneDialog;
import app.core.ContactSelectCallback;
import app.core.ContactSelectionCallback3;
import app.core.ContactSelector;
import app.core.ContactSelectorView;
import app.core.IntentHandler4;
import app.core.Invoker72;
import app.core.MessageDialog;
import app.core.PermissionRequester;
import app.core.ProcessingException;
import app.core.Provider3;
import app.core.RecentContactEntry;
import app.core.RecentContactProvider;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.ServiceRegistry3;
import app.core.ViewRouter;

/**
 * The recent contacts list of the Zoin selection screen (its child fragment), plus picking a contact from the phone book.
 * The presenter's view keys: 7697 contacts, 6808 numbers of one contact, 6835 the contact just saved, 8346 errors.
 * ContactAdapter's keys: 6251 removed, 8156 selected, 8431 deselected, 6785 the phone book row.
 * The parent (Invoker72) gets 8156 / 8431 and, for an invalid number, 6914 (ContactSelectCallback).
 */
public class ContactSelectorFragment extends PsaBaseFragment implements ContactSelectorView, Provider3 {

    private static final int CONTACTS_REQUEST_CODE = 20022;
    private static final int PICK_CONTACT_REQUEST_CODE = 20023;

    public ContactAdapter adapter;
    public ContactSelector presenter;
    public Invoker72 selectionListener;

    /**
     * The key is reduced by the same modulus as in dispatch; the one case dismisses the
     * DialogInterface passed first, and every other key returns null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                ((DialogInterface) args[0]).dismiss();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment takes precedence over the activity; if neither implements Invoker72,
        // selectionListener stays null and selections are not forwarded.
        Fragment parent = getParentFragment();
        if (parent instanceof Invoker72) {
            selectionListener = (Invoker72) parent;
        } else if (context instanceof Invoker72) {
            selectionListener = (Invoker72) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The components are fetched from AppContainer by number and must exist before
        // create(this) hands the presenter this fragment as its view.
        ComponentHolder holder = (ComponentHolder) AppContainer.getComponent(807358);
        presenter = ContactSelectorPresenterLogic.create(holder.permissionChecker,
                (RecentContactProvider) holder.dispatchable,
                ((ServiceRegistry3) AppContainer.getComponent(381520)).fallbackFilter);
        presenter.create(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contact_selector, container, false);
        // The adapter reports removals, selections and the phone book row back to this fragment
        // through Provider3's dispatch.
        adapter = new ContactAdapter(this);
        RecyclerView recyclerView = root.findViewById(R.id.contactSelectorRecyclerView);
        // A layout without the list still returns its root, but then the adapter is never shown.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when the fragment returns from the phone book picker.
        presenter.refresh();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so that no selection reaches a parent this fragment has left.
        selectionListener = null;
        super.onDetach();
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.ZOIN_SELECTION;
    }

    public void openPhoneBook() {
        // There are three paths: with permission the picker opens; after an earlier refusal a
        // dialog explains the request first; otherwise the system request is made.
        if (presenter.checkPermission()) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                    PICK_CONTACT_REQUEST_CODE);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            // The dialog needs a context, so nothing is shown once the fragment is detached.
            if (getContext() != null) {
                new MessageDialog(getContext()).setTitle(R.string.psa_zoinContact_readContactsTitle)
                        .setMessage(R.string.psa_zoinContact_readContactsMessage)
                        .setPositiveButton(R.string.psa_zoinContact_allowAccessToContactsAction,
                                new ContactDialogClickListener2(this))
                        .setNegativeButton(R.string.general_action_cancel, ContactDialogClickListener.INSTANCE)
                        .show();
            }
        } else {
            // The answer arrives in onRequestPermissionsResult under CONTACTS_REQUEST_CODE.
            PermissionRequester.requestPermission(328266, this, CONTACTS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PackageManager.PERMISSION_GRANTED and only the first result is checked; a grant
        // runs openPhoneBook again, which then opens the picker.
        if (requestCode == CONTACTS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == 0) {
            openPhoneBook();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result for another request, changes nothing.
        if (requestCode == PICK_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Uri contactUri = data.getData();
            if (contactUri != null) {
                // The id is the last path segment of the picked contact's URI, so .../contacts/42
                // gives 42.
                presenter.handleSelectedContact(ContentUris.parseId(contactUri));
            }
        }
    }

    /**
     * Rebuilds every entry while keeping the selection: a new contact equal to a selected old
     * entry stays selected, and all others start unselected.
     */
    private void showContacts(List<RecentContact> contacts) {
        List<RecentContactEntry> entries = new ArrayList<>();
        for (RecentContact contact : contacts) {
            RecentContactEntry entry = new RecentContactEntry();
            entry.contact = contact;
            // Each new contact is compared with every old entry, so the cost grows with the
            // product of both list sizes.
            for (RecentContactEntry old : adapter.items) {
                if (old.selected && contact.equals(old.contact)) {
                    entry.selected = true;
                }
            }
            entries.add(entry);
        }
        // The whole list is replaced, so every row is redrawn.
        adapter.items = entries;
        adapter.notifyDataSetChanged();
    }

    private void selectContact(RecentContact contact) {
        for (RecentContactEntry entry : adapter.items) {
            // Every entry equal to the contact is selected and every other entry is cleared.
            entry.selected = contact.equals(entry.contact);
        }
        adapter.notifyDataSetChanged();
        if (selectionListener != null) {
            // Tells the parent the same way as the adapter's selection case in dispatch.
            selectionListener.dispatch(88004, contact);
        }
    }

    /**
     * Builds a chain on the shared ViewRouter: a launcher, three handlers keyed by number, the
     * activity, and the error last. ContactSelectCallback gets the number that failed.
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private void showError(ProcessingException error, String number) {
        ((ViewRouter) ((BuilderState) ((BuilderState) ((BuilderState) ((BuilderState) ((BuilderState) ViewRouter
                .getInstance(736386))
                .dispatch(219632, new ContactErrorLauncher(this)))
                .dispatch(281509, 101000, new ContactNotFoundHandler(this)))
                .dispatch(281509, 1000033, new ContactSelectCallback(this, number)))
                .dispatch(281509, 1000042, new IntentHandler4()))
                .dispatch(671420, requireActivity()))
                .dispatch(647658, error);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The case labels are matched against the key's remainder modulo a value derived from
        // SeedGenerator, not against the key itself.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7697:
                showContacts((List<RecentContact>) args[0]);
                return null;
            case 6808: {
                // The arguments are the contact id followed by its phone numbers; the dialog's
                // callback gets this fragment and that id.
                long contactId = (Long) args[0];
                List<String> numbers = (List<String>) args[1];
                if (getContext() != null) {
                    new ContactPhoneDialog(getContext(), numbers, new ContactSelectionCallback3(this, contactId)).show();
                }
                return null;
            }
            case 6835: {
                Optional<RecentContact> contact = (Optional<RecentContact>) args[0];
                // An empty Optional selects nothing.
                if (contact.isPresent()) {
                    selectContact(contact.get());
                }
                return null;
            }
            case 8346:
                showError((ProcessingException) args[0], (String) args[1]);
                return null;
            case 6251:
                // Removal is left to the presenter; the adapter's list is not changed here.
                presenter.remove((RecentContact) args[0]);
                return null;
            case 8156:
                if (selectionListener != null) {
                    // Forwarded as it is, without changing the adapter's marks, unlike
                    // selectContact.
                    selectionListener.dispatch(88004, args[0]);
                }
                return null;
            case 8431:
                if (selectionListener != null) {
                    // A deselection reaches the parent with no arguments.
                    selectionListener.dispatch(709319);
                }
                return null;
            case 6785:
                openPhoneBook();
                return null;
            default:
                // Any other key goes to the base fragment's dispatch.
                return super.dispatch(key, args);
        }
    }
}
