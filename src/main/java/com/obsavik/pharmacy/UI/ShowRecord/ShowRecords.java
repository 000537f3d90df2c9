/*
 * Screen that lists the stored purchase records, offers a menu action to delete them all, and
 * opens the add-record screen from the floating button. It builds a ShowRecordsPresenter, fills
 * the adapter with the records read at start-up, then subscribes so later query results replace
 * the adapter's list. The subscription is cancelled in onDestroy.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddRecord.AddRecordActivity;
import com.obsavik.pharmacy.UI.ShowRecord.adapter.RecordAdapter;
import com.obsavik.pharmacy.base.BaseActivity;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;

import java.util.List;

public class ShowRecords extends BaseActivity implements ShowRecordsView {

  private ShowRecordsPresenter<ShowRecordsView> presenter;
  private RecordAdapter recordAdapter;
  RecyclerView recyclerView;
  FloatingActionButton fab;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_display_records);
    // Fills recyclerView and fab through ShowRecords_ViewBinding. It must run before
    // setupRecyclerView, which uses recyclerView.
    ButterKnife.bind(this);
    presenter = new ShowRecordsPresenter<>(((App) getApplication()).getAppComponent());
    // The view has to be set before subscribing, because RecordsDataListener reaches this activity
    // through presenter.getView().
    presenter.setView(this);
    // Creates recordAdapter before the subscription starts, so showRecords never finds a null
    // adapter.
    setupRecyclerView();
    presenter.subscribeRecords();

  }

  @Override
  protected void onDestroy() {
    // Cancels the query subscription before the activity is torn down, so no result is sent to a
    // destroyed screen.
    presenter.unsubscribeRecords();
    super.onDestroy();
  }

  @Override
  public void showRecords(List<Record> records) {
    recordAdapter.setRecords(records);
  }

  private void setupRecyclerView() {

    getSupportActionBar().setTitle("Show Records");

    // The first list comes from a direct read. Later results arrive through showRecords.
    List<Record> records = presenter.getRecords();


    recordAdapter = new RecordAdapter(this, records);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);// set recycler to vertical

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(recordAdapter);


  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.show_records_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_delete_all_records:
        presenter.deleteAllRecords();
        break;
    }
    // Returns true for every item, including unknown ones, so selection never falls through to the
    // superclass.
    return true;
  }

  /**
   * Called by FabClickListener when the floating button is clicked.
   */
  public void onViewClicked() {
    startActivity(new Intent(this, AddRecordActivity.class));
  }
}
