/*
 * Turns a media button press into a play/pause toggle request for the radio player service.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // This toast shows for every broadcast received, before the action is checked.
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        if (!"android.intent.action.MEDIA_BUTTON".equals(intent.getAction()))
            return;

        KeyEvent extraKey = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (extraKey == null)
            return;

        // Only key-down toggles, so a press (down then up) toggles once; nothing is sent while no
        // service instance exists.
        if (extraKey.getAction() == KeyEvent.ACTION_DOWN && RadioPlayerService.getInstance() != null) {
            // Play or pause
            Intent startIntent = new Intent(context, RadioPlayerService.class);
            startIntent.setAction("com.example.estacion101.togglepause");
            context.startService(startIntent);
        }

        // Reached for each media button intent, key-up included; stops lower-priority receivers
        // when delivered as an ordered broadcast.
        abortBroadcast();
    }
}
