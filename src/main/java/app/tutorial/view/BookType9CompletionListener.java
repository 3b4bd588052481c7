/*
 * When a MediaPlayer finishes, sets the card background of the stored BookType9View's
 * pronunciation button to a fixed color.
 */
package app.tutorial.view;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.study.asset.ui.BookType9View;

public class BookType9CompletionListener implements MediaPlayer.OnCompletionListener {
    public final BookType9View bookView;

    public BookType9CompletionListener(BookType9View view) {

        bookView = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        bookView.btnPronunciation.setCardBackgroundColor(Color.parseColor("#FF6353"));

    }
}
