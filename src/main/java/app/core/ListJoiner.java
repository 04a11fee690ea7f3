/*
 * An ArrayList of arbitrary objects that renders itself as text through an emitter. toString and
 * the instance dispatch method route into the static dispatchStatic. There, joining builds a
 * string by appending into a fresh StringBuilder, and writing appends to any Appendable. A
 * non-null iterable is written by TypeAdapterRegistry2.iterableAdapter, while a null one gets a
 * fixed string produced by GeneralUtils instead. Both dispatch methods reduce the code modulo a
 * seed-derived value, return null on an unmatched remainder, and rethrow any Throwable unchanged
 * instead of wrapping it.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A list whose elements can be joined into a string or appended to an {@link Appendable}
 * through an emitter.
 */
public class ListJoiner extends ArrayList<Object> implements List<Object>, Jsonable, Dispatchable195 {

    private static final long serialVersionUID = 9106884089231309568L;

    @Override
    public String toString() {
        // The cast succeeds only if 262403 reduces to a case that returns a String; a remainder
        // that matches no case makes toString return null.
        return (String) dispatch(262403);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public Object dispatch(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
                case 1:
                    add((Object)args[0]);
                    // Returning the list itself lets additions through dispatch be chained.
                    return this;
                case 2:
                    ListJoiner merged = (ListJoiner) JsonObject2.dispatchStatic(257295, this, (Object) args[0]);
                    return null;
                case 3:
                    return (String) dispatch(24792, (JsonEmitter2)args[0]);
                case 5115:
                    return (String)dispatch(183750);
                case 6310:
                    // Uses ValueWriter.DEFAULT as the emitter, so the output matches joinToString
                    // on the same list.
                    return joinWith(this, ValueWriter.DEFAULT);
                case 6651:
                    appendTo(this, (Appendable)args[0], ValueWriter.DEFAULT);
                    return null;
                case 7048:
                    return joinWith(this, (JsonEmitter2)args[0]);
                case 7788:
                    appendTo(this, (Appendable)args[0], (JsonEmitter2)args[1]);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String joinWith(List<? extends Object> list, JsonEmitter2 emitter) {
        // Static, so it works on any List, not just a ListJoiner.
        return (String)dispatchStatic(585558, list, emitter);
    }


    public static String joinToString(List<? extends Object> list) {
        return (String) dispatchStatic(195189, list);
    }


    /**
     * Writes the elements of the list to the given appendable using the default writer.
     */
    public static void writeTo(List<? extends Object> list, Appendable writer) throws IOException {
       dispatchStatic(212936, list, writer);
    }


    public static void appendTo(Iterable<? extends Object> iterable, Appendable out, JsonEmitter2 emitter) throws IOException {
        // Accepts any Iterable, while writeTo takes only a List; both end in the same write case.
        dispatchStatic(328271, iterable, out, emitter);
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchStatic(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5:
                    return joinWith((List<? extends Object>) args[0], ValueWriter.DEFAULT);
                case 6: {
                    List<? extends Object> list = (List<? extends Object>) args[0];
                    JsonEmitter2 emitter = (JsonEmitter2) args[1];
                    // The builder is local to each call, so concurrent joins share no buffer.
                    StringBuilder builder = new StringBuilder();
                    try {
                        appendTo(list, builder, emitter);
                    } catch (IOException e) {
                        // a StringBuilder does not throw
                    }
                    return builder.toString();
                }
                case 7: {
                    Iterable<?> iterable = (Iterable<?>) args[0];
                    Appendable out = (Appendable) args[1];
                    JsonEmitter2 emitter = (JsonEmitter2) args[2];
                    // A null iterable is not an error: a fixed string is written in place of
                    // elements, and the emitter is not used.
                    if (iterable == null) {
                        int seed = SeedGenerator.seedValue();
                        out.append(GeneralUtils.decodeWithTwoKeys("",
                                (short) ((seed | 0xfffffaa2) & (~seed | ~-1374)),
                                (short) IntOps.mix(SeedGenerator.seedValue(), -6761)));
                        return null;
                    }
                    // The adapter receives the caller's emitter unchanged, so element formatting
                    // is decided there.
                    TypeAdapterRegistry2.iterableAdapter.dispatch(69646, iterable, out, emitter);
                    return null;
                }
                case 8:
                    appendTo((List<? extends Object>) args[0], (Appendable) args[1], ValueWriter.DEFAULT);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original Throwable propagates
        // as-is, even a checked one. The RuntimeException return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }

}
