package com.obsavik.pharmacy.UI.ShowRecord;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;

import io.objectbox.d.f;
import io.objectbox.d.m;

import java.util.List;

public class ShowRecordsPresenter<V extends ShowRecordsView> extends BasePresenter<V> {

  private f recordsQuery = new f();

  public ShowRecordsPresenter(DataRepository repository) {
    super(repository);
  }


  public List<Record> getRecords() {
    return getRepository().getAllRecords();
  }

  /**
   * Each delivered list goes to the view through RecordsDataListener, so call this only after
   * setView.
   */
  public void subscribeRecords() {
    m<List<Record>> subscription = getRepository().getRecordsQuery().a(recordsQuery);
    subscription.a(io.objectbox.a.a_2.a());
    subscription.a(new RecordsDataListener(this));
  }

  /**
   * Nothing here updates the view directly.
   */
  public void deleteAllRecords() {
    getRepository().clearRecords();

  }
}
