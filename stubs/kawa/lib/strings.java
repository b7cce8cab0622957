// Stand-in for Kawa's kawa.lib.strings, written for this project's callers: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/**
 * string-append, through applyN selector 1, joins text and characters into a new FString; any
 * other part throws WrongType giving its position from 1.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();

    /** (string-append part ...): any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** The parts (text or characters) joined into one new string. */
    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            Object part = parts[i];
            if (part instanceof CharSequence) {
                text.append((CharSequence) part);
            } else if (part instanceof Character) {
                text.append(((Character) part).charValue());
            } else {
                throw new WrongType(new ClassCastException(part == null ? "null" : part.getClass().getName()),
                        "string-append", i + 1, part);
            }
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 1) {
            return stringAppend(args);
        }
        return super.applyN(method, args);
    }
}
