/*
 * Offers ten static setters, each assigning one injected field of a PpComponent with no checks. A
 * second call for the same field overwrites it, and the private constructor keeps the class from
 * being instantiated.
 */
package app.crypto;

/**
 * Sets the injected fields of {@link PpComponent}, in the order of {@link RecordProvider}'s providers.
 */
public final class ComponentInjector2 {
    private ComponentInjector2() {
    }

    /**
     * Field names differ from the parameter types (config holds MerchantSettings, cardRegistry an
     * EventAwaiter, and so on), so match each method to its field by the parameter type.
     */
    public static void injectFirst(PpComponent instance, MerchantSettings config) {
        instance.config = config;
    }

    public static void injectSecond(PpComponent instance, EventAwaiter cardRegistry) {
        instance.cardRegistry = cardRegistry;
    }

    public static void injectThird(PpComponent instance, RequestDispatcher rnsHandler) {
        instance.rnsHandler = rnsHandler;
    }

    public static void injectFourth(PpComponent instance, EventBroadcaster notificationRegistry) {
        instance.notificationRegistry = notificationRegistry;
    }

    public static void injectFifth(PpComponent instance, InitStatus initStatus) {
        instance.initStatus = initStatus;
    }

    public static void injectSixth(PpComponent instance, CacheManager2 cardStore) {
        instance.cardStore = cardStore;
    }

    public static void injectSeventh(PpComponent instance, TerminalSession paymentCardStore) {
        instance.paymentCardStore = paymentCardStore;
    }

    public static void injectEighth(PpComponent instance, JwsTokenBuilder instanceInfoProvider) {
        instance.instanceInfoProvider = instanceInfoProvider;
    }

    public static void injectNinth(PpComponent instance, PermissionGuard cvmVerifier) {
        instance.cvmVerifier = cvmVerifier;
    }

    /**
     * Nothing here orders or enforces the ten calls; any field that is never injected stays as it
     * was.
     */
    public static void injectTenth(PpComponent instance, Scanner initializer) {
        instance.initializer = initializer;
    }
}
