/*
 * Activity whose static start method opens it from the given Context, passing the nickname as the
 * "nick_name" string extra.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.app.ExtrasActivity;

public class UpdateNickNameActivity extends ExtrasActivity {
    public static void start(Context context, String nickName) {
        context.startActivity(new Intent(context, UpdateNickNameActivity.class).putExtra("nick_name", nickName));
    }
}
