/*
 * Static volatile slot for one CertificateTrustManager; the private constructor prevents
 * instances.
 */
package app.core;

// Singleton без синхронизации
public class SingletonHolder {
    public static volatile CertificateTrustManager instance;
    private SingletonHolder() {}
}
