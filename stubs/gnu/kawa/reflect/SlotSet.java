// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written for this project's callers: sets an
// object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    /** apply3(object, name, value): sets object's public field name (a symbol or text). */
    public static final Procedure set$Mnfield$Ex = new SlotSet("set-field!");

    private SlotSet(String name) {
        super(name);
    }

    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
        try {
            // Only a public field is set here; Kawa's set-field! also falls back to a setter
            // method.
            object.getClass().getField(fieldName).set(object, value);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("no public field " + fieldName + " in " + object.getClass().getName(), e);
        }
        return Values.empty;
    }
}
