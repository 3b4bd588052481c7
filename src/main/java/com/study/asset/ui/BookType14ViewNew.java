/*
 * Fills a linear container with one inflated card per answer string and gives each card a click
 * listener built with two flip animations. flip builds a 300 ms set that rotates about the Y axis
 * while fading. flipCard points the out set at the front view and the in set at the answer view,
 * fills in the answer text first when asked, then starts both sets.
 */
package com.study.asset.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.asset.LayoutIds;
import com.study.asset.ViewIds;
import com.study.base.themvp.view.AppDelegate;

import app.tutorial.view.BookType14ClickListener;

import java.util.List;

public class BookType14ViewNew extends AppDelegate {
    public LinearLayout lyCards;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_14;
    }

    @Override
    public void initWidget() {
        // initWidget must run before showAnswers, because lyCards stays null until this lookup.
        lyCards = get(ViewIds.lyCards);
    }

    public void showAnswers(List<String> answers) {
        // Clearing first means a second call replaces the cards instead of appending them; an
        // empty list leaves the container empty.
        lyCards.removeAllViews();
        for (int i = 0; i < answers.size(); i++) {
            // Passing the parent with attachToRoot false gives the card the container's layout
            // params without adding it; addView below adds it.
            View card = LayoutInflater.from(getActivity()).inflate(LayoutIds.item_type_14, lyCards, false);
            // Each card gets its own pair of AnimatorSets, so each pair can take that card's views
            // as targets. The first set turns from -180 to 0 degrees while alpha goes 0 to 1; the
            // second turns from 0 to 180 while alpha goes 1 to 0.
            card.setOnClickListener(new BookType14ClickListener(this, 14, flip(-180f, 0f, 0f, 1f), flip(0f, 180f, 1f, 0f),
                    card.findViewById(ViewIds.ivCard), card.findViewById(ViewIds.tvAnswer), i, answers.get(i)));
            lyCards.addView(card);
        }
    }

    private static AnimatorSet flip(float fromDegrees, float toDegrees, float fromAlpha, float toAlpha) {
        AnimatorSet set = new AnimatorSet();
        // Both animators are built without a target; calling setTarget on the set later applies it
        // to both children.
        set.playTogether(ObjectAnimator.ofFloat(null, View.ROTATION_Y, fromDegrees, toDegrees),
                ObjectAnimator.ofFloat(null, View.ALPHA, fromAlpha, toAlpha));
        set.setDuration(300);
        return set;
    }

    public static void flipCard(BookType14ViewNew bookView, int type, View v, AnimatorSet inAnimator, AnimatorSet outAnimator,
                                View targetView, View subView, int position, String answerText, boolean showAnswer) {
        // Only when showAnswer is true is the text set and the view made visible; otherwise
        // subView keeps its current text and visibility.
        if (showAnswer) {
            ((TextView) subView).setText(answerText);
            subView.setVisibility(View.VISIBLE);
        }
        outAnimator.setTarget(targetView);
        inAnimator.setTarget(subView);
        // Both sets start together, so the front turns away while the answer turns in over the
        // same 300 ms.
        outAnimator.start();
        inAnimator.start();
    }
}
