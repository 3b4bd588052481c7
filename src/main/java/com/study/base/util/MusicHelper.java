package com.study.base.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.study.base.app.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * Records from an audio source (the microphone by default) to a file in the cache directory, and
 * plays the last recording back.
 */
public class MusicHelper {
    private final int audioSource;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private String filePath;

    public MusicHelper() {
        this(MediaRecorder.AudioSource.MIC);
    }

    public MusicHelper(int audioSource) {
        this.audioSource = audioSource;
    }

    /** Starts a new recording, replacing the last one. */
    public void start() {
        stop();
        deleteFile();
        try {
            File file = File.createTempFile("record", ".m4a", BaseApplication.getInstance().getCacheDir());
            filePath = file.getPath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            cancel();
        }
    }

    /** Ends the recording, keeping its file, and any playback. */
    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Nothing was recorded: the file holds no audio.
                deleteFile();
            }
            recorder.release();
            recorder = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Drops the recording in progress. */
    public void reset() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
            deleteFile();
        }
    }

    /** Ends the recording and deletes its file. */
    public void cancel() {
        reset();
        stop();
        deleteFile();
    }

    private void deleteFile() {
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    /** The file of the last recording, or null when there is none. */
    public String getFilePath() {
        return filePath;
    }

    /** The player of the last recording, or null when nothing has been recorded. */
    public MediaPlayer getPlayer() {
        if (player == null && recorder == null && filePath != null) {
            player = new MediaPlayer();
        }
        return player;
    }

    /** Plays the last recording from its start; listener is told when it ends. */
    public void play(MediaPlayer.OnCompletionListener listener) {
        MediaPlayer mp = getPlayer();
        if (mp == null) {
            return;
        }
        try {
            mp.reset();
            mp.setDataSource(filePath);
            mp.prepare();
            mp.setOnCompletionListener(listener);
            mp.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
