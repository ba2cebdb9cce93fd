/*
 * Runs as a manual start command rather than an assertion test. It builds the activity, taps Start
 * and lets the main looper drain for about a second of real time, then prints the home tab's title
 * and rows. Finally it draws the window's decor view into a bitmap and writes it out as a PNG
 * file.
 */
package com.docs.office.word.reader.document;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.view.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches MainActivity, taps Start, prints the home and saves it as
 * target/home.png. Not a surefire test name, so only -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Splash: " + ((TextView) activity.findViewById(R.id.tvAppName)).getText()
                + " [" + ((TextView) activity.findViewById(R.id.btnStart)).getText() + "]");
        activity.findViewById(R.id.btnStart).performClick();
        // 50 rounds of 20 ms give background loads about one second of real time to finish and
        // post their results to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView rows = activity.recyclerView;
        System.out.println("Home tab: " + ((TextView) activity.findViewById(R.id.textView)).getText()
                + ", " + rows.getAdapter().getItemCount() + " row(s)");
        // Only rows that are currently laid out are printed, so this can list fewer names than the
        // adapter's item count.
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText());
        }
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a width or height of zero would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
