/*
 * Empty ExtrasActivity reached by the ARouter path in its annotation.
 */
package com.hhj.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.app.ExtrasActivity;

@Route(path = "/home/activity_shopping_mall")
public class ShoppingMallActivity extends ExtrasActivity {
}
