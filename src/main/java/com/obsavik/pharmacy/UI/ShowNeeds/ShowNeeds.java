/*
 * Shows the repository's out-of-stock medicines in a vertical list through NeedAdapter. onCreate
 * builds the presenter from the application's component, binds the views and creates the adapter
 * around an empty list. onResume runs after onCreate and on every return to the screen, and each
 * time gives the adapter a freshly loaded list. Nothing on this screen edits the list.
 */
package com.obsavik.pharmacy.UI.ShowNeeds;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.ShowNeeds.adapter.NeedAdapter;
import com.obsavik.pharmacy.base.BaseActivity;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

import java.util.ArrayList;
import java.util.List;

public class ShowNeeds extends BaseActivity implements ShowNeedsView {

    RecyclerView recyclerViewMedicine;


    private NeedAdapter adapter;
    private List<Medicine> medicines;
    FloatingActionButton fabShowMedicine;
    private ShowNeedsPresenter<ShowNeedsView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_needs);

        presenter = new ShowNeedsPresenter<>(((App) getApplication()).getAppComponent());

        presenter.setView(this);

        // Must come before setupRecyclerView, which uses the recyclerViewMedicine field this
        // fills.
        ButterKnife.bind(this);

        setupRecyclerView();

    }

    private void setupRecyclerView() {

        getSupportActionBar().setTitle("Show Needs");

        medicines = new ArrayList<>();

        // Starts empty; rows appear once onResume loads them.
        adapter = new NeedAdapter(medicines);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewMedicine.setLayoutManager(layoutManager);

        recyclerViewMedicine.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.setMedicines(presenter.getMedicines());

    }


    public void onViewClicked() {
    }
}
