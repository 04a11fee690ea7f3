/*
 * Checks that an installed package is signed only by certificates whose digests appear in an
 * expected list. The public dispatch forwards to dispatchInternal, which picks a case from the
 * code reduced modulo a SeedGenerator-derived value. One case reads the package's signers from
 * PackageManager and hands them to matchesSignatures. The signers come from signing info or from
 * the legacy signatures field, depending on a featureFlags call. matchesSignatures re-enters
 * dispatchInternal to digest each signer and look up its uppercase hex form in the list. Any
 * throwable is rethrown as-is through sneakyThrow.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.util.Hex;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PackageSignatureChecker implements SignatureCheck
{

    /**
     * Receives the debug line for an empty expected list, the error when the digest algorithm is
     * unavailable, and the warning naming the first signer that did not match.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final PackageManager packageManager;
    public final String packageName;

    /**
     * Asked through dispatch with the argument 28; its Boolean answer chooses which PackageManager
     * signer field is read.
     */
    public final Dispatchable124 featureFlags;

    public PackageSignatureChecker(PackageManager packageManager, String packageName,
	    Dispatchable124 featureFlags)
	{
	this.packageManager = packageManager;
	this.packageName = packageName;
	this.featureFlags = featureFlags;
	}

    private boolean matchesSignatures(List<String> expectedSignatures, Signature[] actualSignatures)
	{
	// The code is a fixed number that reaches a case label only after the seed-based modulo inside
	// dispatchInternal.
	return (Boolean) dispatchInternal(878330, expectedSignatures, actualSignatures);
	}

    private Object dispatchInternal(int code, Object... args)
	{
	try
	    {
		Boolean outcome;
		// Case labels are compared with the remainder, not with the raw code, so callers pass
		// fixed codes rather than the labels themselves.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		    {
			case 2:
			    {
				// every installed signature must be one of the expected digests
				List expectedSignatures = (List) args[0];
				Signature[] actualSignatures = (Signature[]) args[1];
				// Starts false, so it stays false when the digest algorithm cannot be created or
				// when any signer fails to match.
				boolean result = false;
				// The digest algorithm name is assembled one code point at a time, each shifted by
				// this seed plus its position.
				short seed = (short) MathOps.combine(StringSeed.get(), 13668);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext())
				    {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.decode(codePoint);
					chars[count] = mapper.encode(value - (seed + count));
					count++;
				    }
				String algorithm = new String(chars, 0, count);
				// The labelled block lets the NoSuchAlgorithmException path leave with result
				// still false and skip the comparison.
				check:
				{
				    MessageDigest md;
				    try
					{
					    md = MessageDigest.getInstance(algorithm);
					}
				    catch (NoSuchAlgorithmException e)
					{
					    short errorSeed = (short) MathOps.combine(StringKey.value(), 13335);
					    int[] errorChars = new int[""
						    .length()];
					    CodePointReader errorReader = new CodePointReader("");
					    int errorCount = 0;
					    while (errorReader.hasNext())
						{
						    int codePoint = errorReader.next();
						    CharMapper mapper = CharMapper.of(codePoint);
						    int value = mapper.decode(codePoint);
						    int mixed = IncrementOps.add(errorSeed, errorSeed);
						    errorChars[errorCount] = mapper.encode(value - SumOps.add(mixed + errorSeed, errorCount));
						    errorCount++;
						}
					    logger.error(new String(errorChars, 0, errorCount), e);
					    break check;
					}
				    // A true result needs every signer to pass. For example, with two signers that
				    // both match, index goes 0, 1, then 2 >= 2 sets true. An empty signer array
				    // sets true at once.
				    int length = actualSignatures.length;
				    int index = 0;
				    while (true)
					{
					    if (index >= length)
						{
						    result = true;
						    break;
						}
					    Signature signature = actualSignatures[index];
					    // List.contains compares with equals, so expected entries must equal this
					    // uppercase hex text of the digest of the certificate bytes exactly.
					    String actualSignature = Hex.bytesToStringUppercase(md.digest(signature.toByteArray()));
					    // The first mismatch logs a warning with that signature and leaves the
					    // loop without setting true, so the remaining signers are not examined.
					    if (!expectedSignatures.contains(actualSignature))
						{
						    short warnSeed = (short) KeyOps.combine(StringSeed.get(), 26971);
						    int[] warnChars = new int["".length()];
						    CodePointReader warnReader = new CodePointReader("");
						    int warnCount = 0;
						    while (warnReader.hasNext())
							{
							    int codePoint = warnReader.next();
							    CharMapper mapper = CharMapper.of(codePoint);
							    int value = mapper.decode(codePoint);
							    int mixed = SumOps.add(warnSeed, warnSeed);
							    warnChars[warnCount] = mapper.encode(SumOps.add(mixed + warnCount, value));
							    warnCount = SumOps.add(warnCount, 1);
							}
						    logger.warn(new String(warnChars, 0, warnCount), signature);
						    break;
						}
					    index++;
					}
				}
				outcome = result;
				break;
			    }
			case 6124:
			    {
				// an empty list of expected signatures accepts any package
				List expectedSignatures = (List) args[0];
				boolean result;
				// An empty expected list returns true without querying PackageManager at all.
				if (expectedSignatures.isEmpty())
				    {
					logger.debug(StringDecoder.decodeText("",
						(short) (StringKey.value() ^ 0x6339)));
					result = true;
				    }
				else
				    {
					try
					    {
						// Both branches pass the chosen signer array to matchesSignatures, which
						// does the digest comparison.
						if (((Boolean) featureFlags.dispatch(813904, Integer.valueOf(28))).booleanValue())
						    {
							result = matchesSignatures(
								expectedSignatures,
								packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
								.getApkContentsSigners());
						    }
						else
						    {
							result = matchesSignatures(
								expectedSignatures,
								packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
						    }
					    }
					catch (PackageManager.NameNotFoundException e)
					    {
						// A missing package is not reported as false. It is wrapped in a
						// ProcessingException, built through a MessageLogger that carries a tag
						// and the original exception as its cause, and thrown.
						MessageLogger builder = (MessageLogger) ProcessingException.staticDispatch(576685,
							(Dispatcher134) ResponseFactory2.createItem(372640));
						short offset = (short) (StringKey.value() ^ 0xc1b);
						short shift = (short) (StringKey.value() ^ 0x1d6c);
						int[] chars = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext())
						    {
							int codePoint = reader.next();
							CharMapper mapper = CharMapper.of(codePoint);
							chars[count] = mapper.encode(offset + count + mapper.decode(codePoint) - shift);
							count++;
						    }
						builder.tag = new String(chars, 0, count);
						builder.throwable = e;
						throw (ProcessingException) builder.dispatch(221801);
					    }
				    }
				outcome = result;
				break;
			    }
			default:
			    // An unmatched code yields null, which matchesSignatures cannot unbox to a
			    // Boolean.
			    return null;
		    }
		return outcome;
	    }
	catch (Throwable t)
	    {
		// Checked and unchecked throwables, including the ProcessingException above, leave
		// unwrapped with their original type.
		throw sneakyThrow(t);
	    }
	}

    @Override
    public Object dispatch(int code, Object... args)
	{
	return dispatchInternal(code, args);
	}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
	// The cast to T is erased at runtime, so a checked exception passes through without being
	// declared. The RuntimeException return type only lets callers write throw in front of the
	// call.
	throw (T) thrown;
	}

}
