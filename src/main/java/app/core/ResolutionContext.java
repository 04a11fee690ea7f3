/*
 * Holds the state for one resolution and never changes it in place: each update builds a new
 * instance and shares the parts it did not change. Operations are picked by integer ids through
 * dispatch. The lookup branch checks the bindings by unscoped key and then by scoped key, and
 * rejects a node already in the active set. On a miss it asks the node to compute its value and
 * records the result under a key chosen by the value's mode. The stack branch pushes a node around
 * a resolve call and pops it afterwards, keeping any bindings learned meanwhile, and debug text is
 * built only when the debug check returns true.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-resolution working state: the binding map, the options, the visible scope,
 * the node stack (depth guard), and the active-node set (re-entrance detection).
 *
 * <p>Immutable: every update returns a new instance.</p>
 */


@SuppressWarnings({"UnusedDeclaration"})
public final class ResolutionContext {

  // Map of keys to resolved nodes; the binding branch replaces it with a new registry instead of
  // editing it.
  public final HandlerRegistry bindings;
  public final FlagWrapper options;
  public final Path2 scope;
  // Nodes currently being resolved, newest last; the push/pop branch appends before resolving and
  // removes the last entry after.
  public final List<Node5> stack;
  // Nodes under resolution, compared by identity when built through newIdentitySet; the lookup
  // branch throws if asked for a member again.
  public final Set<Node5> active;

  public ResolutionContext(
      HandlerRegistry bindings,
      FlagWrapper options,
      Path2 scope,
      List<Node5> stack,
      Set<Node5> active) {
    this.bindings = bindings;
    this.options = options;
    this.scope = scope;
    // Only read-only views are stored, so every change must go through a new instance; callers in
    // this class always pass freshly built collections.
    this.stack = java.util.Collections.unmodifiableList(stack);
    this.active = java.util.Collections.unmodifiableSet(active);
  }

