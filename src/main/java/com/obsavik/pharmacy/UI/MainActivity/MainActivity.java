/*
 * Shows the start screen as a two-column grid of six menu tiles and opens another screen when one
 * is tapped. onCreate binds the views. setupRecycler then builds MenuItem objects from the
 * parallel icon and title arrays and hands them to MainAdapter, with this activity as its
 * ItemClickListener. A tap returns through onItemClick with the tile's position, which selects the
 * activity to start. Back on this screen ends the app.
 */
package com.obsavik.pharmacy.UI.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddMedicine.AddMedicine;
import com.obsavik.pharmacy.UI.AddRecord.AddRecordActivity;
import com.obsavik.pharmacy.UI.MainActivity.adapter.MainAdapter;
import com.obsavik.pharmacy.UI.MainActivity.adapter.menu.MenuItem;
import com.obsavik.pharmacy.UI.ShowMedicine.ShowMedicine;
import com.obsavik.pharmacy.UI.ShowNeeds.ShowNeeds;
import com.obsavik.pharmacy.UI.ShowRecord.ShowRecords;
import com.obsavik.pharmacy.UI.Statistics.StatisticsActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ItemClickListener {

    Intent intent;
    /**
     * Filled by ButterKnife.bind in onCreate through MainActivity_ViewBinding; null before that.
     */
    RecyclerView recyclerViewMain;
    private MainAdapter adapter;
    private List<MenuItem> menuItems;

    /**
     * Paired by index with menuTitles, so both arrays must keep the same order. That order also
     * fixes the positions onItemClick switches on.
     */
    int menuIcons[] = {
            R.drawable.add,
            R.drawable.medlist,
            R.drawable.add_record,
            R.drawable.recordlist,
            R.drawable.add,
            R.drawable.statistics
    };

    String[] menuTitles = {"Add Medicine",
            "Show Medicine", "Add Record", "Show Records", "Show Needs", "Statistics"};

    /* -------------------------------------------------------------------------*/
    /* -----------------------------Overrides---------------------------------*/
    /* -------------------------------------------------------------------------*/

    /* ------------------------------ on create -----------------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, so the recycler view exists, and precede setupRecycler,
        // which uses it.
        ButterKnife.bind(this);
        setupRecycler();
    }

    /* ------------------------------ setup Recycler view -----------------------------*/
    /**
     * setup Recycler view
     */
    private void setupRecycler() {
        loadMenuItems();
        adapter = new MainAdapter(menuItems, this);
        // Two columns, so the six tiles fill three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerViewMain.setLayoutManager(manager);
        recyclerViewMain.setAdapter(adapter);
    }

    /**
     * load Menu items into adapter
     */
    private void loadMenuItems() {
        menuItems = new ArrayList<>();
        // Loops over the titles' length. An icon array shorter than menuTitles would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < menuTitles.length; i++) {
            MenuItem menuItem = new MenuItem(menuIcons[i], menuTitles[i]);
            menuItems.add(menuItem);
        }
    }


    /* -------------------------------------------------------------------------*/
    /* ---------------------------On item clicked--------------------------------*/
    /* -------------------------------------------------------------------------*/
    @Override
    public void onItemClick(int position) {
        // Positions follow the array order above; for example, position 3 is the Show Records
        // tile.
        switch (position) {
            case 0:
                intent = new Intent(this, AddMedicine.class);
                break;
            case 1:
                intent = new Intent(this, ShowMedicine.class);
                break;
            case 2:
                intent = new Intent(this, AddRecordActivity.class);
                break;
            case 3:
                intent = new Intent(this, ShowRecords.class);
                break;
            case 4:
                intent = new Intent(this, ShowNeeds.class);
                break;
            case 5:
                intent = new Intent(this, StatisticsActivity.class);
                break;
            default:
                break;

        }
        startActivity(intent);
    }


    /* -------------------------------------------------------------------------*/
    /* --------------------------Life Cycle------------------------------------*/
    /* -------------------------------------------------------------------------*/
    @Override
    protected void onStop() {
        super.onStop();
    }

/* -------------------------------------------------------------------------*/
    /* ------------------------ On Back Pressed --------------------------------*/
    /* -------------------------------------------------------------------------*/

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity. System.exit then ends the process.
        finishAffinity();
        System.exit(0);
    }
}
