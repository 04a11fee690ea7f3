package app.core;

import java.util.Collections;
import java.util.Set;

public final class ScopedType extends Node5 implements ScopedReference {
    public final Scope scope;
    public final int depth;

    public ScopedType(Resolvable22 at, Scope scope) {
        this(at, scope, 0);
    }

    private ScopedType(Resolvable22 at, Scope scope, int depth) {
        super(at);
        this.scope = scope;
        this.depth = depth;
    }

    public boolean canEqual(Object other) {
        return other instanceof ScopedType;
    }

    public boolean isConcrete() {
        return false;
    }

    public Node5 withTarget(Resolvable22 at) {
        return new ScopedType(at, scope, depth);
    }

    @Override
    public Set<Node5> references() {
        return Collections.singleton(this);
    }

    @Override
    public Node5 rebase(Path2 path) {
        Scope rebased = scope.relativize(scope.paths.map(path));
        int shifted = depth + path.length();
        return new ScopedType(super.target, rebased, shifted);
    }

    @Override
    public Mode2 mode() {
        return Mode2.DEFAULT;
    }

    @Override
    protected void dump(StringBuilder out, int level, boolean subtype, FlagSet2 flagSet) {
        out.append(scope.toString());
    }

    @Override
    protected ValueHolder37 resolveCore(ResolutionContext context, Binding3 binding) {
        if (CoreUtils.isTracing()) {
            int traceDepth = context.depth();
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
            CoreUtils.log(traceDepth, text);
        }

        // this reference is already being resolved further up the stack
        if (context.stack.contains(this)) {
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

        Set<Node5> stack = ResolutionContext.newIdentitySet();
        stack.addAll(context.stack);
        stack.add(this);
        ResolutionContext current = new ResolutionContext(context.bindings, context.options, context.scope,
                context.chain, stack);

        Node5 resolved;
        try {
            if (CoreUtils.isTracing()) {
                int traceDepth = current.depth();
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
                CoreUtils.log(traceDepth, text);
            }

            if (CoreUtils.isTracing()) {
                int traceDepth = current.depth();
                StringBuilder builder = new StringBuilder().append(scope);
                String suffix = CipherUtil.decodeText("", (short) CipherUtil.mix(SeedGenerator.seedValue(), -25516));
                CoreUtils.log(traceDepth, builder.append(suffix).toString());
            }

            var lookup = Binding3.lookup(binding.env, current, scope.paths);
            // not found: retry with the ancestor path, then in the global environment
            if (lookup.match.node == null) {
                Path2 parent = scope.paths.ancestor(depth);
                if (depth > 0) {
                    if (CoreUtils.isTracing()) {
                        int traceDepth = lookup.match.context.depth();
                        StringBuilder builder = new StringBuilder().append(parent);
                        String suffix = CipherUtil.decodeShifted("", (short) (KeySalt.get() ^ 0x1c81));
                        CoreUtils.log(traceDepth, builder.append(suffix).toString());
                    }
                    lookup = Binding3.lookup(binding.env, lookup.match.context, parent);
                }

                if (lookup.match.node == null && lookup.match.context.options.singleton) {
                    if (CoreUtils.isTracing()) {
                        int traceDepth = lookup.match.context.depth();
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
                        CoreUtils.log(traceDepth, text);
                    }
                    lookup = Binding3.lookup(CoreUtils.globalEnvironment(), current, parent);
                }
            }

            if (CoreUtils.isTracing()) {
                int traceDepth = lookup.match.context.depth();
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
                CoreUtils.log(traceDepth, text);
            }

            current = lookup.match.context;
            if (lookup.match.node == null) {
                resolved = (Node5) context.options.types.get(scope.paths.last());
            } else {
                if (CoreUtils.isTracing()) {
                    int traceDepth = current.depth();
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
                    CoreUtils.log(traceDepth, text);
                }

                var nextBinding = new Binding3((Environment) lookup.scopes.head(), lookup.scopes);
                if (CoreUtils.isTracing()) {
                    int traceDepth = current.depth();
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff9355);
                    int seed = SeedGenerator.seedValue();
                    String prefix = CipherUtils.decodeSwapped("",
                            key, (short) (~-22985 & seed | ~seed & ~0x59c8));
                    String text = builder.append(prefix).append(nextBinding).toString();
                    CoreUtils.log(traceDepth, text);
                }

                var result = current.resolve(lookup.match.node, nextBinding);
                resolved = result.value;
                current = result.context;
            }
        } catch (ResolveFailure failure) {
            if (CoreUtils.isTracing()) {
                int traceDepth = current.depth();
                int seed = SeedGenerator.seedValue();
                String prefix = CipherUtils.decodeString("",
                        (short) (~-13187 & seed | ~seed & ~0x3382), (short) (SeedGenerator.seedValue() ^ 0xffffd92a));
                String scopeText = String.valueOf(scope);
                int maskSeed = KeyMask.get();
                int otherMaskSeed = KeyMask.get();
                String text = prefix + scopeText + CipherShuffle.decode("",
                        (short) ((maskSeed | 0x3f99) & (~maskSeed | ~16281)),
                        (short) (~809 & otherMaskSeed | ~otherMaskSeed & 0x329))
                        + failure.detail;
                CoreUtils.log(traceDepth, text);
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
                String message = builder.append(new String(codes, 0, index)).append(failure.detail).toString();
                throw new ConfigurationException(super.target, message, failure);
            }
            resolved = null;
        }

        if (resolved == null && !scope.active) {
            if (!current.options.visible) {
                throw new ConfigurationException(super.target, scope.toString());
            }

            return ValueHolder37.of(current.leave(this), this);
        }

        return ValueHolder37.of(current.leave(this), resolved);
    }

    public UnsupportedNodeException unsupported() {
        String message = CipherMask.decodeMasked("", (short) (KeyMask.get() ^ 0x64bf)) + this;
        return new UnsupportedNodeException(message);
    }

    @Override
    public String owner() {
        throw unsupported();
    }

    @Override
    public String identifier() {
        throw unsupported();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedType && canEqual(o) && scope.equals(((ScopedType) o).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
