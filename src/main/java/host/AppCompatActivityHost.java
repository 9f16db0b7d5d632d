/*
 * Implements the message and resume callbacks for an AppCompatActivity host. onMessage does
 * nothing, and onBackground makes a direct static call to UnitySendMessage.EnterForeground with
 * the fixed string background, with no reflection involved.
 */
package host;

import androidx.appcompat.app.AppCompatActivity;

import com.kb.bws.service.UnitySendMessage;

import callbacks.MessageCallback;
import callbacks.ResumeCallback;

/**
 * The AppCompat activity's side of ActivityService: back from the background, the game gets
 * EnterForeground.
 */
public final class AppCompatActivityHost implements MessageCallback, ResumeCallback {
    private final AppCompatActivity activity;

    public AppCompatActivityHost(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage() {
    }

    @Override
    public void onBackground() {
        UnitySendMessage.EnterForeground("background");
    }
}
