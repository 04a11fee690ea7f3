/*
 * Restricts Java deserialization to class names that pass configured filters. Dispatch cases fill
 * the allow and deny lists of Dispatchable19 predicates from regexes, ready-made filters, classes
 * or names, and each returns this so calls can be chained. resolveClass sends every incoming class
 * descriptor through a checking case. There, a name that matches any deny filter, or matches no
 * allow filter, triggers a further dispatch call carrying that name, and case 5 is the one that
 * turns a name into a thrown InvalidClassException. Any Throwable raised inside dispatch is
 * rethrown unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class FilteringObjectInputStream extends ObjectInputStream {
    /**
     * Allow filters are consulted in order during the class check, and the scan stops at the first
     * one that accepts the name.
     */
    public final List<Dispatchable19> allowed = new ArrayList();
    /**
     * Deny filters: each entry is tested against each class name, with no early exit.
     */
    public final List<Dispatchable19> denied = new ArrayList();

    public FilteringObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    public Object dispatch(int opcode, Object... args) {
        try {
            Object result = null;
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Wrapping the regex in a RegexMatcher lets it share one list with other
                // Dispatchable19 filters.
                case 1:
                    Pattern pattern = (Pattern) args[0];
                    result = this;
                    this.allowed.add(new RegexMatcher(pattern));
                    break;
                case 2:
                    Dispatchable19 filter = (Dispatchable19) args[0];
                    result = this;
                    this.allowed.add(filter);
                    break;
                case 3:
                    result = this;
                    // Adds one StringSetPredicate per class, each holding that class's binary name
                    // from getName, for example Outer$Inner for a nested class.
                    Class[] classes = (Class[]) args[0];
                    int classCount = classes.length;
                    for (int i = 0; i < classCount; i++) {
                        Class cls = classes[i];
                        this.allowed.add(new StringSetPredicate(new String[]{cls.getName()}));
                    }
                    break;
                case 4:
                    result = this;
                    String[] names = (String[]) args[0];
                    int nameCount = names.length;
                    for (int i = 0; i < nameCount; i++) {
                        String name = names[i];
                        this.allowed.add(new PredicateFilter3(name));
                    }
                    break;
                // Builds the rejection message by appending the rejected class name after a prefix
                // text, then throws it as InvalidClassException, the exception type
                // ObjectInputStream callers expect for refused classes.
                case 5: {
                    String rejectedName = (String) args[0];
                    StringBuilder messageBuilder = new StringBuilder();
                    short key = (short) IntOps.xor(SeedSource.nextInt(), 16468);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        decoded[length] = handler.encode(Arith.sum((key & key) + (key | key), key) + length + value);
                        length = IntOps.add(length, 1);
                    }
                    String message = messageBuilder.append(new String(decoded, 0, length)).append(rejectedName).toString();
                    throw new InvalidClassException(message);
                }
                case 6:
                    Pattern deniedPattern = (Pattern) args[0];
                    result = this;
                    this.denied.add(new RegexMatcher(deniedPattern));
                    break;
                case 7:
                    Dispatchable19 deniedFilter = (Dispatchable19) args[0];
                    result = this;
                    this.denied.add(deniedFilter);
                    break;
                case 8:
                    result = this;
                    Class[] deniedClasses = (Class[]) args[0];
                    int deniedClassCount = deniedClasses.length;
                    for (int i = 0; i < deniedClassCount; i++) {
                        Class deniedClass = deniedClasses[i];
                        this.denied.add(new StringSetPredicate(new String[]{deniedClass.getName()}));
                    }
                    break;
                case 9:
                    result = this;
                    String[] deniedNames = (String[]) args[0];
                    int deniedNameCount = deniedNames.length;
                    for (int i = 0; i < deniedNameCount; i++) {
                        String deniedName = deniedNames[i];
                        this.denied.add(new PredicateFilter3(deniedName));
                    }
                    break;
                case 11: {
                    // Checks the class name against the deny filters, then against the allow filters
                    ObjectStreamClass desc = (ObjectStreamClass) args[0];
                    String className = desc.getName();
                    // Every deny filter runs, so the call made on a match happens once per
                    // matching filter.
                    Iterator it = this.denied.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) ((Dispatchable19) it.next()).dispatch(407539, className)).booleanValue()) {
                            dispatch(17749, className);
                        }
                    }
                    boolean allowedMatch = false;
                    Iterator it2 = this.allowed.iterator();
                    while (it2.hasNext()) {
                        if (((Boolean) ((Dispatchable19) it2.next()).dispatch(203483, className)).booleanValue()) {
                            allowedMatch = true;
                            break;
                        }
                    }
                    // Reached when the allow list is empty or when no filter accepted the name, so
                    // an empty allow list triggers this call for every class.
                    if (!allowedMatch) {
                        dispatch(798485, className);
                    }
                    // The standard ObjectInputStream lookup runs only after both checks return
                    // normally.
                    result = super.resolveClass(desc);
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        // ObjectInputStream calls this for every class descriptor it reads, including the classes
        // of nested objects, so each one passes through the filter check.
        return (Class) dispatch(771875, desc);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
