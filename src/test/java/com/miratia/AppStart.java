/*
 * Runs the app's home screen in a Robolectric sandbox against the local YysServer. It prints what
 * the screen shows: the server address, the tab labels and the list's titles, and it saves a PNG
 * of the whole window. Reading StandInServer.SERVER first starts the server and points the app's
 * host setting at it, before HomeActivity makes its first request. Native graphics mode draws real
 * pixels, so the saved image is the rendered screen.
 */
package com.miratia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miratia.community.R;
import com.miratia.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start here, where Robolectric is its host (see README): the stand-in server runs on a
 * loopback port, YysApplication and HomeActivity start against it, and the home screen is printed
 * and saved as target/screens/home.png. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.SERVER.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // More than one item means the server's reply has arrived; waitFor keeps running the main
        // looper so the app's reply callbacks can fill the adapter.
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Measuring and laying out again at the current size binds the rows that arrived after
        // setup, so the printed titles and the screenshot include them.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        System.out.println("tabs: " + text(home, R.id.tv_tab_home) + " | " + text(home, R.id.tv_tab_follow)
                + " | + | " + text(home, R.id.tv_tab_msg) + " | " + text(home, R.id.tv_tab_mine));
        System.out.println("home list:");
        for (String title : com.miratia.ui.HomeActivityTest.titles(list)) {
            System.out.println("  " + title);
        }
        View screen = home.getWindow().getDecorView();
        // ARGB_8888 takes 4 bytes per pixel; at xhdpi (2 px per dp) the configured 360 by 640 dp
        // window is 720 by 1280 pixels, about 3.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/home.png");
        // mkdirs creates target/screens when it is missing; its result is ignored, so a failure
        // shows up as FileOutputStream throwing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getPath());
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
