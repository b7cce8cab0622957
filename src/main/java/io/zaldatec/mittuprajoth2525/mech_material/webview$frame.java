/*
 * Routes calls from the Kawa runtime to the webview screen's procedures, with each ModuleMethod's
 * selector number naming one target. The runtime's matchN methods (N = 0, 1, 2 or 4 arguments) run
 * first: they either reject an argument with a negative code or store the arguments and the method
 * in the CallContext and return 0. The matching applyN then switches on the same selector, casts
 * arguments where the target needs a specific type, and calls either a static webview method or an
 * instance method on the shared $main form. Targets with no result return Values.empty, and
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class webview$frame extends ModuleBody {
    /**
     * The form that every instance call is forwarded to. It must be set before any selector that
     * uses it runs, while the cases that call static methods never read it.
     */
    webview $main;

    /**
     * Handles the one-argument selectors: 1, 2, 4, 6, 11, 12 and 13. Each case forwards arg to
     * $main, so $main must already be set for every one of them. Targets that return nothing still
     * hand back Values.empty, so the caller always receives an object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                return Values.empty;
            // The cast to Symbol is wrapped so that a ClassCastException becomes a WrongType. That
            // error carries the Scheme procedure name and the 1-based argument position, so the
            // message names the procedure rather than a bare Java cast.
            case 4:
                webview lookupForm = this.$main;
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return lookupForm.lookupInFormEnvironment(lookupName);
            case 6:
                webview boundForm = this.$main;
                Symbol boundName;
                try {
                    boundName = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is mapped to the shared Boolean constants, so callers that
                // compare results by identity against Boolean.FALSE get a consistent answer.
                return boundForm.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                this.$main.sendError(arg);
                return Values.empty;
            case 13:
                this.$main.processException(arg);
                return Values.empty;
            // Selectors not listed here go to ModuleBody's own handling. A selector that belongs
            // to another arity, such as 3, also ends up there.
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Checks a single argument and prepares the call for apply1. On success it stores arg in
     * value1, records the method in proc, sets pc to 1 (the number of stored arguments) and
     * returns 0. A failed check returns a negative code and leaves value1 and proc unset for that
     * call.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11 and 12 accept any object, null included, because their targets
            // take a plain Object.
            case 1:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // A non-Symbol argument is rejected here, before anything is stored. The cast in
            // apply1 for selector 4 therefore only throws when apply1 is reached without this
            // check having run.
            case 4:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(arg instanceof webview)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    /**
     * Handles the two-argument selectors: 3, 4, 7, 8, 10 and 16. Only the first argument is ever
     * cast, and only for the environment procedures (3, 4 and 7), while arg2 is always passed
     * through untouched.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                webview addForm = this.$main;
                Symbol addName;
                try {
                    addName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                addForm.addToFormEnvironment(addName, arg2);
                return Values.empty;
            // Selector 4 is also handled by apply1, so the same procedure can be called with one
            // or two arguments. In the two-argument form, arg2 is passed as a second parameter to
            // lookupInFormEnvironment.
            case 4:
                webview lookupForm = this.$main;
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return lookupForm.lookupInFormEnvironment(lookupName, arg2);
            case 7:
                webview globalForm = this.$main;
                Symbol globalName;
                try {
                    globalName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                globalForm.addToGlobalVarEnvironment(globalName, arg2);
                return Values.empty;
            // Selectors 8, 10 and 16 cast neither argument, because their target methods accept
            // plain objects.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Prepares a two-argument call by filling value1 and value2 and setting pc to 2. For selectors
     * 3, 4 and 7, arg1 must be a Symbol or the method returns -786431 without storing anything,
     * which mirrors the casts that apply2 performs.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // No type checks apply to selectors 8, 10 and 16. Any pair of values, nulls included,
            // is accepted and stored.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles the four-argument selectors 9, 14 and 15. Selector 9 forwards all four values
     * unchanged, while 14 and 15 cast each argument to the parameter type of the target method
     * before calling it on $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order, so the first mismatch decides which position the
            // WrongType reports. For example, a Component followed by an Integer fails at position
            // 2, even if the later arguments are also wrong. An arg4 that is not an Object[] fails
            // at position 4.
            case 14:
                webview eventForm = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return eventForm.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            // The third argument is never cast; it is only compared by identity with
            // Boolean.FALSE. As a result, null or any non-Boolean value makes notAlreadyHandled
            // true.
            case 15:
                webview genericForm = this.$main;
                Component genericComponent;
                try {
                    genericComponent = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String genericEventName;
                try {
                    genericEventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                genericForm.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Prepares a four-argument call by filling value1 through value4 and setting pc to 4. Where a
     * position is checked, the failure code grows by one for each later position, from -786431 for
     * the first argument to -786428 for the fourth. A check that fails returns before the later
     * values are stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 stores all four values without checks, matching apply4, which passes them
            // straight to addToComponents.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof webview)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof webview)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles the zero-argument selectors 17 to 44, which are mostly property setters and event
     * handlers. Cases that call static webview methods work even before $main is set. Cases 18,
     * 20, 21, 36, 41 and 44 call instance methods and need $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return webview.nullValue();
            case 18:
                // $define has no result, so Values.empty is returned in its place, as for the void
                // targets in the other applyN methods.
                this.$main.$define();
                return Values.empty;
            case 19:
                return webview.setFormProperties();
            case 20:
                // Initialize and BackPressed are instance handlers on $main, and their return
                // value is passed back as is.
                return this.$main.webview$Initialize();
            case 21:
                return this.$main.webview$BackPressed();
            case 22:
                return webview.setWebViewer1Properties();
            case 23:
                return webview.setWebViewer1PropertiesAlt();
            case 24:
                return webview.setVerticalArrangement1Properties();
            case 25:
                return webview.setVerticalArrangement1PropertiesAlt();
            case 26:
                // The numbered setters come in pairs, a plain method and an "Alt" one, on
                // consecutive selectors. For example, 26 and 27 reach the two CircularProgress1
                // color methods, and every pair is static.
                return webview.setCircularProgress1Color();
            case 27:
                return webview.setCircularProgress1ColorAlt();
            case 28:
                return webview.setHorizontalArrangement1Properties();
            case 29:
                return webview.setHorizontalArrangement1PropertiesAlt();
            case 30:
                return webview.setNotifier1Properties();
            case 31:
                return webview.setNotifier1PropertiesAlt();
            case 32:
                return webview.setScreenshot1Properties();
            case 33:
                return webview.setScreenshot1PropertiesAlt();
            case 34:
                return webview.setClock1Properties();
            case 35:
                return webview.setClock1PropertiesAlt();
            // Clock1 has its static setter pair on 34 and 35 and its Timer handler on 36. Clock2
            // follows the same pattern on 39, 40 and 41, and AbModZ1 on 42, 43 and 44. Only the
            // handlers use $main.
            case 36:
                return this.$main.Clock1$Timer();
            case 37:
                return webview.setNotifier2Properties();
            case 38:
                return webview.setNotifier2PropertiesAlt();
            case 39:
                return webview.setClock2Properties();
            case 40:
                return webview.setClock2PropertiesAlt();
            case 41:
                return this.$main.Clock2$Timer();
            case 42:
                return webview.setAbModZ1Properties();
            case 43:
                return webview.setAbModZ1PropertiesAlt();
            case 44:
                return this.$main.AbModZ1$OnInitialization();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * With no argument to check, every selector from 17 to 44 succeeds. Each one stores only the
     * method in proc, sets pc to 0 and returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 44 is the last zero-argument case. A new zero-argument selector has to be
            // added both here and in apply0, or it will reach ModuleBody's default handling in one
            // of them.
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside 17 to 44 are passed to ModuleBody.match0.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
