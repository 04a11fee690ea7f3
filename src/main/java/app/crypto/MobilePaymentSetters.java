/*
 * Static setters that write directly into CardStateHandler's dependency fields, one field per
 * call, so that an injector outside the class can fill them. A null instance throws
 * NullPointerException.
 */
package app.crypto;

/**
 * Sets the injected fields of {@link CardStateHandler}: the members-injectors of its subclasses call these.
 */
public final class MobilePaymentSetters {
    private MobilePaymentSetters() {
    }

    public static void setCryptoBackend(CardStateHandler instance, CryptoBackend cryptoBackend) {
        instance.cryptoBackend = cryptoBackend;
    }

    public static void setStore(CardStateHandler instance, Store store) {
        instance.store = store;
    }

    /**
     * The store passed here goes into the recordStore field.
     */
    public static void setCacheManager(CardStateHandler instance, CacheManager2 recordStore) {
        instance.recordStore = recordStore;
    }

    public static void setPermissionGuard(CardStateHandler instance, PermissionGuard permissionGuard) {
        instance.permissionGuard = permissionGuard;
    }
}
