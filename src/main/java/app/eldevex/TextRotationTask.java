/*
 * Each time the timer runs it, picks a random message and posts a runnable carrying that message
 * to the TextView. View.post runs the runnable on the UI thread rather than the timer thread.
 */
package app.eldevex;

import android.widget.TextView;

import java.util.List;
import java.util.Random;
import java.util.TimerTask;

public final class TextRotationTask extends TimerTask implements views.TextTarget {

    public final TextView textView;
    public final List messages;

    public TextRotationTask(TextView textView, List messages) {
        this.textView = textView;
        this.messages = messages;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public final void run() {
        Random random = new Random();
        // messages must not be empty, since nextInt(0) throws IllegalArgumentException.
        String message = (String) this.messages.get(random.nextInt(this.messages.size()));
        com.google.firebase.concurrent.a_2 runnable = new com.google.firebase.concurrent.a_2(this, message, 28);
        this.textView.post(runnable);
    }
}
