// Stand-in for Kawa's gnu.mapping.Symbol, written for this project's callers: a named symbol.
package gnu.mapping;

import java.io.Serializable;

public abstract class Symbol implements Serializable {
    private static final long serialVersionUID = 1L;

    protected final String name;

    protected Symbol(String name) {
        if (name == null) {
            throw new NullPointerException("symbol name");
        }
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
