/*
 * An ExtrasActivity reachable through its ARouter path, or directly through start, which puts the
 * book id in the "bookId" extra.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.app.ExtrasActivity;

@Route(path = "/asset/activity_book_list")
public class BookInfoListActivity extends ExtrasActivity {
    public static void start(Context context, String bookId) {
        context.startActivity(new Intent(context, BookInfoListActivity.class).putExtra("bookId", bookId));
    }
}
