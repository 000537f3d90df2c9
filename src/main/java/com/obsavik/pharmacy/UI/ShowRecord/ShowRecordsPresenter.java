/*
 * Presenter for the record list. It reads records from the repository, keeps a subscription to the
 * records query, and asks the repository to clear records. Every subscription it makes is added to
 * one DataSubscriptionList, so unsubscribeRecords cancels them together.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;

import io.objectbox.android.AndroidScheduler;
import io.objectbox.reactive.DataSubscriptionList;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.List;

public class ShowRecordsPresenter<V extends ShowRecordsView> extends BasePresenter<V> {

  /**
   * Collects the subscriptions made in subscribeRecords so that a single cancel() stops them all.
   */
  private DataSubscriptionList recordsQuery = new DataSubscriptionList();

  public ShowRecordsPresenter(DataRepository repository) {
    super(repository);
  }


  public List<Record> getRecords() {
    return getRepository().getAllRecords();
  }

  public void subscribeRecords() {
    // subscribe(recordsQuery) adds the new subscription to the list. The builder only starts
    // delivering once observer() is called, so on() has to come first.
    SubscriptionBuilder<List<Record>> subscription = getRepository().getRecordsQuery().subscribe(recordsQuery);
    // Results are handed to the observer on the Android main thread, where updating the adapter is
    // allowed.
    subscription.on(AndroidScheduler.mainThread());
    subscription.observer(new RecordsDataListener(this));
  }

  /**
   * Stops the deliveries that subscribeRecords started; the view calls it when it is destroyed.
   */
  public void unsubscribeRecords() {
    recordsQuery.cancel();
  }

  public void deleteAllRecords() {
    getRepository().clearRecords();

  }
}
