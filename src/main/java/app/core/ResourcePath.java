/*
 * Names a classpath resource and resolves it through a LoaderScope; the constructor stores the
 * name and then dispatches with the scope. One case finds every URL for the name in the scope's
 * ClassLoader, wraps each URL in a ResourceConnection, and folds what each yields into a ValueMap.
 * Another case resolves a relative path against the directory part of this name. Operations run
 * through a private switch, and loader exceptions are rethrown unchecked.
 */
package app.core;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

public final class ResourcePath extends BaseFile implements Dispatchable188 {
    
    public final String resourceName;

    public ResourcePath(final String resourceName, final LoaderScope loaderScope) {
        this.resourceName = resourceName;
        // This dispatch runs after resourceName is assigned, so any case it reaches can already
        // use the name.
        dispatch(266167, loaderScope);
    }

    private Object dispatch337(int __op, Object... __args) {
try {
int key = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
switch (key) {
case 2: {
                // This case and the next hand the name to static dispatches that produce a
                // SourceLocation and a NameRef.
                return (SourceLocation)SourceLocation.dispatchStatic(337154, resourceName);
}
case 3: {
                return (NameRef)dispatchStatic(496863, resourceName);
}
case 5115: {
                // The text is built as simple class name, then a decoded separator, then
                // resourceName, then a decoded suffix.
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
        int seed = SeedGenerator.seedValue();
        StringBuilder withName = builder.append(CharDecoder.unscramble("",
                (short) (~-24332 & seed | ~seed & ~0x5f0b))).append(resourceName);
        short base = (short) CharDecoder.combine(SeedGenerator.seedValue(), -16571);
        short offset = (short) CharDecoder.combine(SeedGenerator.seedValue(), -30877);
        // decodes the masked suffix
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Glyph glyph = Glyph.of(codePoint);
            codes[index] = glyph.fromCode(MessageDecoder.merge(glyph.toCode(codePoint) - TextUnmasker.combine(base, index), offset));
            int increment = 1;
            // This carry loop adds 1 to index, which is also the output length. For index 5: 5^1=4
            // with carry 2, then 4^2=6 with carry 0, giving 6.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return withName.append(new String(codes, 0, index)).toString();
}
case 7357: {
                String path = (String) __args[0];
        String separator = TextUnmasker.decode("", (short) CharDecoder.combine(RandomSource.nextInt(), 20836));
        // A path starting with the separator is resolved from the root: its first character is
        // dropped and the parent directory is not used.
        if (path.startsWith(separator)) {
            return (BaseFile) dispatchStatic(470239, path.substring(1), (LoaderScope) ((LoaderScope) dispatch(237653)).dispatch(70983, new Object[]{null}));
        }
        // Otherwise the parent directory of resourceName is prefixed. A name with no '/' has no
        // parent, so the path is looked up as given. For example, "a/b/c" with path "d" becomes
        // "a/b" + separator + "d".
        String parent = (String) parentPath(417018, resourceName);
        BaseFile resource;
        if (parent == null) {
            resource = (BaseFile) dispatchStatic(470239, path, (LoaderScope) ((LoaderScope) dispatch(601405)).dispatch(328271, new Object[]{null}));
        }
        else {
            resource = (BaseFile) dispatchStatic(470239, parent + separator + path, (LoaderScope) ((LoaderScope) dispatch(6981)).dispatch(115343, new Object[]{null}));
        }
        return resource;
}
case 9: {
                short base = (short) TextDecoder.combine(SeedGenerator.seedValue(), -25749);
        int seed = SeedGenerator.seedValue();
        short offset = (short) ((seed | 0xffffbf17) & (~seed | ~-16617));
        // decodes the masked error message
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int value = glyph.toCode(codePoint);
            int sum = base;
            int carry = index;
            // Both carry loops are plain addition. XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until none remain. For 3+1: 2 with carry 2,
            // then 0 with carry 4, then 4. The code is therefore base + index + value - offset.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = glyph.fromCode(sum - offset);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        String message = new String(codes, 0, index);
        // This case always ends by throwing a WrapperException carrying the decoded text.
        throw new WrapperException(message);
}
case 8: {
                Resolvable22 bundleContext = (Resolvable22) __args[0];
        LoaderScope resourceBundleScope = (LoaderScope) __args[1];

        ClassLoader loader = (ClassLoader) resourceBundleScope.dispatch(656530);
        // Without a ClassLoader in the scope, the lookup cannot run, so a WrapperException is
        // thrown before any resource search.
        if (loader == null) {
            String message = CharDecoder.decode("", (short) TextDecoder.combine(SeedGenerator.seedValue(), -6922));
            throw new WrapperException(message);
        }

        Enumeration<URL> resources = loader.getResources(resourceName);
        // getResources can return several URLs when more than one classpath entry holds the name.
        // Finding none raises an IOException naming the resource, after an optional log line when
        // the flag is set.
        if (!resources.hasMoreElements()) {
            if ((Boolean)FlagProvider2.checkFlag(798510)) {
                dispatchStatic(346040,
                        LabelDecoder.decode("", (short) CharDecoder.combine(RandomSource.nextInt(), 24786), (short) (RandomSource.nextInt() ^ 0x40cf))
                        + loader
                        + LabelDecoder.unscramble("", (short) MessageDecoder.combine(SeedGenerator.seedValue(), -32143), (short) CharDecoder.combine(SeedGenerator.seedValue(), -31302))
                        + resourceName);
            }
            throw new IOException(StringUnmasker.decode("", (short) CharDecoder.combine(SeedGenerator.seedValue(), -26820), (short) MessageDecoder.combine(SeedGenerator.seedValue(), -27981)) + resourceName);
        }

        // The map starts from bundleContext. Each URL's connection result is merged in turn, in
        // the loader's enumeration order.
        ValueMap map = (RootValueMap) RootValueMap.dispatchStatic(230733, bundleContext);

        while (resources.hasMoreElements()) {
            URL resourceUrl = resources.nextElement();

            if ((Boolean)FlagProvider2.checkFlag(798510)) {
                int seed = SeedProvider.current();
                dispatchStatic(346040,
                        TextDecoder.unscramble("", (short) ((seed | 0x1600) & (~seed | ~5632))) + resourceName
                        + TextDecoder.decode("", (short) MessageDecoder.combine(SeedProvider.current(), 16051)) + resourceUrl.toExternalForm()
                        + StringUnmasker.unscramble("", (short) MessageDecoder.combine(SeedProvider.current(), 7793)) + loader);
            }

            LoaderScope scope = resourceBundleScope;
            // Every connection gets the same bundle scope, the resource name, and this path.
            BaseFile resourceConnection = new ResourceConnection(resourceUrl, scope, resourceName, this);

            map = (ValueMap) map.dispatch(195215, (Node5) resourceConnection.dispatch(629918, (LoaderScope) resourceConnection.dispatch(769973)));
        }

        return map;
}
default: {
                return super.dispatch(key, __args);
}
}
} catch (Throwable thrown) {
    // rethrow lets the IOException from getResources leave this method without being declared.
    throw rethrow(thrown);
}
    }

    public static Object parentPath(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 34: {
                String path = (String) args[0];
        // Everything before the last '/' is the parent: "config/app.properties" gives "config",
        // "app.properties" gives null, and "/x" gives "".
        int pos = path.lastIndexOf('/');
        return pos < 0 ? null : path.substring(0, pos);
}
        default: {
                return null;
        }
    }
    }

    @Override
    public String toString() {
        return (String)dispatch337(155939);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch337(op, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
