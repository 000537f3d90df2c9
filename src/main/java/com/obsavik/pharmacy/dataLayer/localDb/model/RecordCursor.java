/*
 * ObjectBox cursor that writes Record objects. put first stores a linked DebitClient that still
 * needs saving. It then sends the strings, the client id, the date, the quantity and the total
 * cost in one native collect call, and finally copies back the assigned id and the store. Factory
 * builds one cursor per transaction handle.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * Cursor implementation for "Record" entity.
 */
public final class RecordCursor extends Cursor<Record> {
    private static final RecordEntityInfo.RecordIdGetter idGetter = RecordEntityInfo.idGetter;

    private final static int __ID_quantity = RecordEntityInfo.quantityProperty.id;
    private final static int __ID_medicineName = RecordEntityInfo.medicineNameProperty.id;
    private final static int __ID_category = RecordEntityInfo.categoryProperty.id;
    private final static int __ID_totalCost = RecordEntityInfo.totalCostProperty.id;
    private final static int __ID_createdAt = RecordEntityInfo.createdAtProperty.id;
    private final static int __ID_debit_userId = RecordEntityInfo.debitUserIdProperty.id;

    public RecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecordEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Record entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Record entity) {
        // Store the related debit client first when it still needs to be put.
        ToOne<DebitClient> debit_user = entity.debit_user;
        // The client has to be put before the record so that getTargetId below returns its
        // assigned id instead of 0.
        if (debit_user != null && debit_user.internalRequiresPutTarget()) {
            Cursor<DebitClient> targetCursor = getRelationTargetCursor(DebitClient.class);
            try {
                debit_user.internalPutTarget(targetCursor);
            } finally {
                // The relation cursor is closed in finally, so it is released even if putting the
                // client throws.
                targetCursor.close();
            }
        }

        String medicineName = entity.medicineName;
        int __id2 = medicineName != null ? __ID_medicineName : 0;
        String category = entity.category;
        int __id3 = category != null ? __ID_category : 0;
        Date createdAt = entity.createdAt;
        // A null date gets property id 0 and value 0L below, so getTime is only called when
        // createdAt is set.
        int __id5 = createdAt != null ? __ID_createdAt : 0;

        long id = entity.id;
        // The date is stored as epoch milliseconds. The int quantity is widened into the third
        // long slot, and totalCost takes the double slot.
        long __assignedId = collect313311(cursor, id, 3,
            __id2, medicineName, __id3, category, 0, null, 0, null,
            __ID_debit_userId, entity.debit_user.getTargetId(), __id5, __id5 != 0 ? createdAt.getTime() : 0L, __ID_quantity, entity.quantity,
            0, 0, 0, 0, 0, 0,
            0, 0.0F, __ID_totalCost, entity.totalCost);
        entity.id = __assignedId;
        // The store reference is set after the id is known, as DebitClientCursor also does.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Record> {
        @Override
        public Cursor<Record> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
