/*
 * Resolves a placeholder type that refers to a substitution scope instead of holding a value. To
 * resolve, it looks up the scope's paths in the caller's binding environment. If nothing is found
 * it retries with an ancestor path chosen by `depth`, then with a global environment, and resolves
 * whatever value it finds against a binding built from that lookup. A set of references already
 * being resolved travels through each new `ResolutionContext` to catch cycles. Equality and
 * hashing use only `scope`, so copies made by `withTarget` or `rebase` with an equal scope count
 * as equal.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * An immutable reference node: every operation that changes `scope`, `depth` or the target returns
 * a new instance.
 */
public final class ScopedType extends Node5 implements ScopedReference {
    /**
     * The scope whose paths are looked up during resolution; it is the only field that `equals`
     * and `hashCode` compare.
     */
    public final SubstitutionScope scope;
    /**
     * Passed to `scope.paths` to choose the ancestor path for the fallback lookup; an ancestor
     * lookup is attempted only when it is above zero.
     */
    public final int depth;

    /**
     * Public instances start at depth 0, so they skip the ancestor retry in `resolveCore` until
     * `rebase` raises the depth.
     */
    public ScopedType(Resolvable22 at, SubstitutionScope scope) {
        this(at, scope, 0);
    }

    private ScopedType(Resolvable22 at, SubstitutionScope scope, int depth) {
        super(at);
        this.scope = scope;
        this.depth = depth;
    }

    /**
     * Used by `equals` so that only another `ScopedType` can match.
     */
    public boolean canEqual(Object other) {
        return other instanceof ScopedType;
    }

    /**
     * A reference is not a concrete value; it has to go through `resolveCore` first.
     */
    public boolean isConcrete() {
        return false;
    }

    /**
     * Copies the scope and depth unchanged and replaces only the target.
     */
    public Node5 withTarget(Resolvable22 at) {
        return new ScopedType(at, scope, depth);
    }

    /**
     * The reference lists itself as its only reference, as a one-element set.
     */
    public Set<Node5> references() {
        return Collections.singleton(this);
    }

    /**
     * The scope is relativized against what `scope.paths` returns for the given path. The depth
     * grows by the number the path returns for key 62106. For example, depth 1 with a path
     * answering 2 gives depth 3. The original target is kept.
     */
    public Node5 rebase(Path2 path) {
        SubstitutionScope rebased = scope.relativize((Path2) scope.paths.dispatch(878332, path));
        int shifted = depth + (int) path.dispatch(62106);
        return new ScopedType(super.target, rebased, shifted);
    }

    public Mode2 mode() {
        return Mode2.DEFAULT;
    }

    /**
     * Writes only the scope's text; level, subtype and flags are ignored.
     */
    protected void dump(StringBuilder out, int level, boolean subtype, FlagSet2 flagSet) {
        out.append(scope.toString());
    }

    /**
     * Returns the resolved node paired with a context. If nothing is found and the scope is not
     * active, it returns this reference itself, or throws when the options are not visible. It
     * also throws on a cycle, and rethrows a validation failure when the scope is not active.
     */
    protected ValueHolder37 resolveCore(ResolutionContext context, Binding3 binding) {
        // Every `DebugLog` block in this method only writes trace text at the context's depth and
        // does not affect the result.
        if (DebugLog.isEnabled()) {
            int traceDepth = (int) context.invoke(62105);
            StringBuilder builder = new StringBuilder();
            short key = (short) CipherUtil.mix(KeySalt.get(), 14723);
            int seed = KeySalt.get();
            short mask = (short) (~4822 & seed | ~seed & 0x12d6);
            // decode the trace prefix
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.decode(codePoint) - (key + index);
                codes[index] = codec.encode(value + mask);
                index = index + 1;
            }
            String text = builder.append(new String(codes, 0, index)).append(this)
                    .append(CipherUtils.decodeString("", (short) CipherOps.mix(SeedGenerator.seedValue(), -31435),
                            (short) CipherUtil.mix(SeedGenerator.seedValue(), -2554)))
                    .append(System.identityHashCode(this))
                    .toString();
            DebugLog.log(traceDepth, text);
        }

