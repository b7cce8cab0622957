// Stand-in for Kawa's kawa.standard.Scheme, written for this project's callers: the Scheme
// language object and its apply and applyToArgs procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            List<Object> values = new ArrayList<Object>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                if (!(rest instanceof Pair)) {
                    throw new WrongType(new ClassCastException("not a list"), "apply", 2, list);
                }
                values.add(((Pair) rest).getCar());
            }
            return procedure(proc, "apply").applyN(values.toArray());
        }
    };

    /** (proc): calls its argument with no arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return procedure(proc, "apply-to-args").apply0();
        }
    };

    protected Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value, String procName) {
        if (!(value instanceof Procedure)) {
            String type = value == null ? "null" : value.getClass().getName();
            throw new WrongType(new ClassCastException(type + " is not a procedure"), procName, 1, value);
        }
        return (Procedure) value;
    }
}
