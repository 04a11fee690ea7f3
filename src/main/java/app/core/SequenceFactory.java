package app.core;

import java.util.Iterator;

public final class SequenceFactory {

    public static Object dispatchIterator(int code, Object... args) {
        // The case reached depends on the runtime divisor. Any remainder other than 2 returns
        // null.
        switch (code % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                Iterator iter = (Iterator) args[0];
                Resolvable22 resolver = (Resolvable22) args[1];
                LoaderScope env = (LoaderScope) args[2];
                // A missing config falls back to NameRef.DEFAULT before the parser is built;
                // NameRef.DEFAULT is the syntax the tokenizer reads without comments, parsed strictly.
                NameRef nr = env.config == null ? NameRef.DEFAULT : env.config;
                ParseMode mode = nr == NameRef.DEFAULT ? ParseMode.STRICT : ParseMode.LENIENT;
                PagedIterator parser = new PagedIterator(mode, resolver, iter);
                return (ResultCollection) parser.invoke(718_633);
            }
            default:
                return null;
        }
    }

    public static ResultCollection createIterator(
            Iterator<TypeKey> lexemes, Resolvable22 resolver, LoaderScope env) {
        // Callers receive null whenever this code does not reach case 2.
        return (ResultCollection) dispatchIterator(762_994, lexemes, resolver, env);
    }
}
