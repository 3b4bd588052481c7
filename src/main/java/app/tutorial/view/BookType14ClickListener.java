/*
 * Click handler that, on each click, passes a fixed set of card-flip arguments to
 * BookType14ViewNew.flipCard.
 */
package app.tutorial.view;

import android.animation.AnimatorSet;
import android.view.View;

import com.study.asset.ui.BookType14ViewNew;

/**
 * Captures every argument at construction, so a click passes them to BookType14ViewNew.flipCard
 * along with the clicked view and a fixed true.
 */
public class BookType14ClickListener implements View.OnClickListener {

    /**
     * All fields are final and public, so every click uses the values given at construction.
     */
    public final BookType14ViewNew bookView;
    public final int type;
    public final AnimatorSet inAnimator;
    public final AnimatorSet outAnimator;
    public final View targetView;
    public final View subView;
    public final int position;
    public final String answerText;

    public BookType14ClickListener(BookType14ViewNew bookView, int type, AnimatorSet inAnimator, AnimatorSet outAnimator, View targetView, View subView, int position, String answerText) {
        this.bookView = bookView;
        this.type = type;
        this.inAnimator = inAnimator;

        this.outAnimator = outAnimator;
        this.targetView = targetView;
        this.subView = subView;
        this.position = position;
        this.answerText = answerText;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v goes in as the third argument, separate from the stored targetView
        // and subView, so one listener can be attached to several views and each click still
        // passes its own view.
        BookType14ViewNew.flipCard(bookView, type, v, inAnimator, outAnimator, targetView, subView, position, answerText, true);
    }
}
