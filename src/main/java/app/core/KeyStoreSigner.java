/*
 * Signs requests with a private key held in the Android KeyStore under an alias read from
 * SessionPrefs, and manages that key. Work done through dispatch(), clear() and getKeyEntry() goes
 * through dispatch448. That method reduces the integer code modulo a value derived from
 * SeedGenerator.seedValue() and runs the matching case. Its branches delete the key and its stored
 * preference, read the alias's certificate, prepare a key and return its public half, build a
 * Signature, and assemble and sign a request through LazyCacheEntry. Failures become
 * ProcessingException objects, and any throwable escaping a branch is rethrown unchecked.
 */
package app.core;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import com.google.common.base.Optional;

import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds four collaborators as public final fields set once by the constructor; the logger is
 * created per instance from the runtime class.
 */
public final class KeyStoreSigner implements Dispatchable17
{
	public final RequestBuilder2					config;
	public final KeyStoreHelper					keyStore;
	public final SessionPrefs						keyPrefs;
	public final CipherProvider					cipherProvider;
	public final Logger							log	= LoggerFactory.getLogger(getClass());

	/**
	 * Takes positional arguments in order: config, an Android Context and a CipherProvider. The
	 * SessionPrefs comes from a static dispatch given the context and a string read from config.
	 * Any other case yields null, and wrong types or too few arguments fail with
	 * ClassCastException or ArrayIndexOutOfBoundsException.
	 */
	public static Object create(final int _param, final Object... _params)
	{
		// The modulus depends on SeedGenerator.seedValue() at call time, so the case a given code
		// reaches is fixed only by that seed.
		switch (_param % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
		case 3:
			{
				final RequestBuilder2			config = (RequestBuilder2)_params[0];
				final Context                 context = (Context)_params[1];
				final CipherProvider          cipherProvider = (CipherProvider)_params[2];
				
				return new KeyStoreSigner(
					config, 
					new KeyStoreHelper(), 
					(SessionPrefs)SessionPrefs.dispatchStatic(762997, context,
						(String)config.invoke(328265)),
					cipherProvider);
			}
		default:
			return null;
		}
	}
	
	public KeyStoreSigner(final RequestBuilder2 _config, final KeyStoreHelper _keyStore,
		final SessionPrefs _keyPrefs,
		final CipherProvider	_cipherProvider)
	{
		config = _config;
		keyStore = _keyStore;
		keyPrefs = _keyPrefs;
		cipherProvider = _cipherProvider;
	}

	/**
	 * The outer try catches every Throwable, checked ones included, and passes it to rethrow, so
	 * callers receive it unchanged with no throws clause; a code matching no case leaves the
	 * switch and returns null.
	 */
	private Object dispatch448(final int _param, final Object... _params)
	{try {switch (_param % (0x7ad0b383 ^ SeedGenerator.seedValue()))
	{
	// Deletes the alias from the keystore first, then removes the preference stored under
	// keyPrefs.key.
	case 1397:
		{
			final String                  _keyAlias = (String)keyPrefs.dispatch(709762); 		
			((log)).debug(((""))
				, _keyAlias);
			keyStore.invoke(301649,
				_keyAlias);
			keyPrefs.log.debug("", keyPrefs.key);
			keyPrefs.prefs.edit().remove(keyPrefs.key).apply();
			return null;
		}
	// Checks that the alias exists before reading its certificate; a KeyStoreException is turned
	// into a ProcessingException by KeyStoreHelper and thrown, and a certificate that is not X509
	// fails the cast.
	case 2:
		{	
			final String                  _key = (String)keyPrefs.dispatch(842842);
			
			keyStore.logger.debug(((""))
			, _key);

			try
			{
					KeyStoreHelper.ensureAliasExists(keyStore, _key);
					final KeyStore					ks = KeyStoreHelper.getKeyStore(keyStore);
					final X509Certificate			cert = (X509Certificate)ks.getCertificate(_key);
					return CertificateInfo.instance(372630, cert);
			}
			catch (final KeyStoreException _x)
			{
				throw (ProcessingException)KeyStoreHelper.dispatchStatic(221809, keyStore, _x);
			}
		}
	// This and the next two cases share one shape: each builds a ProcessingException around the
	// given exception with an empty tag and returns it rather than throwing, so the caller throws
	// it; they differ only in the factory item and final dispatch code.
	case 4:
	{
		final Exception					_x = (Exception)_params[0];
		final MessageLogger				builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(798488));
		builder.tag = "";
		builder.throwable = _x;
		return (ProcessingException)builder.dispatch(727505);
	}
	
	case 5:
	{
		final Exception					_x = (Exception)_params[0];
		final MessageLogger				builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(363761));
		builder.tag = "";
		builder.throwable = _x;
		return (ProcessingException)builder.dispatch(248417);
	}

	case 6:
	{
		final Exception					_x = (Exception)_params[0];
		final MessageLogger				builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(443610));
		builder.tag = "";
		builder.throwable = _x;
		return (ProcessingException)builder.dispatch(532321);
	}
	
