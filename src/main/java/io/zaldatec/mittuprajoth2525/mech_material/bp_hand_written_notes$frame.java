/*
 * Runs the form's Scheme-callable procedures by number. Every ModuleMethod carries a selector, and
 * for each argument count there is a matchN that vets and records a call in a CallContext and an
 * applyN that runs it. A matchN case tests the arguments it cares about with instanceof, stores
 * the arguments, the method and the count, and returns 0, or returns a nonzero code for the first
 * failing argument. An applyN case casts the arguments again, turning a failed cast into a
 * WrongType that carries the procedure name and the argument's 1-based position, then forwards to
 * the form in $main or to a static method of bp_hand_written_notes. Selectors 1 to 16 cover
 * environment, event and error procedures, 17 and up cover this form's component setup and
 * handlers, and any selector without a case goes to the ModuleBody default for that arity.
 */
package io.zaldatec.mittuprajoth2525.mech_material;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on bp_hand_written_notes' procedures to the form, choosing the target by each
 * ModuleMethod's selector and by argument count, as the constructor numbers them.
 */
public class bp_hand_written_notes$frame extends ModuleBody {
    /** The form that every instance call is forwarded to; the static cases never read it. */
    bp_hand_written_notes $main;

    /**
     * Runs the one-argument procedures. Form methods that return nothing are answered with
     * Values.empty, so the caller gets a non-null result, and boolean results are boxed as the
     * shared Boolean constants.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Only selectors 4 and 6 convert their argument, to Symbol; every other case passes the
        // argument through untouched, so any object, null included, reaches the form method.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 4:
                Symbol lookupName;
                try {
                    // Casting null never throws, so a null argument gets past this cast and
                    // reaches lookupInFormEnvironment, while match1 rejects null because
                    // instanceof is false for it.
                    lookupName = (Symbol) arg;
                } catch (ClassCastException e) {
                    // The 1 is the failing argument's position among the procedure's arguments,
                    // counted from 1.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(lookupName);
            case 6:
                Symbol boundName;
                try {
                    boundName = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // Boxing into Boolean.TRUE or Boolean.FALSE keeps identity tests against
                // Boolean.FALSE working for whoever receives the result.
                return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                // Like the other void calls, this returns Values.empty rather than null.
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                // Nothing here catches exceptions, so anything sendError or processException
                // throws leaves apply1 unchanged.
                this.$main.sendError(arg);
                return Values.empty;
            case 13:
                this.$main.processException(arg);
                return Values.empty;
            // Selectors with no one-argument case, including those registered only for other
            // argument counts, are left to ModuleBody.
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Vets one-argument calls without running them: on success it puts the argument in value1, the
     * method in proc and the count 1 in pc, then returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 2, 11, 12 and 13 accept any argument, null included, because their
            // apply1 cases do no cast.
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
            case 4:
                // The test runs before anything is written, so a rejected call leaves callContext
                // as it was; -786431 is the code this class returns for a bad first argument in
                // every arity.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                // Same Symbol test as selector 4, because is-bound-in-form-environment casts its
                // argument the same way in apply1.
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
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unknown selectors are not rejected here; the ModuleBody default decides.
            default:
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    /**
     * Runs the two-argument procedures. Only the first argument is ever converted, to Symbol for
     * selectors 3, 4 and 7; second arguments always go through as plain Objects.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Symbol addName;
                try {
                    addName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // addToFormEnvironment returns nothing to the caller, so the result is
                // Values.empty.
                this.$main.addToFormEnvironment(addName, arg2);
                return Values.empty;
            // Selector 4 also has a one-argument case in apply1; here the extra argument goes to
            // the two-parameter lookupInFormEnvironment, so one procedure serves both call shapes.
            case 4:
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(lookupName, arg2);
            case 7:
                Symbol globalName;
                try {
                    globalName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(globalName, arg2);
                return Values.empty;
            // Selectors 8, 10 and 16 forward both arguments with no check, so a wrong type
            // surfaces only inside the form method, never as a WrongType from this class.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // The only two-argument case whose result is handed back; the others yield
                // Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2: it checks only the first argument, and only for selectors 3, 4 and 7, then
     * stores both arguments with pc set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // Returns before storing anything, with the same first-argument code used by
                // match1 and match4.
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
            // No checks for 8, 10 and 16: both values are stored as given.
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
     * Runs the four-argument procedures. addToComponents takes its arguments unconverted, while
     * the two dispatch procedures cast each argument in order, so the first bad one is the one
     * reported.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                Component component;
                // Casts run left to right: if both arg1 and arg3 are wrong, the WrongType names
                // position 1 and arg3 is never looked at.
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
                // The cast needs an actual Java array; a list or any other non-array object fails
                // here with position 4.
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean answer is boxed into one of the shared constants, as in apply1.
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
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
                // arg3 is never cast, so position 3 has no WrongType; the test below compares by
                // identity, so only the Boolean.FALSE instance gives false, and null or a
                // separately created false Boolean gives true.
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Anything other than #f counts as true.
                this.$main.dispatchGenericEvent(genericComponent, genericEventName, arg3 != Boolean.FALSE, genericArgs);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks arguments in order and writes each into callContext only after it passes, so a
     * rejection can leave earlier values already stored; the return code, not the fields, tells
     * whether the call matched.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four arbitrary values, so nothing is checked.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Failure codes rise by one per position: -786431 for arg1, -786430 for arg2,
                // -786429 for arg3 and -786428 for arg4.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // arg3 is stored unchecked because apply4 only compares it with Boolean.FALSE and
                // never casts it.
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs this form's own no-argument procedures. The static methods of bp_hand_written_notes
     * work while $main is null, but $define, bp_hand_written_notes$BackPressed and the Click
     * handlers dereference $main and throw NullPointerException if it is unset.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return bp_hand_written_notes.nullValue();
            case 18:
                // $define gives back nothing, so the call reports Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return bp_hand_written_notes.initFormProperties();
            case 20:
                return this.$main.bp_hand_written_notes$BackPressed();
            // Each component takes two consecutive selectors, the InRepl method first and the
            // plain one second; Space3 takes 21 and 22.
            case 21:
                return bp_hand_written_notes.initSpace3InRepl();
            case 22:
                return bp_hand_written_notes.initSpace3();
            case 23:
                return bp_hand_written_notes.initLabel1InRepl();
            case 24:
                return bp_hand_written_notes.initLabel1();
            case 25:
                return bp_hand_written_notes.initScrollArrangementInRepl();
            case 26:
                return bp_hand_written_notes.initScrollArrangement();
            case 27:
                return bp_hand_written_notes.initSpace1InRepl();
            case 28:
                return bp_hand_written_notes.initSpace1();
            // Buttons use three selectors each, InRepl, then init, then Click, so Button k sits at
            // 29 + 3(k - 1) through 31 + 3(k - 1); for Button10 that gives 56, 57 and 58.
            case 29:
                return bp_hand_written_notes.initButton1InRepl();
            case 30:
                return bp_hand_written_notes.initButton1();
            case 31:
                // Click handlers are instance methods on $main, and whatever they return is passed
                // back as is.
                return this.$main.Button1$Click();
            case 32:
                return bp_hand_written_notes.initButton2InRepl();
            case 33:
                return bp_hand_written_notes.initButton2();
            case 34:
                return this.$main.Button2$Click();
            case 35:
                return bp_hand_written_notes.initButton3InRepl();
            case 36:
                return bp_hand_written_notes.initButton3();
            case 37:
                return this.$main.Button3$Click();
            case 38:
                return bp_hand_written_notes.initButton4InRepl();
            case 39:
                return bp_hand_written_notes.initButton4();
            case 40:
                return this.$main.Button4$Click();
            case 41:
                return bp_hand_written_notes.initButton5InRepl();
            case 42:
                return bp_hand_written_notes.initButton5();
            case 43:
                return this.$main.Button5$Click();
            case 44:
                return bp_hand_written_notes.initButton6InRepl();
            case 45:
                return bp_hand_written_notes.initButton6();
            case 46:
                return this.$main.Button6$Click();
            case 47:
                return bp_hand_written_notes.initButton7InRepl();
            case 48:
                return bp_hand_written_notes.initButton7();
            case 49:
                return this.$main.Button7$Click();
            case 50:
                return bp_hand_written_notes.initButton8InRepl();
            case 51:
                return bp_hand_written_notes.initButton8();
            case 52:
                return this.$main.Button8$Click();
            case 53:
                return bp_hand_written_notes.initButton9InRepl();
            case 54:
                return bp_hand_written_notes.initButton9();
            case 55:
                return this.$main.Button9$Click();
            case 56:
                return bp_hand_written_notes.initButton10InRepl();
            case 57:
                return bp_hand_written_notes.initButton10();
            case 58:
                return this.$main.Button10$Click();
            // Space2 and Notifier1 follow the buttons at 59 to 62, the highest selector this class
            // handles.
            case 59:
                return bp_hand_written_notes.initSpace2InRepl();
            case 60:
                return bp_hand_written_notes.initSpace2();
            case 61:
                return bp_hand_written_notes.initNotifier1InRepl();
            case 62:
                return bp_hand_written_notes.initNotifier1();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 17 to 62 without checks, since these procedures take no
     * arguments; it records only the method and a count of 0.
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
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any other selector, such as one that belongs to another arity, is left to
            // ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
