/*
 * Static ObjectBox metadata for Medicine: entity id 1, seven properties, the id getter and the
 * cursor factory. Static fields are created in declaration order, so instance exists before the
 * Property objects that take it as their owner. MedicineCursor reads each property's model id from
 * here, and DataRepository queries on quantityProperty and barcodeProperty.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity definitions for entity "Medicine" (entity ID: 1).
 */
public final class MedicineEntityInfo implements EntityInfo<Medicine> {

    public static final Class<Medicine> entityClass = Medicine.class;
    public static final CursorFactory<Medicine> cursorFactory = new MedicineCursor.Factory();
    static final MedicineIdGetter idGetter = new MedicineIdGetter();
    public static final MedicineEntityInfo instance = new MedicineEntityInfo();

    /**
     * Ordinal 0 and model id 1. The true flag marks it as the primary key.
     */
    public static final Property<Medicine> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    public static final Property<Medicine> medicineNameProperty = new Property<>(instance, 1, 2, String.class, "medicine_name");

    public final static Property<Medicine> quantityProperty = new Property<>(instance, 2, 3, long.class, "quantity");

    public final static Property<Medicine> priceProperty = new Property<>(instance, 3, 4, double.class, "price");

    /**
     * The ordinal is 4 but the model id is 8. The ordinal follows this class's property order,
     * while the model id is what the cursor uses as the column id, so the two need not match.
     */
    public static final Property<Medicine> barcodeProperty = new Property<>(instance, 4, 8, String.class, "barcode");

    /**
     * category_name has model id 6 while barcode, which comes before it, has 8. This is why the
     * cursor reads each id from here.
     */
    public static final Property<Medicine> categoryNameProperty = new Property<>(instance, 5, 6, String.class, "category_name");

    public static final Property<Medicine> companyNameProperty = new Property<>(instance, 6, 7, String.class, "companyName");
    /**
     * The entries follow ordinals 0 to 6.
     */
    public static final Property<Medicine>[] allProperties = new Property[]{
            idProperty,
            medicineNameProperty,
            quantityProperty,
            priceProperty,
            barcodeProperty,
            categoryNameProperty,
            companyNameProperty};
    public static final Property<Medicine> primaryKeyProperty = idProperty;

    @Override
    public Property<Medicine> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Class<Medicine> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Medicine";
    }

    @Override
    public String getDbName() {
        return "Medicine";
    }

    @Override
    public IdGetter<Medicine> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Medicine> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Has to stay in step with the stored model the BoxStore is built from.
        return 1;
    }

    @Override
    public Property<Medicine>[] getAllProperties() {
        return allProperties;
    }

    static final class MedicineIdGetter implements IdGetter<Medicine> {
        @Override
        public long getId(Medicine entity) {
            return entity.id;
        }
    }
}
