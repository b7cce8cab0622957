// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project's callers:
// (object:name) for a Java object gives a procedure that calls the object's public method name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    /** apply2(object, name): a procedure calling object's public method name with its arguments. */
    public static final Procedure getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("getNamedPart");
    }

    @Override
    public Object apply2(Object object, Object name) {
        return new BoundMethod(object, name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name));
    }

    /** A method name bound to its receiver. */
    private static final class BoundMethod extends Procedure {
        private final Object receiver;

        BoundMethod(Object receiver, String name) {
            super(name);
            this.receiver = receiver;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method method : receiver.getClass().getMethods()) {
                // The first public method with this name and argument count wins, whatever its
                // parameter types, while Kawa chooses among overloads by argument type.
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    try {
                        return method.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public method " + getName() + " taking " + args.length
                    + " argument(s) in " + receiver.getClass().getName());
        }
    }
}
