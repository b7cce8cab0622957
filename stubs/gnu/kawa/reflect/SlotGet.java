// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written for this project's callers: reads an
// object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class SlotGet extends Procedure {
    /** apply2(object, name): the value of object's public field name (a symbol or text). */
    public static final Procedure field = new SlotGet("field");

    private SlotGet(String name) {
        super(name);
    }

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
        try {
            // Only a public field is read here; Kawa's field also falls back to a getter method.
            return object.getClass().getField(fieldName).get(object);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("no public field " + fieldName + " in " + object.getClass().getName(), e);
        }
    }
}
