/*
 * Lists the stored medicines under a header row and lets the user open, add, swipe-delete or clear
 * them. onCreate binds the views, builds the presenter from the application's component and sets
 * up the list. onResume reloads the medicines each time the screen comes back to the foreground.
 * The presenter, adapter and medicines fields are shared with the swipe callback, which deletes
 * through the presenter and then removes the row from the adapter by list index. Tapping a row
 * opens AddMedicine with that medicine's id, while the floating button opens it without one and
 * closes this screen.
 */
package com.obsavik.pharmacy.UI.ShowMedicine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddMedicine.AddMedicine;
import com.obsavik.pharmacy.UI.ShowMedicine.adapter.MedicineAdapter;
import com.obsavik.pharmacy.base.BaseActivity;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

import java.util.ArrayList;
import java.util.List;

public class ShowMedicine extends BaseActivity implements ShowMedicineView, MedicineAdapter.OnMedicineCLickListner {

    RecyclerView recyclerViewMedicine;
    FloatingActionButton fabShowMedicine;

    ShowMedicinePresenter<ShowMedicineView> presenter;
    MedicineAdapter adapter;
    List<Medicine> medicines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display_medicine);

        // Fills recyclerViewMedicine and fabShowMedicine and wires the button to onViewClicked, so
        // it must run before setupRecyclerView, which uses recyclerViewMedicine.
        ButterKnife.bind(this);

        presenter = new ShowMedicinePresenter<>(((App) getApplication()).getAppComponent());

        presenter.setView(this);

        setupRecyclerView();

    }

    private void setupRecyclerView() {

        getSupportActionBar().setTitle("Show Medicine List");

        medicines = new ArrayList<>();

        // The adapter gets this same list object, and onResume hands both the same reloaded list,
        // so a swipe removes from medicines the medicine it deletes.
        medicines.addAll(presenter.getMedicines());

        adapter = new MedicineAdapter(medicines, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewMedicine.setLayoutManager(layoutManager);

        recyclerViewMedicine.setAdapter(adapter);

        // no drag directions, swipe left or right
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MedicineSwipeCallback(ShowMedicine.this, 0, 12));

        itemTouchHelper.attachToRecyclerView(recyclerViewMedicine);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.show_medicine_menu, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clears the store, then hands the adapter a freshly loaded list so the screen shows what
        // is left after clearing.
        if (item.getItemId() == R.id.action_delete_all_medicine) {
            presenter.deleteAll();
            adapter.setMedicines(presenter.getMedicines());
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate and the return
        // from AddMedicine after a row tap, so changes made there show up here.
        medicines = presenter.getMedicines();
        adapter.setMedicines(medicines);
    }

    public void onViewClicked() {
        openAddMedicine();
    }

    public void openAddMedicine() {

        Intent intent = new Intent(this, AddMedicine.class);

        startActivity(intent);

        // finish closes this screen, so going back from AddMedicine does not return here; a row
        // tap leaves this screen open underneath.
        finish();
    }

    @Override
    public void onMedicineClick(Medicine medicine) {

        Intent intent = new Intent(this, AddMedicine.class);

        // The medicine's id goes along under the key "med_id".
        intent.putExtra("med_id", medicine.getId());

        startActivity(intent);
    }
}
