/*
 * Checks the home grid: six cells whose titles and target screens are listed in the same order,
 * each tap starting exactly that screen's activity.
 */
package com.obsavik.pharmacy.UI.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obsavik.pharmacy.Home;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddMedicine.AddMedicine;
import com.obsavik.pharmacy.UI.AddRecord.AddRecordActivity;
import com.obsavik.pharmacy.UI.ShowMedicine.ShowMedicine;
import com.obsavik.pharmacy.UI.ShowNeeds.ShowNeeds;
import com.obsavik.pharmacy.UI.ShowRecord.ShowRecords;
import com.obsavik.pharmacy.UI.Statistics.StatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsSixEntriesAndEachOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_view_main);
        // Without laying the grid out no cells are bound, and findViewHolderForAdapterPosition
        // would return null.
        Home.layout(grid);
        String[] titles = {"Add Medicine", "Show Medicine", "Add Record", "Show Records", "Show Needs", "Statistics"};
        Class<?>[] screens = {AddMedicine.class, ShowMedicine.class, AddRecordActivity.class,
                ShowRecords.class, ShowNeeds.class, StatisticsActivity.class};
        // The array order is the adapter order, so these positions are the entry numbers Home.open
        // takes.
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], ((TextView) cell.itemView.findViewById(R.id.tvItemName)).getText().toString());
            cell.itemView.performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each round sees
            // only the activity the current tap started, and one home activity serves every tap.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
