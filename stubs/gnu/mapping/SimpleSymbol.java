// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this project's callers: a symbol
// interned by name, so that each name has one canonical object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final long serialVersionUID = 1L;

    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE =
            new ConcurrentHashMap<String, SimpleSymbol>();

    /** A fresh symbol; readResolve() or valueOf give the canonical one. */
    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol with this name, made on first use. */
    public static SimpleSymbol valueOf(String name) {
        SimpleSymbol symbol = TABLE.get(name);
        return symbol != null ? symbol : (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** The interned symbol with this name; this one becomes it if the name is new. */
    public Object readResolve() {
        SimpleSymbol prior = TABLE.putIfAbsent(name, this);
        return prior == null ? this : prior;
    }
}
