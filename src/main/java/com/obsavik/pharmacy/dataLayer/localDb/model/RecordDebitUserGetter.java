package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Returns the debit client relation of a record.
 */
final class RecordDebitUserGetter implements ToOneGetter<Record> {

  @Override
  public ToOne<DebitClient> getToOne(Record entity) {
    // Hands back the record's own ToOne field, not a copy.
    return entity.debit_user;
  }

}
