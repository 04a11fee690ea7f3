/*
 * Static setters that each write one injected field of a BaseService directly.
 */
package app.crypto;

/**
 * Sets the injected fields of {@link BaseService}: the members-injectors of its subclasses call these.
 */
public final class ValueSetters {
    private ValueSetters() {
    }

    /**
     * Each setter stores its argument in the field named like its parameter, not like the method.
     * setMerchantSettings writes cryptoService, setSecureElementService writes storage and
     * setScanner writes sessionService.
     */
    public static void setMerchantSettings(BaseService instance, MerchantSettings cryptoService) {
        instance.cryptoService = cryptoService;
    }

    public static void setSecureElementService(BaseService instance, PpComponent storage) {
        instance.storage = storage;
    }

    public static void setScanner(BaseService instance, Scanner sessionService) {
        instance.sessionService = sessionService;
    }

    public static void setServiceComponent(BaseService instance, ServiceComponent serviceComponent) {
        instance.serviceComponent = serviceComponent;
    }
}
