/*
 * Boots the app the way a device would. It finds the launcher activity through the manifest
 * instead of naming it, then lists the home grid's entries to standard output.
 */
package com.obsavik.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: App is created as the manifest declares it, the
 * manifest's launcher activity is launched and what the home screen shows is printed. Not a test;
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Yields the intent of the manifest's launcher activity; its component names the class to
        // start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the grid's adapter is filled; the layout after
        // it makes the rows' view holders exist.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView grid = home.findViewById(R.id.recycler_view_main);
        Home.layout(grid);
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName());
        System.out.println("Title: " + home.getTitle());
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvItemName);
            // Printed numbers start at 1 though adapter positions start at 0.
            System.out.println("  " + (i + 1) + ". " + name.getText());
        }
    }
}
