package app.sleep;

public final class DispatchAction implements g3.a_2 {
    public final int kind;
    public final P2.c_2 navController;

    public DispatchAction(P2.c_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Kinds 5, 7 and 13 all pass LibraryTab.STORIES to t. Kinds 10, 11, 12 and 14 pass SETTINGS,
     * SOUNDS, SLEEP and ROUTINE.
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
                LibraryTab screenNav2 = LibraryTab.STORIES;
                P2.c_2 controller5 = this.navController;
                controller5.t(screenNav2);
                break;
            case 6:
                this.navController.s();
                break;
            case 7:
                LibraryTab screenNav3 = LibraryTab.STORIES;
                P2.c_2 controller = this.navController;
                controller.t(screenNav3);
                break;
            case 8:
                this.navController.s();
                break;
            case 9:
                // Kind 9 passes a new StepSnapshot built with null, not a LibraryTab.
                StepSnapshot binder = new StepSnapshot(null);
                P2.c_2 uiSettings = this.navController;
                uiSettings.t(binder);
                break;
            case 10:
                LibraryTab eventType2 = LibraryTab.SETTINGS;
                P2.c_2 host2 = this.navController;
                host2.t(eventType2);
                break;
            case 11:
                LibraryTab settingsView = LibraryTab.SOUNDS;
                P2.c_2 eventLog2 = this.navController;
                eventLog2.t(settingsView);
                break;
            case 12:
                LibraryTab ui = LibraryTab.SLEEP;
                P2.c_2 currentStates2 = this.navController;
                currentStates2.t(ui);
                break;
            case 13:
                LibraryTab archivePanel = LibraryTab.STORIES;
                P2.c_2 screenNav4 = this.navController;
                screenNav4.t(archivePanel);
                break;
            case 14:
                LibraryTab relations = LibraryTab.ROUTINE;
                P2.c_2 endIndexEffect = this.navController;
                endIndexEffect.t(relations);
                break;
            // Kinds 0–4, 6, 8 and any unknown kind all just call s(), so new kinds default to
            // that.
            default:
                this.navController.s();
                break;
        }
        return U2.p_2.a;
    }
}
