/*
 * Starts Launcher without LauncherTestBase's set-up, so Prefs.instance is not preset. It writes
 * the whole window to a PNG and prints every non-empty text in the visible view tree. A start that
 * fails before Prefs.instance is set is reported, and the run still draws whatever window Launcher
 * built.
 */
package com.lw.innovativelauncher2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import common.Prefs;

/**
 * The start: creates Launcher as Android does (no test set-up), draws its window to target/launcher.png and
 * prints the texts it shows. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherStart {

    @Test
    public void start() throws Exception {
        // Building the activity creates the Launcher instance before setup runs its lifecycle, so
        // controller.get() below returns it even when setup threw partway.
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class);
        try {
            controller.setup();
        } catch (RuntimeException e) {
            // A failure with Prefs.instance already set happened after that point, so it is
            // rethrown and fails the run; only a failure with it unset lets the drawing go on.
            if (Prefs.instance != null) {
                throw e;
            }
            System.out.println("Launcher stopped at the package check in onCreate: this build's package is not the"
                    + " one the check expects, so Prefs.instance stays unset (" + e + ").");
        }
        View root = controller.get().getWindow().getDecorView();
        int width = controller.get().getResources().getDisplayMetrics().widthPixels;
        int height = controller.get().getResources().getDisplayMetrics().heightPixels;
        // With the qualifiers above, 360dp and 640dp at xhdpi's density of 2 give a 720 by 1280
        // pixel window, measured exactly at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws FileNotFoundException.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // INVISIBLE and GONE views both return here, so a hidden parent hides every text beneath
        // it, even children that are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