	case 8:
	{
		final ProviderBase2	_loader = (ProviderBase2)_params[0];
		return new Content((String)cipherProvider.dispatch(343716, _loader));
	}
	
	// Builds the request from the certificate entry and both factories, signs it with the alias's
	// private key through PrivateKeySigner2 and returns the string result. An ImageLoadException
	// is sorted by cause into not authenticated, permanently invalidated or anything else, and
	// each is mapped through its own exception-building branch and thrown.
	case 5951:
		{
			final ResponseFactory                _tokenFactory = (ResponseFactory)_params[0];
			final ProviderBase2			_keyFactory = (ProviderBase2)_params[1];
			((log)).debug(((""))
				);
			try
			{
				final CertificateInfo			keyEntry = getKeyEntry();
				final LazyCacheEntry				lazyRequest = new LazyCacheEntry(
							(ArrayElement)dispatch448(629919,
								_tokenFactory,
								keyEntry),
						(Content)dispatch448(8880,
							_keyFactory));	

				final PrivateKey				key = (PrivateKey)keyStore.invoke(328267,
					(String)keyPrefs.dispatch(674274));
				lazyRequest.invoke(461349, new PrivateKeySigner2(key, CurveType.NONE_TYPE));
				return (String)lazyRequest.invoke(121351);
			}
			catch (final ImageLoadException X)
			{
				if (X.getCause() instanceof UserNotAuthenticatedException)
					throw (ProcessingException)dispatch448(8877,
						X);				
				else if (X.getCause() instanceof KeyPermanentlyInvalidatedException)
					throw (ProcessingException)dispatch448(523452,
						X);
				else
					throw (ProcessingException)dispatch448(470222,					
						X);
			}
		}
	// Returns the Optional the helper gives for the alias as is.
	case 6819:
		{
			final String                  _keyAlias = (String)keyPrefs.dispatch(833970);
			((log)).debug(((""))
				, _keyAlias);
			return (Optional<PublicKey>)keyStore.invoke(594428,
				_keyAlias);
		}
	
