/*
 * Gives ObjectBox the records list of a DebitClient for the to-many relation declared in
 * DebitClientEntityInfo.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

final class DebitClientRecordsGetter implements ToManyGetter<DebitClient> {
    @Override
    public List<Record> getToMany(DebitClient entity) {
        return entity.records;
    }

}
