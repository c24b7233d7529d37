package app.sleep;

import app.navigation.NavController;
import kotlin.Unit;

public final class DispatchAction implements g3.a_2, functions.Action, Function0 {
    public final int kind;
    public final NavController navController;

    public DispatchAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Kinds 5, 7 and 13 all navigate to Destination.ready (night mode). Kinds 10, 11, 12 and 14 go to
     * paused (support), loading (routine editor), idle (manual sleep entry) and playing (settings).
     */
    @Override // g3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navController.back();
                break;
            case 1:
                this.navController.back();
                break;
            case 2:
                this.navController.back();
                break;
            case 3:
                this.navController.back();
                break;
            case 4:
                this.navController.back();
                break;
            case 5:
                this.navController.navigate(Destination.ready);
                break;
            case 6:
                this.navController.back();
                break;
            case 7:
                this.navController.navigate(Destination.ready);
                break;
            case 8:
                this.navController.back();
                break;
            case 9:
                // Kind 9 opens a new EditChild built with null (a new child), not a Destination.
                this.navController.navigate(new EditChild(null));
                break;
            case 10:
                this.navController.navigate(Destination.paused);
                break;
            case 11:
                this.navController.navigate(Destination.loading);
                break;
            case 12:
                this.navController.navigate(Destination.idle);
                break;
            case 13:
                this.navController.navigate(Destination.ready);
                break;
            case 14:
                this.navController.navigate(Destination.playing);
                break;
            // Kinds 0–4, 6, 8 and any unknown kind all just go back, so new kinds default to that.
            default:
                this.navController.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
