/*
 * Wraps the private "setting" preferences store for the sleep timer, writing its on flag, time and
 * id together and reading back only the flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("sleep_time_on", false);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        sharedPreferences.edit()
                .putBoolean("sleep_time_on", isOn)
                .putLong("sleep_time", time)
                .putInt("sleep_time_id", id)
                .apply();
    }
}
