/*
 * ObjectBox cursor that writes Medicine objects with two native calls in one put. collect400000
 * sends the four string columns. collect313311 then sends quantity and price and returns the
 * assigned id, which is copied back onto the entity. Property ids come from MedicineEntityInfo,
 * and Factory builds one cursor per transaction handle.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Medicine" entity.
 */
public final class MedicineCursor extends Cursor<Medicine> {
    private static final MedicineEntityInfo.MedicineIdGetter idGetter = MedicineEntityInfo.idGetter;

    private final static int __ID_medicine_name = MedicineEntityInfo.medicineNameProperty.id;
    private final static int __ID_quantity = MedicineEntityInfo.quantityProperty.id;
    private final static int __ID_price = MedicineEntityInfo.priceProperty.id;
    private final static int __ID_barcode = MedicineEntityInfo.barcodeProperty.id;
    private final static int __ID_category_name = MedicineEntityInfo.categoryNameProperty.id;
    private final static int __ID_companyName = MedicineEntityInfo.companyNameProperty.id;

    public MedicineCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MedicineEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Medicine entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Medicine entity) {
        String medicine_name = entity.medicine_name;
        // A null string gets property id 0, so that slot is skipped. For example, a Medicine built
        // without a company is written with no companyName column.
        int __id1 = medicine_name != null ? __ID_medicine_name : 0;
        String barcode = entity.barcode;
        int __id5 = barcode != null ? __ID_barcode : 0;
        String category_name = entity.category_name;
        int __id6 = category_name != null ? __ID_category_name : 0;
        String companyName = entity.companyName;
        int __id7 = companyName != null ? __ID_companyName : 0;

        // The four string columns go in their own call first, with id 0. The numeric call comes
        // last because its return value is the id kept on the entity.
        collect400000(cursor, 0, 1,
            __id1, medicine_name, __id5, barcode, __id6, category_name, __id7, companyName);

        long id = entity.id;
        // Quantity goes in a long slot and price in the double slot. Both are primitives, so they
        // are written on every put. An entity id of 0 gets a new id.
        long __assignedId = collect313311(cursor, id, 2,
            0, null, 0, null, 0, null, 0, null,
            __ID_quantity, entity.quantity, 0, 0L, 0, 0L,
            0, 0, 0, 0, 0, 0,
            0, 0.0F, __ID_price, entity.price);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Medicine> {
        @Override
        public Cursor<Medicine> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MedicineCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
