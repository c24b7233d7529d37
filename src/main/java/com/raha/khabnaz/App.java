package com.raha.khabnaz;

/** The app process: sets the one application context holder before any component runs (also when an alarm or the playback notification starts the process). */
public final class App extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.requests.AppContext.set(this);
    }
}