        // this reference is already being resolved further up the stack
        if (context.active.contains(this)) {
            // Stops infinite recursion by failing with a message that includes this reference.
            StringBuilder builder = new StringBuilder();
            short key = (short) CipherUtil.mix(KeyOffset.get(), 29420);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[index] = codec.encode(CipherMath.combine(key + key, index) + codec.decode(codePoint));
                index = CipherOps.add(index, 1);
            }
            String message = builder.append(new String(codes, 0, index)).append(this).toString();
            throw new WrapperException(message);
        }

        // Copies the active set instead of adding to the caller's, so the mark lasts only for this
        // call and the nested resolutions it starts.
        Set<Node5> stack = ResolutionContext.newIdentitySet();
        stack.addAll(context.active);
        stack.add(this);
        // Everything except the active set is carried over from the caller's context.
        ResolutionContext current = new ResolutionContext(context.bindings, context.options, context.scope,
                context.stack, stack);

        Node5 resolved;
        try {
            if (DebugLog.isEnabled()) {
                int traceDepth = (int) current.invoke(62105);
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff9bd7);
                short mask = (short) CipherUtil.mix(SeedGenerator.seedValue(), -12185);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - mask);
                    index = CipherOps.add(index, 1);
                }
                String text = builder.append(new String(codes, 0, index)).append(scope).toString();
                DebugLog.log(traceDepth, text);
            }

            if (DebugLog.isEnabled()) {
                int traceDepth = (int) current.invoke(62105);
                StringBuilder builder = new StringBuilder().append(scope);
                String suffix = CipherUtil.decodeText("", (short) CipherUtil.mix(SeedGenerator.seedValue(), -25516));
                DebugLog.log(traceDepth, builder.append(suffix).toString());
            }

            // The first lookup uses the full scope paths in the caller's environment.
            Endpoints lookup = Binding3.resolve(binding.env, current, scope.paths);
            // not found: retry with the ancestor path, then in the global environment
            if (lookup.source.value == null) {
                // Computed before the depth check because the global lookup below also uses it,
                // even when depth is 0.
                Path2 parent = (Path2) scope.paths.dispatch(88727, depth);
                // The ancestor retry runs in the owner context returned by the failed first
                // lookup.
                if (depth > 0) {
                    if (DebugLog.isEnabled()) {
                        int traceDepth = (int) lookup.source.owner.invoke(62105);
                        StringBuilder builder = new StringBuilder().append(parent);
                        String suffix = CipherUtil.decodeShifted("", (short) (KeySalt.get() ^ 0x1c81));
                        DebugLog.log(traceDepth, builder.append(suffix).toString());
                    }
                    lookup = Binding3.resolve(binding.env, lookup.source.owner, parent);
                }

                // The global environment is tried only if the value is still missing and the
                // owner's options allow it. Unlike the retry, it uses `current` as its context.
                if (lookup.source.value == null && lookup.source.owner.options.enabled) {
                    if (DebugLog.isEnabled()) {
                        int traceDepth = (int) lookup.source.owner.invoke(62105);
                        StringBuilder builder = new StringBuilder().append(parent);
                        int seed = KeyOffset.get();
                        short key = (short) (~26988 & seed | ~seed & 0x696c);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
                            index = CipherUtils.add(index, 1);
                        }
                        String text = builder.append(new String(codes, 0, index)).toString();
                        DebugLog.log(traceDepth, text);
                    }
                    lookup = Binding3.resolve(ServiceHolder5.instance, current, parent);
                }
            }

            if (DebugLog.isEnabled()) {
                int traceDepth = (int) lookup.source.owner.invoke(62105);
                StringBuilder builder = new StringBuilder();
                short key = (short) CipherMask.mix(KeyOffset.get(), 9980);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int offset = CipherMath.combine(CipherOps.add(key, key), key);
                    codes[index] = codec.encode(CipherMath.combine(offset + index, codec.decode(codePoint)));
                    index = index + 1;
                }
                String text = builder.append(new String(codes, 0, index)).append(lookup).toString();
                DebugLog.log(traceDepth, text);
            }

            // From here on, `current` is the context owning whichever lookup ran last, so later
            // calls and the returned context come from it.
            current = lookup.source.owner;
            if (lookup.source.value == null) {
                // No value anywhere: the original context's delegate is asked, using the string
                // the paths answer for key 603301. If it returns null, the fallback at the end of
                // the method applies.
                resolved = (Node5) context.options.delegate.dispatch(309796, (String) scope.paths.dispatch(603301));
            } else {
                if (DebugLog.isEnabled()) {
                    int traceDepth = (int) current.invoke(62105);
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    int otherSeed = SeedGenerator.seedValue();
                    String first = CipherOps.decodePair("",
                            (short) (~-13690 & seed | ~seed & ~0x3579),
                            (short) (~-18129 & otherSeed | ~otherSeed & ~0x46d0));
                    StringBuilder withLookup = builder.append(first).append(lookup);
                    short key = (short) (KeyMask.get() ^ 0x5ad4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[index] = codec.encode(CipherUtils.add(key, index) + codec.decode(codePoint));
                        index = CipherMath.combine(index, 1);
                    }
                    StringBuilder withScope = withLookup.append(new String(codes, 0, index)).append(scope);
                    String third = CipherMask.decodeMasked("", (short) CipherUtil.mix(KeySalt.get(), 3753));
                    String text = withScope.append(third).append(binding).toString();
                    DebugLog.log(traceDepth, text);
                }

                // The found value is resolved against a new binding built from the lookup's sink
                // and the value map it returns, not against the caller's binding.
                var nextBinding = new Binding3((ValueMap) lookup.sink.dispatch(461345), lookup.sink);
                if (DebugLog.isEnabled()) {
                    int traceDepth = (int) current.invoke(62105);
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff9355);
                    int seed = SeedGenerator.seedValue();
                    String prefix = CipherUtils.decodeSwapped("",
                            key, (short) (~-22985 & seed | ~seed & ~0x59c8));
                    String text = builder.append(prefix).append(nextBinding).toString();
                    DebugLog.log(traceDepth, text);
                }

                // Recursive resolution of the found value. Its owner context replaces `current` so
                // the returned context reflects the nested work.
                ValueHolder37<? extends Node5> result = (ValueHolder37<? extends Node5>) current.invoke(745252, lookup.source.value, nextBinding);
                resolved = result.value;
                current = result.owner;
            }
        } catch (ValidationException2 failure) {
            if (DebugLog.isEnabled()) {
                int traceDepth = (int) current.invoke(62105);
                int seed = SeedGenerator.seedValue();
                String prefix = CipherUtils.decodeString("",
                        (short) (~-13187 & seed | ~seed & ~0x3382), (short) (SeedGenerator.seedValue() ^ 0xffffd92a));
                String scopeText = String.valueOf(scope);
                int maskSeed = KeyMask.get();
                int otherMaskSeed = KeyMask.get();
                String text = prefix + scopeText + CipherShuffle.decode("",
                        (short) ((maskSeed | 0x3f99) & (~maskSeed | ~16281)),
                        (short) (~809 & otherMaskSeed | ~otherMaskSeed & 0x329))
                        + failure.message;
                DebugLog.log(traceDepth, text);
            }

            if (!scope.active) {
                StringBuilder builder = new StringBuilder().append(scope);
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-27830 & seed | ~seed & ~0x6cb5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).append(failure.message).toString();
                // Wraps the failure with this node's target so the error points at where the
                // reference appears.
                throw new ConfigurationException(super.target, message, failure);
            }
            resolved = null;
        }

        // With an active scope, a null result is not handled here; it falls through and is
        // returned as a null value.
        if (resolved == null && !scope.active) {
            // Unresolvable references are an error unless the options are visible, in which case
            // the unresolved reference itself is returned.
            if (!current.options.visible) {
                throw new ConfigurationException(super.target, scope.toString());
            }

            // Returns this reference unchanged, paired with the context `current` gives back for
            // key 337139.
            return ValueHolder37.of((ResolutionContext) current.invoke(337139, this), this);
        }

        return ValueHolder37.of((ResolutionContext) current.invoke(337139, this), resolved);
    }

    // The keys the config values answer (as CompositeNode's): the reference's own methods.
    @Override
    public Object dispatch(int key, Object... args) {
        // Maps each dispatch key to one of this class's methods and casts the arguments to the
        // parameter types. Keys 16 and 17 both call `dump`, taking the flags from the last
        // argument. Any key without a case returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return canEqual(args[0]);
            case 7:
                return isConcrete();
            case 14:
                return withTarget((Resolvable22) args[0]);
            case 15:
                return rebase((Path2) args[0]);
            case 16:
            case 17:
                dump((StringBuilder) args[0], (Integer) args[1], (Boolean) args[2], (FlagSet2) args[args.length - 1]);
                return null;
            case 19:
                return mode();
            case 20:
                return resolveCore((ResolutionContext) args[0], (Binding3) args[1]);
            case 1726:
                return equals(args[0]);
            case 2885:
                return hashCode();
            case 6465:
                return references();
            case 6523:
                return owner();
            case 8338:
                return identifier();
            default:
                return null;
        }
    }

    /**
     * Builds the exception without throwing it; callers throw it themselves.
     */
    public AuthException unsupported() {
        String message = CipherMask.decodeMasked("", (short) (KeyMask.get() ^ 0x64bf)) + this;
        return new AuthException(message);
    }

    /**
     * Always throws, because this reference has no owner to report.
     */
    @Override
    public String owner() {
        throw unsupported();
    }

    /**
     * Always throws, like `owner`.
     */
    @Override
    public String identifier() {
        throw unsupported();
    }

    /**
     * Depth and target are ignored, so two references to an equal scope match even after a
     * `rebase` changed one of them.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedType && canEqual(o) && scope.equals(((ScopedType) o).scope);
    }

    /**
     * Hashes only the scope, which keeps it consistent with `equals`.
     */
    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