  // Starting context with no bindings, an empty stack and an empty identity-based active set, so
  // the depth guard begins at zero.
  public ResolutionContext(FlagWrapper options, Path2 scope) {
    this(new HandlerRegistry(), options, scope, new ArrayList<>(), newIdentitySet());
    // The message is only assembled when the debug check is on, which keeps the string work off
    // the normal path.
    if ((Boolean) DebugLog.invoke(417015)) {
      int level = (Integer) invoke(62105);
      StringBuilder sb = new StringBuilder();
      short key = (short) (BuildSeed.value() ^ 0x5f9b);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        chars[index] = codec.encode(codec.decode(ch) - CharShift.combine(key, index));
        // (a & 1) + (a | 1) equals a + 1, so this advances the index by one.
        index = (index & 1) + (index | 1);
      }
      var message = sb.append(new String(chars, 0, index)).append(scope).toString();
      DebugLog.invoke(53260, level, message);
    }
  }

  // Typed entry point into dispatch; the result pairs the context that owns any new bindings with
  // the resolved node.
  private ValueHolder37<? extends Node5> resolve(
      final Node5 node, final Binding3 checkingScope) throws ValidationException2 {
    return (ValueHolder37<? extends Node5>) dispatch(79859, node, checkingScope);
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    // The id is reduced modulo a seed-derived value, so the branch taken depends on that value and
    // not on the raw id.
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 10 -> {
        // A set backed by an IdentityHashMap uses reference equality, so two equal but distinct
        // nodes count as separate members.
        return Collections.newSetFromMap(new IdentityHashMap<>());
      }
      default -> {
        return null;
      }
    }
  }

  public static Set<Node5> newIdentitySet() {
    // Casts whatever the selected branch returns; the default branch would yield null here.
    return (Set) dispatchStatic(97602);
  }

  public Object invoke(int methodId, Object... args) {
    return dispatch(methodId, args);
  }

  // Every branch sits inside one try so that any throwable, checked or not, leaves through rethrow
  // unchanged.
  private Object dispatch(int methodId, Object... args) {
    try {
      switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1 -> {
          // Depth guard: the node stack may hold at most 30 entries.
          if (stack.size() <= 30) {
            // The guard allows a size of 30 and fails at 31, for example after 31 nested pushes.
            return stack.size();
          }
          short key = (short) KeyMath.deriveKey(SeedGenerator.seedValue(), -25779);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            // (k & k) + (k | k) + k is k + k + k, so the offset is three times the key.
            int offset = (key & key) + (key | key) + key;
            chars[index] = codec.encode(CharShift.combine((offset & index) + (offset | index), decoded));
            index = StepMath.add(index, 1);
          }
          var message = new String(chars, 0, index);
          // Reaching this line means the stack held more than 30 nodes.
          throw new WrapperException(message);
        }
        case 2 -> {
          // True only when a scope is set; the null scope counts as no scope.
          return scope != null;
        }
        case 3 -> {
          var node = (Node5) args[0];
          if ((Boolean) DebugLog.invoke(417015)) {
            int level = (Integer) invoke(239545);
            StringBuilder sb = new StringBuilder();
            short key = (short) MaskMath.deriveKey(SeedGenerator.seedValue(), 21593);
            short shift = (short) OffsetMath.deriveKey(SeedGenerator.seedValue(), 6923);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              chars[index] = codec.encode(CharShift.combine(key + index, codec.decode(ch)) - shift);
              index = StepMath.add(index, 1);
            }
            StringBuilder prefix = sb.append(new String(chars, 0, index)).append(node);
            short secondKey = (short) KeyMath.deriveKey(SeedGenerator.seedValue(), -22737);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
              int ch = secondCursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              int decoded = codec.decode(ch);
              int offset = KeyMath.add(secondKey, secondIndex);
              secondChars[secondIndex] = codec.encode((offset & decoded) + (offset | decoded));
              int carry = 1;
              while (carry != 0) {
                int sum = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = sum;
              }
            }
            var message = prefix.append(new String(secondChars, 0, secondIndex))
                .append(System.identityHashCode(node)).toString();
            DebugLog.invoke(53260, level, message);
          }
          // Copies active into a new identity set so this context's set stays as it was; removing
          // an absent node leaves the copy equal to the original.
          Set<Node5> remaining = newIdentitySet();
          remaining.addAll(active);
          remaining.remove(node);
          // Only the active set differs; bindings, options, scope and stack are shared with this
          // instance.
          return new ResolutionContext(bindings, options, scope, stack, remaining);
        }
        case 4 -> {
          var node = (Node5) args[0];
          var checkingScope = (Binding3) args[1];
          if ((Boolean) DebugLog.invoke(417015)) {
            int level = (Integer) invoke(337137);
            var message = MaskMath.decode("", (short) OffsetMath.deriveKey(SessionSeed.value(), 18743))
                + node + StepMath.decode("",
                (short) (SessionSeed.value() ^ 0x4a56), (short) (SessionSeed.value() ^ 0x2487)) + scope
                + StepMath.unmask("", (short) MaskMath.deriveKey(BuildSeed.value(), 22660),
                (short) (BuildSeed.value() ^ 0x6b2)) + checkingScope;
            DebugLog.invoke(53260, level, message);
          }
          if ((Boolean) DebugLog.invoke(417015)) {
            int level = (Integer) invoke(869457);
            StringBuilder sb = new StringBuilder();
            short key = (short) KeyMath.deriveKey(BuildSeed.value(), 3111);
            short shift = (short) MaskMath.deriveKey(BuildSeed.value(), 1130);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              chars[index] = codec.encode(codec.decode(ch) - KeyMath.add(key, index) - shift);
              int carry = 1;
              while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
              }
            }
            var message = sb.append(new String(chars, 0, index)).append(node).toString();
            DebugLog.invoke(53260, level, message);
          }
          // Pushes onto a copy, so this context's stack is left untouched for the caller.
          var nodes = new ArrayList<>(stack);
          nodes.add(node);
          // Resolution runs in the pushed context, so nested work sees the deeper stack.
          var result = new ResolutionContext(bindings, options, scope, nodes, active)
              .resolve(node, checkingScope);
          // The owner carries bindings added during resolution; the rebuilt context below starts
          // from it and not from this instance.
          ResolutionContext owner = result.owner;
          var popped = new ArrayList<>(owner.stack);
          // Removes the last element of the owner's stack, which must not be empty; for a stack of
          // size 3 the index is 2.
          var last = popped.remove(KeyMath.add(owner.stack.size(), -1));
          if ((Boolean) DebugLog.invoke(417015)) {
            int level = CharShift.combine(((Integer) owner.invoke(79849)).intValue(), -1);
            int seed = SessionSeed.value();
            var message = OffsetMath.decode("",
                (short) ((seed | 0xd11) & (~seed | ~3345))) + last;
            DebugLog.invoke(53260, level, message);
          }
          // Keeps the owner's bindings, options, scope and active set but uses the popped stack,
          // so depth returns to its level before the push.
          return ValueHolder37.of(
              new ResolutionContext(owner.bindings, owner.options, owner.scope, popped, owner.active),
              result.value);
        }
        case 5 -> {
          var newScope = (Path2) args[0];
          // Compared by reference; the same scope object returns this instance with no new
          // allocation.
          if (newScope == scope) {
            return this;
          }
          return new ResolutionContext(bindings, options, newScope, stack, active);
        }
        case 6 -> {
          // Passes one null argument to the branch its id selects.
          return (ResolutionContext) invoke(532325, new Object[]{null});
        }
        case 9 -> {
          var key = (ScopedKey) args[0];
          var value = (Node5) args[1];
          // Copies the entries so the existing registry is not changed; a put on a key already
          // present overwrites its old value.
          Map replacementMap = new HashMap<>(bindings.entries);
          replacementMap.put(key, value);
          return new ResolutionContext(new HandlerRegistry(replacementMap), options, scope, stack, active);
        }
        case 11 -> {
          var node = (Node5) args[0];
          var checkingScope = (Binding3) args[1];
          ScopedKey scopedKey = null;
          // A key with a null scope is always tried first, so an unscoped binding wins over a
          // scoped one.
          var unscopedKey = new ScopedKey(node, null);
          var operand = (Node5) bindings.invoke(718633, unscopedKey);
          // The scoped lookup runs only on an unscoped miss and when the check returns true;
          // scopedKey stays null otherwise, which the scoped store below tests for.
          if (operand == null && (Boolean) invoke(292778)) {
            scopedKey = new ScopedKey(node, scope);
            operand = (Node5) bindings.invoke(399241, scopedKey);
          }
          // A bound result is returned with this context as owner, so a hit changes no state.
          if (operand != null) {
            if ((Boolean) DebugLog.invoke(417015)) {
              int level = (Integer) invoke(425857);
              StringBuilder sb = new StringBuilder()
                  .append(OffsetMath.unmask("",
                      (short) (SeedGenerator.seedValue() ^ 0xffffcb28))).append(operand)
                  .append(TextMask.decode("",
                      (short) KeyMath.deriveKey(BuildSeed.value(), 30550))).append(node);
              short key = (short) KeyMath.deriveKey(SeedGenerator.seedValue(), -24973);
              int[] chars = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int decoded = codec.decode(ch);
                chars[index] = codec.encode(KeyMath.add(StepMath.add(CharShift.combine(key, key),
                    key) + index, decoded));
                int carry = 1;
                while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
                }
              }
              var message = sb.append(new String(chars, 0, index)).append(scope).toString();
              DebugLog.invoke(53260, level, message);
            }
            return ValueHolder37.of(this, operand);
          }
          // The debug flag and the shared infix are read once here and reused by the messages that
          // follow.
          boolean logging = (Boolean) DebugLog.invoke(417015);
          int seed = BuildSeed.value();
          String infix = KeyMath.decode("", (short) (~5027 & seed | ~seed & 0x13a3),
              (short) (BuildSeed.value() ^ 0x6f51));
          if (logging) {
            int level = (Integer) invoke(346009);
            StringBuilder sb = new StringBuilder();
            int keySeed = SeedGenerator.seedValue();
            short key = (short) ((keySeed | 0x3b2d) & (~keySeed | ~15149));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.forChar(ch);
              chars[index] = codec.encode(key + index + codec.decode(ch));
              index = (index & 1) + (index | 1);
            }
            var message = sb.append(new String(chars, 0, index)).append(node).append(infix)
                .append(System.identityHashCode(node)).toString();
            DebugLog.invoke(53260, level, message);
          }
          // A node still in the active set is being resolved further up, so resolving it again
          // would loop; the exception carries this context.
          if (active.contains(node)) {
            if ((Boolean) DebugLog.invoke(417015)) {
              int level = (Integer) invoke(266161);
              var message = MaskMath.decode("",
                  (short) MaskMath.deriveKey(SeedGenerator.seedValue(), 17777)) + node + infix
                  + System.identityHashCode(node);
              DebugLog.invoke(53260, level, message);
            }
            throw new ValidationException2(this);
          }
          // The node computes its own value from this context; its result supplies both the value
          // and the context that now owns any new bindings.
          var result = (ValueHolder37<? extends Node5>) node.invoke(603316, this, checkingScope);
          Node5 value = result.value;
          if ((Boolean) DebugLog.invoke(417015)) {
            int level = (Integer) invoke(97593);
            int firstSeed = SessionSeed.value();
            int secondSeed = SessionSeed.value();
            String prefix = StepMath.decode("", (short) (~9610 & firstSeed | ~firstSeed & 0x258a),
                (short) (~10816 & secondSeed | ~secondSeed & 0x2a40));
            String valueText = String.valueOf(value);
            int valueHash = System.identityHashCode(value);
            int thirdSeed = SeedGenerator.seedValue();
            var message = prefix + valueText + infix + valueHash + StepMath.unmask("",
                (short) ((thirdSeed | 0x19d4) & (~thirdSeed | ~6612)), (short) (SeedGenerator.seedValue() ^ 0x7c61))
                + node + infix + System.identityHashCode(value);
            DebugLog.invoke(53260, level, message);
          }
          // Stores below are made on the owner returned by the node, so bindings from the node's
          // work carry over.
          ResolutionContext owner = result.owner;
          short midKey = (short) OffsetMath.deriveKey(BuildSeed.value(), 14696);
          int midSeed = BuildSeed.value();
          short midShift = (short) (~4636 & midSeed | ~midSeed & 0x121c);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            chars[index] = codec.encode(codec.decode(ch) - (midKey + index) - midShift);
            index = KeyMath.add(index, 1);
          }
          String midText = new String(chars, 0, index);
          int leadSeed = SeedGenerator.seedValue();
          short leadKey = (short) ((leadSeed | 0xffffb6e4) & (~leadSeed | ~-18716));
          int[] leadChars = new int["".length()];
          CharCursor leadCursor = new CharCursor("");
          int leadIndex = 0;
          while (leadCursor.hasNext()) {
            int ch = leadCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            leadChars[leadIndex] = codec.encode(codec.decode(ch) - (leadKey + leadIndex));
            int carry = 1;
            while (carry != 0) {
              int sum = leadIndex ^ carry;
              carry = (leadIndex & carry) << 1;
              leadIndex = sum;
            }
          }
          String leadText = new String(leadChars, 0, leadIndex);
          ResolutionContext ctx;
          // A null value or an UNSCOPED mode skips both checks and is stored under the unscoped
          // key; the null test also keeps the mode call off a null value.
          if (value != null && (Mode2) value.invoke(70995) != Mode2.UNSCOPED) {
            if ((Boolean) invoke(88722)) {
              // A scoped store needs the key built by the scoped lookup; if that lookup never ran,
              // it fails here rather than storing under a null key.
              if (scopedKey == null) {
                int errorSeed = SeedGenerator.seedValue();
                short errorKey = (short) (~23901 & errorSeed | ~errorSeed & 0x5d5d);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                  int ch = errorCursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int decoded = codec.decode(ch);
                  int base = StepMath.add(errorKey, errorKey);
                  int offset = (base & errorIndex) + (base | errorIndex);
                  errorChars[errorIndex] = codec.encode((offset & decoded) + (offset | decoded));
                  errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                var message = new String(errorChars, 0, errorIndex);
                throw new WrapperException(message);
              }
              if ((Boolean) DebugLog.invoke(417015)) {
                int level = (Integer) invoke(629913);
                var message = leadText + scopedKey + midText + value;
                DebugLog.invoke(53260, level, message);
              }
              // Binds the value to the scoped key, so a later lookup in the same scope hits it.
              ctx = (ResolutionContext) owner.dispatch(816233, scopedKey, value);
            } else {
              // Storing a scoped value under the unscoped key is allowed only when the options'
              // visible flag is set; otherwise it fails.
              if (!options.visible) {
                int errorSeed = SeedGenerator.seedValue();
                short errorKey = (short) (~23223 & errorSeed | ~errorSeed & 0x5ab7);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                  int ch = errorCursor.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int decoded = codec.decode(ch);
                  int base = StepMath.add(KeyMath.add(errorKey, errorKey), errorKey);
                  errorChars[errorIndex] = codec.encode(decoded - ((base & errorIndex) + (base | errorIndex)));
                  int carry = 1;
                  while (carry != 0) {
                    int sum = errorIndex ^ carry;
                    carry = (errorIndex & carry) << 1;
                    errorIndex = sum;
                  }
                }
                var message = new String(errorChars, 0, errorIndex);
                throw new WrapperException(message);
              }
              if ((Boolean) DebugLog.invoke(417015)) {
                int level = (Integer) invoke(452473);
                var message = leadText + unscopedKey + midText + value;
                DebugLog.invoke(53260, level, message);
              }
              ctx = (ResolutionContext) owner.dispatch(816233, unscopedKey, value);
            }
          } else {
            if ((Boolean) DebugLog.invoke(417015)) {
              int level = (Integer) invoke(789609);
              var message = leadText + unscopedKey + midText + value;
              DebugLog.invoke(53260, level, message);
            }
            // A null value is also stored here, but a later lookup that finds null treats it as a
            // miss and computes again.
            ctx = (ResolutionContext) owner.dispatch(816233, unscopedKey, value);
          }
          // Returns the context holding the new binding together with the computed value.
          return ValueHolder37.of(ctx, value);
        }
        default -> {
          // An id that selects no branch gives null, which callers then cast.
          return null;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw here only satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  // The unchecked cast to T lets a checked throwable leave a method that does not declare it, with
  // its type kept.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
