// Stand-in for Kawa's kawa.standard.Scheme, written for this project's callers: the Scheme
// language object and its apply and applyToArgs procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args followed by the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + this);
            }
            List<Object> values = new ArrayList<Object>();
            for (int i = 1; i < args.length - 1; i++) {
                values.add(args[i]);
            }
            Object last = args[args.length - 1];
            if (last instanceof Object[]) {
                for (Object value : (Object[]) last) {
                    values.add(value);
                }
            } else {
                Object rest = last;
                while (rest != LList.Empty) {
                    if (!(rest instanceof Pair)) {
                        throw new WrongType(new ClassCastException("not a list"), "apply", args.length, last);
                    }
                    values.add(((Pair) rest).getCar());
                    rest = ((Pair) rest).getCdr();
                }
            }
            return procedure(args[0], "apply").applyN(values.toArray());
        }
    };

    /** (proc arg ...): calls its first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return procedure(proc, "apply-to-args").apply0();
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new RuntimeException("wrong number of arguments (0) to " + this);
            }
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return procedure(args[0], "apply-to-args").applyN(rest);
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
