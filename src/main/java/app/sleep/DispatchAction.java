package app.sleep;

import kotlin.Unit;

public final class DispatchAction implements g3.a_2, functions.Action, Function0 {
    public final int kind;
    public final P2.c_2 navController;

    public DispatchAction(P2.c_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Kinds 5, 7 and 13 all pass Destination.ready (night mode) to t. Kinds 10, 11, 12 and 14 pass
     * paused (support), loading (routine editor), idle (manual sleep entry) and playing (settings).
     */
    @Override // g3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navController.s();
                break;
            case 1:
                this.navController.s();
                break;
            case 2:
                this.navController.s();
                break;
            case 3:
                this.navController.s();
                break;
            case 4:
                this.navController.s();
                break;
            case 5:
                Destination screenNav2 = Destination.ready;
                P2.c_2 controller5 = this.navController;
                controller5.t(screenNav2);
                break;
            case 6:
                this.navController.s();
                break;
            case 7:
                Destination screenNav3 = Destination.ready;
                P2.c_2 controller = this.navController;
                controller.t(screenNav3);
                break;
            case 8:
                this.navController.s();
                break;
            case 9:
                // Kind 9 passes a new EditChild built with null (a new child), not a Destination.
                EditChild binder = new EditChild(null);
                P2.c_2 uiSettings = this.navController;
                uiSettings.t(binder);
                break;
            case 10:
                Destination eventType2 = Destination.paused;
                P2.c_2 host2 = this.navController;
                host2.t(eventType2);
                break;
            case 11:
                Destination settingsView = Destination.loading;
                P2.c_2 eventLog2 = this.navController;
                eventLog2.t(settingsView);
                break;
            case 12:
                Destination ui = Destination.idle;
                P2.c_2 currentStates2 = this.navController;
                currentStates2.t(ui);
                break;
            case 13:
                Destination archivePanel = Destination.ready;
                P2.c_2 screenNav4 = this.navController;
                screenNav4.t(archivePanel);
                break;
            case 14:
                Destination relations = Destination.playing;
                P2.c_2 endIndexEffect = this.navController;
                endIndexEffect.t(relations);
                break;
            // Kinds 0–4, 6, 8 and any unknown kind all just call s(), so new kinds default to
            // that.
            default:
                this.navController.s();
                break;
        }
        return Unit.INSTANCE;
    }
}