	// Initialises a Signature for signing with the alias's private key and a fresh SecureRandom.
	// UserNotAuthenticatedException becomes a ProcessingException carrying the alias as a message
	// argument, while a missing algorithm or invalid key becomes one wrapping the cause.
	case 6011:
	{
		final String					keyAlias = (String)keyPrefs.dispatch(576682); 
		try
		{
			final PrivateKey			key = (PrivateKey)keyStore.invoke(594427,
				keyAlias);
			final Signature			signature = Signature.getInstance(
				(((""))));
			signature.initSign(key, new SecureRandom());
			return signature;
		}
		catch (final UserNotAuthenticatedException _x)
		{
			final MessageLogger			builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(204080));
			throw (ProcessingException)((MessageLogger)builder
			.dispatch(878332,
				(("")),
				new Object[] {keyAlias}))
			.dispatch(798481);
		}
		catch (final NoSuchAlgorithmException | InvalidKeyException _x)
		{
			final MessageLogger			builder = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(612174));
			builder.tag = "";
			builder.throwable = _x;
			throw (ProcessingException)builder.dispatch(780737);
		}			
	}
	// Builds the body on JsonArray2.CURVE_256, with proxyConfig made from the certificate entry's
	// bytes and extras from the CipherProvider's map for the request, then converts it to an
	// ArrayElement.
	case 7:
	{
		final ResponseFactory                _request = (ResponseFactory)_params[0];
		final CertificateInfo			ki = (CertificateInfo)_params[1];
		final ClientConfig3				body = new ClientConfig3(JsonArray2.CURVE_256);
		body.proxyConfig = (ImmutableBigValue)ImmutableBigValue.dispatchStatic(718642,
			(byte[])ki.dispatch(416986));
		body.extras = (Map<String,Object>)cipherProvider.dispatch(432283,
			_request);
		return (ArrayElement)body.invoke(416985);
	}
	// Runs two keystore steps for the alias, the second also given config, then reads the public
	// key back; an empty result throws a ProcessingException naming the alias, so a caller only
	// ever receives a present key.
	case 8222:
	{
		final String                  _keyAlias = (String)keyPrefs.dispatch(496833);
		((log)).debug(((""))
			, _keyAlias);
		keyStore.invoke(487961,
			_keyAlias);
		keyStore.invoke(221802,
			config, _keyAlias);			
		Optional<PublicKey>				result = (Optional<PublicKey>)keyStore.invoke(505708,
			_keyAlias);
		if (result.isPresent())
		{
			final PublicKey			key = result.get();
			return key;
		}
		else
			throw (ProcessingException)((MessageLogger)((MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ResponseFactory2.createItem(603301)))
				.dispatch(860588,
					(("")),
					new Object[] {_keyAlias}))
				.dispatch(195185);
	}
	case 6644:				// true unless obtaining the signature fails with a code other than 101004
		try
		{
				// dispatch() passes ProcessingException on without declaring it
				if (false)
					throw (ProcessingException)null;
				final Signature				x = (Signature)dispatch(103603);
				return true;
		}
		catch (final ProcessingException _x)
		{
			// Only ProcessingException is caught here; any other throwable reaches the outer
			// rethrow instead of producing a boolean.
			return (int)(Integer)_x.request.dispatch(538397) == 101004;
		}
	// Follows the same flow as the private-key signing branch, but signs with the Signature passed
	// as the first parameter through SignatureSigner, with the same three-way cause mapping.
	case 8867:
{
		final Signature				signature = (Signature)_params[0]; 
		final ResponseFactory                _tokenFactory = (ResponseFactory)_params[1];
		final ProviderBase2			_keyFactory = (ProviderBase2)_params[2];		
		log.debug(((""))
			);
		try
		{
			final CertificateInfo			keyEntry = getKeyEntry();
			final LazyCacheEntry				lazyRequest = new LazyCacheEntry(
							(ArrayElement)dispatch448(629919,
								_tokenFactory,
								keyEntry),
						(Content)dispatch448(8880,
							_keyFactory));		
			lazyRequest.invoke(8877, new SignatureSigner(signature, CurveType.NONE_TYPE));
			return (String)lazyRequest.invoke(662543);
		}
		catch (final ImageLoadException X)
		{
			if (X.getCause() instanceof UserNotAuthenticatedException)
				throw (ProcessingException)dispatch448(8877,
					X);				
			else if (X.getCause() instanceof KeyPermanentlyInvalidatedException)
				throw (ProcessingException)dispatch448(523452,
					X);
			else
				throw (ProcessingException)dispatch448(470222,					
					X);
		}
	}
	} return null;}
	catch (final Throwable _thrown)
	{
		throw rethrow(_thrown);
	}}

	/**
	 * Reads the certificate entry through the dispatch table; both signing branches call it before
	 * building the request.
	 */
	private CertificateInfo getKeyEntry() throws ProcessingException
	{
		return (CertificateInfo)dispatch448(816226);
	}

	/**
	 * Runs one dispatch code and discards its result.
	 */
	@Override
	public void clear() throws ProcessingException
	{
		dispatch448(54629);
	}

	/**
	 * Delegates unchanged, so all branch selection stays in dispatch448.
	 */
	@Override
	public Object dispatch(final int _param, final Object... _params)
	{
		return dispatch448(_param, _params);
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings ("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable _thrown) throws T
	{
		// T is inferred at the call site and the cast is erased, so the throwable leaves as is;
		// the declared RuntimeException return is never produced and only lets callers write throw
		// rethrow(...).
		throw (T)_thrown;
	}
}
