/*
 * Builds a key object from a certificate asset. The config supplies a string that opens an asset
 * stream, which is parsed into CertificateInfo. The certificate's RSA public key and a byte array
 * from the same certificate go into a new RsaKeyHolder, whose last invoke produces the returned
 * value.
 */
package app.core;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

public final class RsaKeyLoader implements KeyReader {
    public final BaseDispatcher15 config;
    public final Dispatchable114 assets;

    public RsaKeyLoader(BaseDispatcher15 baseDispatcher15, Dispatchable114 assetSource) {
        this.config = baseDispatcher15;
        this.assets = assetSource;
    }

    private Object loadPublicKey(int i, Object... objArr) throws ProcessingException {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 7289) {
            return null;
        }
        // Only one code does this work; other codes return null without reading any asset.
        CertificateInfo certificateInfo = (CertificateInfo) CertificateInfo.instance(44365, (InputStream) this.assets.dispatch(592961, (String) this.config.dispatch(594425)));
        // The cast to RSAPublicKey throws ClassCastException if the certificate's key is not an
        // RSA key.
        return (AbstractInvoker) ((AbstractDispatcher) ((AbstractDispatcher) new RsaKeyHolder().invoke(2, (RSAPublicKey) ((PublicKey) certificateInfo.dispatch(275033)))).invoke(541195, (byte[]) certificateInfo.dispatch(736378))).invoke(505705);
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws ProcessingException {
        return loadPublicKey(i, objArr);
    }
}
