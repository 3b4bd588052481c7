/*
 * Keeps the user profile and the current audio as Gson JSON strings in one private preferences
 * file, under a separate key for each. A setter serialises its object and applies it, a getter
 * parses the stored string back, and release clears both entries at once.
 */
package app.common.base.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.study.base.app.BaseApplication;
import com.study.base.model.Audio;
import com.study.base.model.UserInfo;

public class AudioRepository {
    private static final String USER_INFO = "user_info";
    private static final String AUDIO = "audio";

    public static UserInfo getUserInfo() {
        return read(USER_INFO, UserInfo.class);
    }

    public static void setUserInfo(UserInfo userInfo) {
        write(USER_INFO, userInfo);
    }

    public static Audio getAudio() {
        return read(AUDIO, Audio.class);
    }

    public static void setAudio(Audio audio) {
        write(AUDIO, audio);
    }

    public static void release() {
        prefs().edit().clear().apply();
    }

    private static void write(String key, Object value) {
        prefs().edit().putString(key, new Gson().toJson(value)).apply();
    }

    private static <T> T read(String key, Class<T> type) {
        // When the key is absent the default is null, and Gson turns null input into null, so a
        // getter returns null before its first set or after release.
        return new Gson().fromJson(prefs().getString(key, null), type);
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("audio_repository", Context.MODE_PRIVATE);
    }
}
