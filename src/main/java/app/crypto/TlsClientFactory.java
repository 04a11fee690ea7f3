package app.crypto;

import okhttp3.OkHttpClient;
import java.io.ByteArrayInputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.AssertHelper;

public final class TlsClientFactory
{
    private TlsClientFactory()
    {
    }

    private static final String trustAlgorithm = TextTables.decodeText("", '\u00B5', '[', '\u0003');

    private static final String keyStorePassword = TextTables.decodeTextPair("", '\u00DD', '\u0004');

    private static final String contextProtocol = TextTables.decodeText("", '4', '\u00D8', '\u0003');


    private static final int CONNECT_TIMEOUT_MS = 30 * 1000;

    private static final int READ_TIMEOUT_MS = 30 * 1000;


    private static KeyStore buildKeyStore(List<Certificate> certificates) throws StatusException
    {
        KeyStore clientKS;
        try
        {
            clientKS = KeyStore.getInstance(KeyStore.getDefaultType());
            clientKS.load(null, TextTables.decodeTextPair("", '\u00CE', '\u0005').toCharArray());
        }
        catch(Exception e)
        {
            throw StatusException.builder(ErrorCodes.forCode117())
                    .withMessage(TextTables.decodeTextPair("", '\u00D1', '\u0005'))
                    .withCause(e)
                    .build();
        }
        for(int index = 0; index < certificates.size(); index++)
        {
            String certificateAlias = Integer.toString(index);
            try
            {
                clientKS.setCertificateEntry(certificateAlias, certificates.get(index));
            }
            catch(KeyStoreException e)
            {
                final String message = String.format(Locale.ENGLISH, TextTables.decodeText("", '\u00F1', '\u00A3', '\u0003'), index);
                throw StatusException.builder(ErrorCodes.forCode117())
                        .withMessage(message)
                        .withCause(e)
                        .build();
            }
        }
        return clientKS;
    }

    private static boolean matchesHost(String host, String serverName, SSLSession sslSession)
    {
        return host.equals(serverName);
    }

    private static X509TrustManager createTrustManager(KeyStore clientKS) throws StatusException
    {
        try
        {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKS, TextTables.decodeTextPair("", '~', '\u0000').toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(clientKS);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            if(trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
            {
                throw StatusException.builder(ErrorCodes.forCode116())
                        .withMessage(TextTables.decodeTextPair("", 'H', '\u0002'))
                        .build();
            }
            return (X509TrustManager) trustManagers[0];
        }
        catch(Exception e)
        {
            throw StatusException.builder(ErrorCodes.forCode116())
                    .withMessage(TextTables.decodeText("", '\u00AA', '\u00A0', '\u0002'))
                    .withCause(e)
                    .build();
        }
    }

    public static OkHttpClient create(String host, List<String> certificates) throws StatusException
    {
        AssertHelper.checkNotNull(host);
        AssertHelper.checkNotNull(certificates);
        AssertHelper.checkNotEmpty(certificates);

        final List<Certificate> certificateList = parseCertificates(certificates);

        KeyStore clientKS = buildKeyStore(certificateList);
        X509TrustManager trustManager = createTrustManager(clientKS);
        SSLSocketFactory factory = createSocketFactory(trustManager);

        return new OkHttpClient.Builder()
                .sslSocketFactory(factory, trustManager)
                .hostnameVerifier((hostname, session) -> matchesHost(host, hostname, session))
                .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build();
    }

    private static List<Certificate> parseCertificates(List<String> certificates) throws StatusException
    {
        final List<Certificate> certificateList = new ArrayList<>(certificates.size());
        try
        {
            CertificateFactory certFactory = CertificateFactory.getInstance(TextTables.decodeText("", '\u00D2', '2', '\u0000'));
            for(String pin: certificates)
            {
                final byte[] pinBytes = Bytes.getAsciiBytes(pin);
                certificateList.add(certFactory.generateCertificate(new ByteArrayInputStream(pinBytes)));
            }
        }
        catch(CertificateException e)
        {
            throw StatusException.builder(ErrorCodes.forCode114())
                    .withMessage(TextTables.decodeText("", '\u008A', '\u00BB', '\u0000'))
                    .withCause(e)
                    .build();
        }
        return certificateList;
    }

    private static SSLSocketFactory createSocketFactory(X509TrustManager trustManager) throws StatusException
    {
        try
        {
            SSLContext context = SSLContext.getInstance(TextTables.decodeTextPair("", 'C', '\u0005'));
            context.init(null, new TrustManager[] { trustManager }, null);
            return context.getSocketFactory();
        }
        catch(NoSuchAlgorithmException | KeyManagementException e)
        {
            throw StatusException.builder(ErrorCodes.forCode115())
                    .withMessage(TextTables.decodeText("", '\u00E4', '\u00EB', '\u0003'))
                    .withCause(e)
                    .build();
        }
    }

}
