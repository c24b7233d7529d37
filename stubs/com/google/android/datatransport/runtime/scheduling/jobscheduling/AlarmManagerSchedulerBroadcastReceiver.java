package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for the Firebase transport receiver, of which the code only reads a static int. */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
