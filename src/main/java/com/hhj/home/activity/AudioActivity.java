/*
 * Offers a launcher that opens the audio screen with the chosen item id passed as the "id" extra.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.app.ExtrasActivity;

public class AudioActivity extends ExtrasActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, AudioActivity.class).putExtra("id", id));
    }
}
