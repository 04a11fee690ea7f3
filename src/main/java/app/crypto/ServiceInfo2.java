package app.crypto;

/**
 * The service a server-side update names ({@link TokenUpdateClient} accepts only TOKEN).
 */
public enum ServiceInfo2 {
    TOKEN
}
