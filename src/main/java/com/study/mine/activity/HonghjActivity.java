/*
 * Activity registered under an ARouter path, with no code of its own.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.app.ExtrasActivity;

@Route(path = "/mine/activity_honghj")
public class HonghjActivity extends ExtrasActivity {
}
