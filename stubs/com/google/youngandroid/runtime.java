// Stands in for the app builder's block runtime (the Kawa module com.google.youngandroid.runtime):
// what the screens' compiled blocks call to reach the current screen, set component properties,
// call component methods and the block primitives (equality, start value, opening screens).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    // No live-preview companion in a built app: the screens' REPL branches never run.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    // The screen the blocks act on.
    public static Object $Stthis$Mnform$St;

    // Block primitives, applied through this module (argument counts: 8194 two, 4097 one, 0 none).
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
    // (get-property component property-name): calls the component's no-argument property getter.
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 5, "get-property", 8194);

    // Marks a value that can't be coerced to the asked type.
    private static final Object NO = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private static boolean ready;

    // One-time set-up: Scheme is the language the blocks' procedures are applied in.
    @Override
    public void run() {
        synchronized (runtime.class) {
            if (ready) {
                return;
            }
            ready = true;
        }
        Language.setDefaults(Scheme.getInstance());
    }

    // The current screen

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form currentForm() {
        if (!($Stthis$Mnform$St instanceof Form)) {
            $Stthis$Mnform$St = Form.getActiveForm();
        }
        if ($Stthis$Mnform$St == null) {
            throw new YailRuntimeError("No screen is running", "Runtime Error");
        }
        return (Form) $Stthis$Mnform$St;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    // Boolean.FALSE when the name is unbound.
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return currentForm().lookupInFormEnvironment(name);
    }

    // Live preview only: creates the component in its container, binds it, sets its properties.
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object initThunk) throws Throwable {
        Form form = currentForm();
        Object container = containerName instanceof Symbol
                ? form.lookupInFormEnvironment((Symbol) containerName) : containerName;
        Object component = make(typeName.toString(), container);
        String name = nameOf(componentName);
        try {
            form.getClass().getField(name).set(form, component);
        } catch (NoSuchFieldException e) {
            // no field of that name: the environment binding is enough
        }
        form.addToFormEnvironment(misc.string$To$Symbol(name), component);
        if (initThunk instanceof Procedure) {
            ((Procedure) initThunk).apply0();
        }
        form.callInitialize(component);
        return Values.empty;
    }

    private static Object make(String className, Object container) throws Throwable {
        for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(container)) {
                try {
                    return constructor.newInstance(container);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("Can't make a " + className, "Runtime Error");
    }

    // What a component event hands to the blocks; null becomes "".
    public static Object sanitizeComponentData(Object data) {
        // Only null is changed here; App Inventor's runtime also converts Java lists and other
        // collections that a component hands over into block lists.
        return data == null ? "" : data;
    }

    // Properties and methods

    // Sets component.property to value, coerced to type (a symbol: number, text, boolean, component, any).
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = resolveComponent(component);
        String name = nameOf(property);
        String typeName = nameOf(type);
        Object coerced = coerce(value, typeName);
        if (coerced == NO) {
            throw new YailRuntimeError("Property setter was expecting a " + typeName + " for " + name
                    + " but got " + render(value), "Property Setter Error");
        }
        return invoke(target, name, new Object[] {coerced});
    }

    // Calls the named component method with the arguments coerced to their types.
    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = resolveComponent(component);
        String name = nameOf(method);
        // The result comes back as invoke gives it, with a void method giving Values.empty; App
        // Inventor's runtime passes a component method's result through sanitize-component-data
        // first.
        return invoke(target, name, coerceArgs(args, types, name));
    }

    // Applies a primitive procedure to the arguments coerced to their types.
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object operationName)
            throws Throwable {
        Object[] values = coerceArgs(args, types, String.valueOf(operationName));
        return ((Procedure) procedure).applyN(values);
    }

    // A component object, or a symbol naming one in the current screen.
    private static Object resolveComponent(Object component) {
        if (component instanceof Symbol) {
            Object value = currentForm().lookupInFormEnvironment((Symbol) component);
            if (value == null || value == Boolean.FALSE) {
                throw new YailRuntimeError("There is no component named " + nameOf(component), "Runtime Error");
            }
            return value;
        }
        if (component == null) {
            throw new YailRuntimeError("No component given", "Runtime Error");
        }
        return component;
    }

    // Finds the public method by name and argument count whose parameters take the values, and calls it.
    private static Object invoke(Object target, String name, Object[] values) throws Throwable {
        boolean named = false;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
                continue;
            }
            named = true;
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[values.length];
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                converted[i] = convert(values[i], types[i]);
                fits = converted[i] != NO;
            }
            if (!fits) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return method.getReturnType() == void.class ? Values.empty : result;
        }
        if (named) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                    + render(values), "Bad arguments to " + name);
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
                + values.length + " argument(s)", "Runtime Error");
    }

    // The value as the Java parameter type needs it, or NO.
    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return value instanceof Number ? (Object) ((Number) value).intValue() : NO;
        }
        if (type == long.class || type == Long.class) {
            return value instanceof Number ? (Object) ((Number) value).longValue() : NO;
        }
        if (type == float.class || type == Float.class) {
            return value instanceof Number ? (Object) ((Number) value).floatValue() : NO;
        }
        if (type == double.class || type == Double.class) {
            return value instanceof Number ? (Object) ((Number) value).doubleValue() : NO;
        }
        if (type == short.class || type == Short.class) {
            return value instanceof Number ? (Object) ((Number) value).shortValue() : NO;
        }
        if (type == byte.class || type == Byte.class) {
            return value instanceof Number ? (Object) ((Number) value).byteValue() : NO;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : NO;
        }
        if (type == String.class) {
            return toText(value);
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        return NO;
    }

    // Coercion to block types

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        List<Object> values = toList(args);
        List<Object> kinds = toList(types);
        Object[] coerced = new Object[values.size()];
        boolean bad = false;
        for (int i = 0; i < coerced.length; i++) {
            String kind = i < kinds.size() ? nameOf(kinds.get(i)) : "any";
            coerced[i] = coerce(values.get(i), kind);
            bad |= coerced[i] == NO;
        }
        if (bad) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                    + render(values.toArray()), "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        if ("number".equals(type)) {
            if (value instanceof Number) {
                return value;
            }
            return value instanceof CharSequence ? parseNumber(value.toString()) : NO;
        }
        if ("text".equals(type)) {
            return toText(value);
        }
        if ("boolean".equals(type)) {
            return value instanceof Boolean ? value : NO;
        }
        if ("component".equals(type)) {
            if (value instanceof Symbol) {
                value = currentForm().lookupInFormEnvironment((Symbol) value);
            }
            return value instanceof Component ? value : NO;
        }
        return value;
    }

    private static Object parseNumber(String text) {
        String s = text.trim();
        if (!NUMBER.matcher(s).matches()) {
            return NO;
        }
        try {
            return Long.valueOf(s.startsWith("+") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            return Double.valueOf(s);
        }
    }

    private static Object toText(Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number) {
            return numberText((Number) value);
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        // A list or any other value that is not text, a number, a boolean or a symbol gives NO
        // here; App Inventor's runtime turns such values, lists included, into their text form.
        return NO;
    }

    // Whole doubles print without ".0".
    private static String numberText(Number number) {
        if (number instanceof Double || number instanceof Float) {
            double d = number.doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
        }
        return number.toString();
    }

    private static List<Object> toList(Object list) {
        List<Object> items = new ArrayList<Object>();
        while (list instanceof Pair) {
            items.add(((Pair) list).getCar());
            list = ((Pair) list).getCdr();
        }
        return items;
    }

    private static String nameOf(Object name) {
        return name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
    }

    private static String render(Object... values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append('[').append(value).append(']');
        }
        return text.toString();
    }

    // The primitives

    // Numbers by value, text by content, a number and numeric text by value, else equal?.
    static boolean yailEqual(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        Object x = a instanceof CharSequence && b instanceof Number ? parseNumber(a.toString()) : a;
        Object y = b instanceof CharSequence && a instanceof Number ? parseNumber(b.toString()) : b;
        if (x instanceof Number && y instanceof Number) {
            Number m = (Number) x;
            Number n = (Number) y;
            if (isWhole(m) && isWhole(n)) {
                return m.longValue() == n.longValue();
            }
            return m.doubleValue() == n.doubleValue();
        }
        if (x == NO || y == NO) {
            return false;
        }
        return IsEqual.apply(a, b);
    }

    private static boolean isWhole(Number n) {
        return !(n instanceof Double || n instanceof Float || n instanceof java.math.BigDecimal);
    }

    private static String startValue() {
        // The start value comes back as the plain text it was sent with; App Inventor's runtime
        // decodes a JSON-encoded start value before handing it to the blocks.
        return currentForm().getStartValue();
    }

    // startValue null: opened without one.
    private static Object openScreen(Object name, Object startValue) {
        // A start value that is not text, a number, a boolean or a symbol is sent as its
        // String.valueOf form; App Inventor's runtime JSON-encodes the start value instead.
        currentForm().openScreen(text(name), startValue == null ? null : text(startValue));
        return Values.empty;
    }

    private static String text(Object value) {
        Object text = toText(value);
        return text == NO ? String.valueOf(value) : (String) text;
    }

    private static Object getProperty(Object component, Object property) throws Throwable {
        return invoke(resolveComponent(component), nameOf(property), new Object[0]);
    }

    // Routing of this module's procedures

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method == get$Mnstart$Mnvalue) {
            return startValue();
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method == open$Mnanother$Mnscreen) {
            return openScreen(arg, null);
        }
        return super.apply1(method, arg);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method == yail$Mnequal$Qu) {
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        }
        if (method == open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue) {
            return openScreen(arg1, arg2);
        }
        if (method == get$Mnproperty) {
            return getProperty(arg1, arg2);
        }
        return super.apply2(method, arg1, arg2);
    }
}
