/*
 * Immutable recent-contact value whose equality, hash and string form are all computed in one
 * keyed method. equals, hashCode and toString forward fixed keys to dispatchMember, which also
 * returns each field by key. Comparisons read the other contact's fields through its own dispatch.
 */
package app.core;

import com.albedor.psa.core.contact.RecentContact;

import javax.annotation.Nullable;

public final class RecentContactValue extends RecentContact {

    /**
     * Only displayName and alias are guarded for null; address is dereferenced directly in
     * equality and hashing, so a null address fails there.
     */
    public final long contactId;
    @Nullable
    public final String displayName;
    public final String address;
    @Nullable
    public final String alias;
    public final boolean favorite;

    private RecentContactValue(long contactId, @Nullable String displayName, String address, @Nullable String alias,
                               boolean favorite) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.address = address;
        this.alias = alias;
        this.favorite = favorite;
    }

    public RecentContactValue(long contactId, String displayName, String address, String alias, boolean favorite,
                              RecentContactAccessor accessor) {
        this(contactId, displayName, address, alias, favorite);
    }

    private Object dispatchMember(int dispatchKey, final Object... arguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object recentContact = (Object) arguments[0];
                if (recentContact == this) {
                    return true;
                }
                if ((recentContact instanceof RecentContact)) {
                    RecentContact that = (RecentContact) recentContact;
                    // Fields are compared in the order id, display name, address, alias, favorite,
                    // and a null name or alias equals only a null.
                    return this.contactId == (long) that.dispatch(221801)
                            && (this.displayName == null ? (String) that.dispatch(780740) == null : this.displayName.equals(that.dispatch(266164)))
                            && ((this.address.equals(that.dispatch(692021)))
                            && ((this.alias == null ? (String) that.dispatch(150826) == null : this.alias.equals((String) that.dispatch(328266)))
                            && this.favorite == (boolean) that.dispatch(3)));
                }
                return false;
            case 2885:
                long var16 = this.contactId;
                int hashCode = 1;
                // Folds the upper 32 bits of the long id into the lower bits before mixing; for
                // example, id 1 gives 1 * 1000003 ^ 1 = 1000002.
                hashCode = hashCode * 1000003 ^ (int) (var16 ^ var16 >>> 32);
                hashCode = hashCode * 1000003 ^ (this.displayName == null ? 0 : this.displayName.hashCode());
                hashCode = hashCode * 1000003 ^ this.address.hashCode();
                hashCode = hashCode * 1000003 ^ (this.alias == null ? 0 : this.alias.hashCode());
                // The booleans use the same 1231 and 1237 constants as Boolean.hashCode.
                hashCode = hashCode * 1000003 ^ (this.favorite ? 1231 : 1237);
                return hashCode;
            case 5115:
                // Fields are joined with no separators, so id 12, name "x", address "a", a null
                // alias and favorite true print as "12xanulltrue".
                return "" + this.contactId + "" + this.displayName + "" + this.address + "" + this.alias + "" + this.favorite + "";
            case 1:
                return contactId;
            case 2:
                return alias;
            case 3:
                return favorite;
            case 4:
                return displayName;
            case 5:
                return address;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object recentContact) {
        return (boolean)  dispatchMember(826822, recentContact);
    }

    @Override
    public int hashCode() {
        return  (int) dispatchMember(854597);
    }

    @Override
    public String toString() {
        return (String)dispatchMember(510819);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... arguments) {
        return dispatchMember(dispatchKey, arguments);
    }
}
