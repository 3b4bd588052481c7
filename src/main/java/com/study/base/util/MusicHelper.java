/*
 * Records audio into a temporary AAC file in the app cache and plays back the latest recording.
 * One helper holds at most one recorder, one player and one file path at a time. start tears down
 * any earlier recording and deletes its file first. stop finishes recording and frees the player,
 * and cancel discards everything, including the file. A player can exist only while nothing is
 * recording and a file is present.
 */
package com.study.base.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.study.base.app.BaseApplication;

import java.io.File;
import java.io.IOException;

public class MusicHelper {
    /**
     * Audio source handed to the recorder; the no-argument constructor picks the microphone.
     */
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

    public void start() {
        // Ends any earlier recording or playback and deletes its file, so repeated starts leave
        // only the newest file behind.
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

    public void reset() {
        if (recorder != null) {
            // Unlike stop, this skips finishing the recording, so a running recording is abandoned
            // and its file deleted.
            recorder.reset();
            recorder.release();
            recorder = null;
            deleteFile();
        }
    }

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

    public String getFilePath() { return filePath; }

    public MediaPlayer getPlayer() {
        // A player is created lazily only when not recording and a file exists. Otherwise the
        // current player is returned, which may be null.
        if (player == null && recorder == null && filePath != null) player = new MediaPlayer();
        return player;
    }

    public void play(MediaPlayer.OnCompletionListener listener) {
        MediaPlayer mp = getPlayer();
        if (mp == null) return;
        try {
            // Resetting first lets the same player be reused for repeated plays of the file.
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
