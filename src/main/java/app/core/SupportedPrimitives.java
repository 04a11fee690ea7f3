/*
 * Builds a key handle for an algorithm descriptor and a key by checking the descriptor's type and
 * usage against five families of allowed sets in a fixed order. The families are RSA, EC, two
 * secret-key families and a raw byte-key family. The first family that accepts both values picks
 * the handle class and the required key interface. The static block merges every family's sets
 * into two read-only unions for callers that ask what is supported. Each new handle then gets its
 * secure random, config and three providers from this instance's ProviderConfig.
 */
package app.core;

import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class SupportedPrimitives implements DispatchTarget10 {
	public static final Set<TypeKind> PRIMITIVE_TYPES;
	public static final Set<Category3> KEY_FORMATS;

	static {
		// LinkedHashSet keeps the family order and drops entries that occur in more than one
		// family. The unmodifiable wrapper keeps callers from changing the shared unions.
		Set<TypeKind> t = new LinkedHashSet<TypeKind>();
		t.addAll(AllowedSetsHolder.rsaKeyTypes);
		t.addAll(AbstractKeyCipher.KEY_TYPES);
		t.addAll(CryptoBase.aesKeyTypes);
		t.addAll(AesKeyParams.allUsages);
		t.addAll(ByteKeyedBase.fixedSet);
		PRIMITIVE_TYPES = Collections.unmodifiableSet(t);
		Set<Category3> k = new LinkedHashSet<Category3>();
		k.addAll(AllowedSetsHolder.rsaUsages);
		k.addAll(AbstractKeyCipher.ALGORITHMS);
		k.addAll(CryptoBase.aesUsages);
		k.addAll(AesKeyParams.defaultUsages);
		k.addAll(ByteKeyedBase.sharedSet);
		KEY_FORMATS = Collections.unmodifiableSet(k);
	}

	/**
	 * Read at build time, so changes made to it affect only handles built afterwards.
	 */
	public final ProviderConfig context = new ProviderConfig();

	private Object createKeyHandle(int opId, Object... args) throws ImageLoadException {
		switch(opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6899:
				CompressionAlgorithm ja = (CompressionAlgorithm) args[0];
				Key k = (Key) args[1];
				BaseProvider bp;
				// Type and usage must belong to the same family. A matching type with a foreign
				// usage falls through to the next family.
				if(AllowedSetsHolder.rsaKeyTypes.contains((TypeKind) ja.dispatch(17761)) && AllowedSetsHolder.rsaUsages.contains(ja.usage)) {
					// The key's class is tested before the cast, so a wrong key raises
					// UnsupportedKeyException naming the expected interface rather than a
					// ClassCastException.
					if(!(k instanceof RSAPrivateKey)) {
						throw new UnsupportedKeyException(RSAPrivateKey.class);
					}
					JweDecrypter dec = new JweDecrypter((RSAPrivateKey) k);
					bp = dec;
				} else {
					if(AbstractKeyCipher.KEY_TYPES.contains((TypeKind) ja.dispatch(763009)) && AbstractKeyCipher.ALGORITHMS
							.contains(ja.usage)) {
						if(!(k instanceof ECPrivateKey)) {
							throw new UnsupportedKeyException(ECPrivateKey.class);
						}
						EcdhKeyAgreement ec = new EcdhKeyAgreement((ECPrivateKey) k);
						bp = ec;
					} else {
						if(CryptoBase.aesKeyTypes.contains((TypeKind) ja.dispatch(266177)) && CryptoBase.aesUsages
								.contains(ja.usage)) {
							if(!(k instanceof javax.crypto.SecretKey)) {
								throw new UnsupportedKeyException(javax.crypto.SecretKey.class);
							}
							javax.crypto.SecretKey ask = (javax.crypto.SecretKey) k;
							CryptoSession aes = new CryptoSession(ask);
							bp = aes;
							// Sanity check that the handle supports the requested usage
							if(!((Set) aes.dispatch(399158)).contains(ja.usage)) {
								// Raises SyncException with the usage's level and the usage when
								// the built handle does not list the requested usage.
								throw new SyncException(ja.usage.level, ja.usage);
							}
						} else if(AesKeyParams.allUsages.contains((TypeKind) ja.dispatch(328281)) && AesKeyParams.defaultUsages
								.contains(ja.usage)) {
							if(!(k instanceof javax.crypto.SecretKey)) {
								throw new UnsupportedKeyException(javax.crypto.SecretKey.class);
							}
							javax.crypto.SecretKey ask = (javax.crypto.SecretKey) k;
							SealedKeyStore ck = new SealedKeyStore(ask);
							bp = ck;
							// Sanity check that the handle supports the requested type
							if(!((Set) ck.dispatch(806992)).contains((TypeKind) ja.dispatch(230689))) {
								throw new SyncException((TypeKind) ja.dispatch(869473));
							}
						} else {
							if(ByteKeyedBase.fixedSet.contains((TypeKind) ja.dispatch(35505)) && ByteKeyedBase.sharedSet
									.contains(ja.usage)) {
								if(!(k instanceof SecretKey)) {
									throw new UnsupportedKeyException(SecretKey.class);
								}
								// This family passes the key's encoded bytes, not the key object,
								// to EncryptedData.
								byte[] sk = k.getEncoded();
								EncryptedData ed = new EncryptedData(sk);
								bp = ed;
							} else {
								// Reached when no family accepts the type and usage pair; the
								// exception carries an empty message.
								throw new ImageLoadException("");
							}
						}
					}
				}
				((ProviderConfig) bp.dispatch(780705)).secureRandom = (SecureRandom) this.context.dispatch(558937);
				((ProviderConfig) bp.dispatch(275001)).config = this.context.config;
				((ProviderConfig) bp.dispatch(807321)).tlsProvider = (Provider) this.context.dispatch(35491);
				((ProviderConfig) bp.dispatch(257257)).fallbackProvider = (Provider) this.context.dispatch(692020);
				((ProviderConfig) bp.dispatch(798449)).primaryProvider = (Provider) this.context.dispatch(230674);
				return bp;
			case 8841:
				// Returns the live context itself, so edits through it change the settings of
				// later handles.
				return this.context;
			case 8512:
				// Both unions are returned as they are and cannot be modified.
				return SupportedPrimitives.PRIMITIVE_TYPES;
			case 8790:
				return SupportedPrimitives.KEY_FORMATS;
		}
		return null;
	}

	@Override
	public Object dispatch(int opId, Object... args) throws ImageLoadException {
		return createKeyHandle(opId, args);
	}
}
