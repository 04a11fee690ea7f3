/*
 * Maps recent contacts to and from a Gson-friendly wrapper of plain JsonContact records. The
 * static convert holds both directions under a selector reduced modulo a seed-derived value, and
 * toJsonContacts and fromJsonContacts call it with fixed constants. The instance dispatch adds
 * Gson string parsing and printing on top of those two. Reading a contact goes through one
 * dispatch call per field, and building one goes through a builder chain that starts at
 * RecentContact.create. A null list or wrapper in either direction gives an empty list, not null.
 */
package com.albedor.psa.core.contact;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.core.AbstractDispatcher20;
import app.core.SeedGenerator;

public class RecentContactSerializer {

    /**
     * The instance dispatch needs this Gson for both parsing and printing. The static conversions
     * never touch it.
     */
    public Gson gson;

    public RecentContactSerializer(Gson gson) {
        this.gson = gson;
    }

    /**
     * The cast relies on the constant reducing to the list-to-wrapper case. A miss would hit the
     * default branch, and the method would return null.
     */
    public static JsonContacts toJsonContacts(List<RecentContact> contacts) {
        return (JsonContacts) convert(221804, contacts);
    }

    // Converts between recent contacts and their JSON form, chosen by the reduced selector.
    public static Object convert(int selector, Object... args) {
        Object obj = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // A null list still produces a wrapper, with an empty contacts list. Callers and
                // Gson therefore never see a null contacts field from this direction.
                List<RecentContact> recentContacts = (List<RecentContact>) args[0];
                JsonContacts jsonContacts = new JsonContacts();
                if (recentContacts != null) {
                    List<JsonContact> jsonContactList = new ArrayList<JsonContact>();
                    for (RecentContact recentContact : recentContacts) {
                        JsonContact jsonContact = new JsonContact();
                        // Each getter result is cast and then unboxed into a primitive field. A
                        // null Long or Boolean from dispatch would throw NullPointerException here
                        // or at the phonebook flag.
                        jsonContact.contactId = (Long) recentContact.dispatch(301649, new Object[0]);
                        jsonContact.name = (String) recentContact.dispatch(470220, new Object[0]);
                        jsonContact.phoneNumber = (String) recentContact.dispatch(5, new Object[0]);
                        jsonContact.imageUri = (String) recentContact.dispatch(576682, new Object[0]);
                        jsonContact.isFromPhonebook = (Boolean) recentContact.dispatch(470219, new Object[0]);
                        jsonContactList.add(jsonContact);
                    }
                    jsonContacts.contacts = jsonContactList;
                    obj = jsonContacts;
                } else {
                    jsonContacts.contacts = new ArrayList<JsonContact>();
                    obj = jsonContacts;
                }
                break;
            }
            case 5: {
                JsonContacts jsonContacts = (JsonContacts) args[0];
                // Both a null wrapper and a wrapper whose contacts field is null map to an empty
                // list. This covers a JSON document that lacks the contacts array.
                if (jsonContacts == null || jsonContacts.contacts == null) {
                    obj = new ArrayList<RecentContact>();
                } else {
                    List<RecentContact> recentContacts = new ArrayList<RecentContact>();
                    for (JsonContact jsonContact : jsonContacts.contacts) {
                        // The builder from create is used as the receiver of a chain of calls.
                        // These pass the id, name, phone number, image URI and phonebook flag in
                        // that order, each result being cast back to AbstractDispatcher20. The
                        // final no-argument call yields the RecentContact that is added. If create
                        // misses its builder case it returns null, and the first dispatch throws
                        // NullPointerException.
                        recentContacts.add((RecentContact) ((AbstractDispatcher20) ((AbstractDispatcher20) ((AbstractDispatcher20) ((AbstractDispatcher20) ((AbstractDispatcher20) ((AbstractDispatcher20) RecentContact.create(718639, new Object[0]))
                                .dispatch(825098, Long.valueOf(jsonContact.contactId))).dispatch(26621,
                                jsonContact.name)).dispatch(487966,
                                jsonContact.phoneNumber)).dispatch(505707,
                                jsonContact.imageUri)).dispatch(266164,
                                Boolean.valueOf(jsonContact.isFromPhonebook))).dispatch(550065, new Object[0]));
                    }
                    obj = recentContacts;
                }
                break;
            }
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * This direction also depends on its constant reducing to the wrapper-to-list case. Otherwise
     * the result is null instead of a list.
     */
    public static List<RecentContact> fromJsonContacts(JsonContacts jsonContacts) {
        return (List<RecentContact>) convert(283909, jsonContacts);
    }

    // Selector 1 parses a JSON string, selector 2 serializes a contact list.
    private Object dispatchInstance(int selector, Object... args) {
        Object obj = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The JSON is parsed into the wrapper and then converted. Gson throws on malformed
                // input, and a null parse result ends up as an empty list through the null check
                // in convert.
                obj = fromJsonContacts(this.gson.fromJson(((String) args[0]), JsonContacts.class));
                break;
            case 2:
                // Contacts are converted to the wrapper first, so Gson prints the flat JsonContact
                // fields and not the contact objects.
                obj = this.gson.toJson(toJsonContacts((List<RecentContact>) args[0]));
                break;
            default:
                return null;
        }
        return obj;
    }

    /**
     * Callers outside this class reach the parse and print cases only through this method, with a
     * selector that must reduce to one of them.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * Gson fills these fields by name. Any that are absent from the JSON keep their defaults of 0,
     * null or false.
     */
    public static class JsonContact {

        public long contactId;
        public String name;
        public String phoneNumber;

        public String imageUri;
        public boolean isFromPhonebook;
    }

    public static class JsonContacts {

        public List<JsonContact> contacts;
    }
}
