/*
 * Boots the app's launcher activity in Robolectric and reports what the start produced: the view
 * tree, warnings and errors from the log, the messages sent to UnityPlayer, and a PNG of the
 * screen. start does the host's steps in order, then lets the main looper run for five seconds of
 * simulated time before anything is read. print walks the view tree depth first, printing one line
 * per view.
 */
package startup;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kb.CharmScapeJigsaw.AppActivity;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Android host's part for the launcher activity, then shows what came of it.
 * Run with: mvn test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The host's part: the manifest's startup provider, then the launcher activity.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // idleFor moves the looper clock forward five seconds and runs every task due in that
        // span, so delayed startup work is done before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View root = activity.getWindow().getDecorView();
        System.out.println("View tree:");
        print(root, "  ");
        System.out.println("App warnings and errors:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Log levels are ordered ints, so >= WARN keeps WARN, ERROR and ASSERT.
            if (item.type >= Log.WARN) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }
        System.out.println("Sent to Unity:");
        for (String message : UnityPlayer.messages) {
            System.out.println("  " + message);
        }

        // A root that was never laid out has size 0, and createBitmap refuses zero sizes, so 320
        // by 480 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Native graphics mode makes draw write real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The start.png system property overrides the output path.
        File file = new File(System.getProperty("start.png", "target/start.png"));
        // Creates target/ when it is missing; the default path has a parent directory, so
        // getParentFile is not null for it.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as ones set at run time, make getResourceEntryName
            // throw; the numeric id is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        int visibility = view.getVisibility();
        // Any visibility other than VISIBLE or INVISIBLE prints as GONE.
        line.append(visibility == View.VISIBLE ? " VISIBLE" : visibility == View.INVISIBLE ? " INVISIBLE" : " GONE");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
