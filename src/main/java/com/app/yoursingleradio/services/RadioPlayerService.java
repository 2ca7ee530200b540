/*
 * Streams one fixed address through a single MediaPlayer that is prepared asynchronously on
 * creation and starts itself once ready. Start intents carrying the toggle action pause or resume
 * it, the stop action ends the service, and destruction releases the player.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    // The station's stream; its owner sets the address here.
    static final String STREAM_URL = "http://localhost:8000/";

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no service is
     * alive.
     */
    private static RadioPlayerService instance;
    MediaPlayer mediaPlayer;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mediaPlayer = new MediaPlayer();
        // Playback begins here, not after prepareAsync, which returns before the stream is ready.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(STREAM_URL);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.example.estacion101.togglepause".equals(intent.getAction())) {
            // Play or pause
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        } else if ("com.example.estacion101.stop".equals(intent.getAction())) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
