/*
 * Restart callback for three composables: it keeps the arguments of one call and, when invoked
 * with a Composer, calls the same composable again with them. The variant field picks the target:
 * 0 is AppScreens.optionList, 1 is ComposeUi.toggleRow, and any other value is ComposeUi.section.
 * first, second and function are untyped slots that each branch casts to the types its target
 * expects, so a mismatched constructor call fails only when invoked, with a ClassCastException.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction;
import functions.ComposeFunction3;
import lang.FunctionType;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class ComposableCallLambda implements ComposeFunction {
    public final int variant;
    public final Object first;
    public final FunctionType function;
    public final Object second;
    public final int changedFlags;

    /**
     * Always builds the toggleRow variant, with first and second as the row's two actions.
     */
    public ComposableCallLambda(final Action first, final Callback function, final Action second, final int changedFlags) {
        this.variant = 1;
        this.first = first;
        this.function = function;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the variant last and the flags fourth; pass 0 for optionList (first a List, function a
     * Callback) or another value for section (first a String label, second an Action).
     */
    public ComposableCallLambda(final Object k, final Object j, final FunctionType j2, final int i, final int j_1) {
        this.variant = j_1;
        this.first = k;
        this.second = j;
        this.function = j2;
        this.changedFlags = i;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Every branch sets bit 0 of the stored flags before updateChangedFlags; the
                // Integer argument is only cast, which throws if it is null.
                final int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                AppScreens.optionList((List)this.first, this.second, (Callback)this.function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                ComposeUi.toggleRow((Action)this.first, (Callback)this.function, (Action)this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                ComposeUi.section((String)this.first, (Action)this.second, (ComposeFunction3)this.function, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
