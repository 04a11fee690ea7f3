/*
 * Carries the values of one balance entry: code, currency, text entries, amount, tags, an optional
 * callback and a selection flag, plus a weak link to the host Activity. dispatch forwards to a
 * keyed accessor that reads or writes some of these fields depending on the case.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.List;

public class BalanceInfo {

    public WeakReference<Activity> hostActivity;
    public String code;
    public String currency;
    public List<TextParcel> entries;
    public String amount;
    public List<String> tags;
    public String subtitle;
    public NameHolder callback;
    public boolean selected;

    /**
     * Getter cases return a field. Setter cases cast args[0] to the field's type and return null.
     * An unmatched remainder also returns null, so a null result does not show whether a value was
     * missing or the key matched nothing.
     */
    private Object accessField(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                return this.currency;
            case 2: {
                // Reading through the weak reference gives null when it was never set or the
                // Activity has been collected.
                WeakReference<Activity> a = this.hostActivity;
                return a == null ? null : a.get();
            }
            case 3:
                return this.entries;
            case 4:
                this.amount = (String) _args[0];
                break;
            case 5:
                this.currency = (String) _args[0];
                break;
            case 6:
                this.code = (String) _args[0];
                break;
            case 7:
                this.entries = (List<TextParcel>) _args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... _args) {
        return accessField(dispatchKey, _args);
    }

    public BalanceInfo(String codeArg, String currencyArg, List<TextParcel> entriesArg, String amountArg, List<String> tagList) {
        code = codeArg;
        currency = currencyArg;
        entries = entriesArg;
        amount = amountArg;
        tags = tagList;
    }

    /**
     * Delegates to the five-argument constructor and then sets the callback, which otherwise stays
     * null.
     */
    public BalanceInfo(String codeArg, String currencyArg, List<TextParcel> entriesArg, String amountArg, List<String> tagList, NameHolder listener) {
        this(codeArg, currencyArg, entriesArg, amountArg, tagList);
        callback = listener;
    }

}
