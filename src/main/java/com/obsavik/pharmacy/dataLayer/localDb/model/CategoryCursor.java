/*
 * ObjectBox cursor that writes Category objects. put sends the name column in one native collect
 * call and copies the id that ObjectBox returns back onto the entity. The nested Factory lets
 * CategoryEntityInfo create one cursor per transaction handle.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Category" entity.
 */
public final class CategoryCursor extends Cursor<Category> {
    private static final CategoryEntityInfo.CategoryIdGetter idGetter = CategoryEntityInfo.idGetter;

    private final static int __ID_category_name = CategoryEntityInfo.categoryNameProperty.id;

    public CategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Category entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Category entity) {
        String category_name = entity.category_name;
        // A property id of 0 tells the collect call to skip this slot, so a null name is left out
        // of the write.
        int __id1 = category_name != null ? __ID_category_name : 0;

        long id = entity.id;
        // An entity id of 0 makes ObjectBox assign a new id. A nonzero id writes over the stored
        // object with that id.
        long __assignedId = collect313311(cursor, id, 3,
            __id1, category_name, 0, null, 0, null, 0, null,
            0, 0L, 0, 0L, 0, 0L,
            0, 0, 0, 0, 0, 0,
            0, 0.0F, 0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Category> {
        @Override
        public Cursor<Category> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CategoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
