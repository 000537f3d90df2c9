/*
 * ObjectBox cursor that writes DebitClient objects. put sends name, phone number and balance in
 * one native collect call, writes the assigned id back, attaches the store to the entity and then
 * applies pending changes to its records list. Factory builds one cursor per transaction handle.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DebitClient" entity.
 */
public final class DebitClientCursor extends Cursor<DebitClient> {
    private static final DebitClientEntityInfo.DebitClientIdGetter idGetter = DebitClientEntityInfo.idGetter;

    private final static int __ID_name = DebitClientEntityInfo.nameProperty.id;
    private final static int __ID_phoneNumber = DebitClientEntityInfo.phoneNumberProperty.id;
    private final static int __ID_balance = DebitClientEntityInfo.balanceProperty.id;

    public DebitClientCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DebitClientEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(DebitClient entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(DebitClient entity) {
        String name = entity.name;
        // A null string gets property id 0, so the collect call leaves that column out of the
        // write.
        int __id1 = name != null ? __ID_name : 0;
        String phoneNumber = entity.phoneNumber;
        int __id2 = phoneNumber != null ? __ID_phoneNumber : 0;

        long id = entity.id;
        // balance takes the double slot. It is a primitive, so it is written on every put. An id
        // of 0 asks ObjectBox for a new id.
        long __assignedId = collect313311(cursor, id, 3,
            __id1, name, __id2, phoneNumber, 0, null, 0, null,
            0, 0L, 0, 0L, 0, 0L,
            0, 0, 0, 0, 0, 0,
            0, 0.0F, __ID_balance, entity.balance);
        entity.id = __assignedId;
        // The store reference is set only after the id is known.
        entity.__boxStore = boxStoreForEntities;

        // This runs after the id is assigned, because Record rows linked to this client need its
        // id to point at it.
        checkApplyToManyToDb(entity.records, Record.class);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<DebitClient> {
        @Override
        public Cursor<DebitClient> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DebitClientCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
