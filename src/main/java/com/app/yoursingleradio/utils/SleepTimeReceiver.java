/*
 * Stops radio playback when the sleep timer broadcast arrives, after clearing the saved sleep
 * timer state.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        // Saving it as off with zero values keeps a timer that already fired from reading as still
        // active.
        if (sharedPref.getIsSleepTimeOn()) {
            // Turn OFF sleep timer
            sharedPref.setSleepTime(false, 0L, 0);
        }

        // The stop request goes out even when no timer was saved as on.
        Intent startPlayerServiceIntent = new Intent(context, RadioPlayerService.class);
        startPlayerServiceIntent.setAction("com.example.estacion101.stop");
        context.startService(startPlayerServiceIntent);
    }
}
