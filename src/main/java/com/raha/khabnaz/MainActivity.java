package com.raha.khabnaz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import activity.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.sleep.AppRoot;
import app.sleep.BedtimeStore;
import app.sleep.ComposeLambda2;
import app.sleep.LoadTask;
import app.sleep.RecomposeCallLambda;
import standin.Composition;

/** The app's one activity: starts up (store, last mix and timer, TTS, bedtime alarm) and shows AppRoot in the app theme. */
public final class MainActivity extends Activity {
    /** "support" when opened with the extra open=support; SupportRequestJob navigates there and clears it. */
    public final MutableState<String> pendingOpen = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The support screenshot picker and the wallet payment, with their request codes. */
    public final ActivityResultLauncher photoPicker = new ActivityResultLauncher(this, 1), payment = new ActivityResultLauncher(this, 2);
    private Composition content;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        open(getIntent());
        new LoadTask(3).a();
        BedtimeStore.scheduleBedtimeAlarm(this);
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        content = Composition.setContent(this, new RecomposeCallLambda(0, 6, AppRoot.appTheme.palette,
                new composables.ComposableLambda(-1791436441, new ComposeLambda2(0, 0, this), true)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        open(intent);
    }

    private void open(Intent intent) {
        if ("support".equals(intent.getStringExtra("open"))) {
            pendingOpen.setValue("support");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        (requestCode == 1 ? photoPicker : payment).deliver(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }
}
