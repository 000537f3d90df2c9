/*
 * ObjectBox cursor that writes NeedItem objects. put sends name, company and quantity in one
 * native collect call and copies the assigned id back onto the entity. Property ids come from
 * NeedItemEntityInfo, and Factory builds one cursor per transaction handle.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "NeedItem" entity.
 */
public final class NeedItemCursor extends Cursor<NeedItem> {
    private static final NeedItemEntityInfo.NeedItemIdGetter idGetter = NeedItemEntityInfo.idGetter;

    private final static int __ID_needName = NeedItemEntityInfo.needNameProperty.id;
    private final static int __ID_quantity = NeedItemEntityInfo.quantityProperty.id;
    private final static int __ID_companyName = NeedItemEntityInfo.companyNameProperty.id;

    public NeedItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NeedItemEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(NeedItem entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(NeedItem entity) {
        String needName = entity.needName;
        // A null string gets property id 0, so that column is left out. A NeedItem built with the
        // two-argument constructor is therefore written without a company.
        int __id1 = needName != null ? __ID_needName : 0;
        String companyName = entity.companyName;
        int __id3 = companyName != null ? __ID_companyName : 0;

        long id = entity.id;
        // Quantity is a primitive long and is written on every put. An entity id of 0 asks
        // ObjectBox for a new id.
        long __assignedId = collect313311(cursor, id, 3,
            __id1, needName, __id3, companyName, 0, null, 0, null,
            __ID_quantity, entity.quantity, 0, 0L, 0, 0L,
            0, 0, 0, 0, 0, 0,
            0, 0.0F, 0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<NeedItem> {
        @Override
        public Cursor<NeedItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NeedItemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
