/*
 * Picks one screen function by the stored kind and calls it with the stored NavController, the
 * composer given to h, and a flag value computed from the stored flags. Every branch returns
 * Unit.INSTANCE, and nothing in the object changes between calls, so repeated calls repeat the
 * same screen call.
 */
package app.sleep;

import kotlin.Unit;
import app.navigation.NavController;
import app.ui.ComposeUi;

public final class ComposableDispatcher implements g3.e_2 {
    /**
     * Never modified. Each call ORs it with 1 and passes the result through H.d_2.V, so a stored 4
     * is sent on as V(5) and a stored 5 also as V(5).
     */
    public final int flags;
    public final NavController viewModel;
    /**
     * Fixed at construction. Values 0 to 12 select named screens, and 6, 7 and 8 all reach
     * UsageScreen. Any other value, including a negative one, falls to ComposeUi.Screen.
     */
    public final int kind;

    public ComposableDispatcher(NavController navController, int flags, int kind) {
        this.kind = kind;
        this.viewModel = navController;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // A composerArg that is not an H.p_2 throws ClassCastException here, before any screen is
        // called.
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Every branch repeats this same computation, so changing the flag rule means
                // changing all fourteen branches alike.
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppRoot.MainScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.statsScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.ContentScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.editScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.settingsScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.NavigationMessage(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.UsageScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.UsageScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.UsageScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.NavigationScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.routineNotebookScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.SettingsForm(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                AppScreens.showGreeting(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Also taken for kind 13 and above and for negative kinds, so an unexpected kind still
            // renders ComposeUi.Screen rather than failing.
            default: {
                int updatedFlags = H.d_2.V(this.flags | 1);
                ComposeUi.Screen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
