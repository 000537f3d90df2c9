/*
 * Drives the app's screens from tests the way a user would. open launches the home grid and
 * returns the intent a tapped cell starts, which tests pass to Robolectric to build the target
 * screen. click, waitFor and layout let queued work run and list rows bind before anything is
 * asserted.
 */
package com.obsavik.pharmacy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obsavik.pharmacy.UI.MainActivity.MainActivity;

import org.robolectric.Robolectric;

/** Test helper: taps a home screen entry, as a user would, and returns the intent it starts. */
public final class Home {
    private Home() {
    }

    public static Intent open(int entry) {
        // Each call builds a fresh home activity; entry is the grid's adapter position, 0 to 5 in
        // the order MainActivityTest checks.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = home.findViewById(R.id.recycler_view_main);
        layout(grid);
        grid.findViewHolderForAdapterPosition(entry).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps a view, then lets the main looper run what the tap posted (ButterKnife re-enables its clicks so). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while a query runs on another thread. */
    public static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Gives up after 200 rounds, about a second of sleeps, without failing, so it is the
        // caller's own assert that reports a condition that never came true.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The text a TextView under the parent shows. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays a list out at a phone's size so that its rows exist. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
