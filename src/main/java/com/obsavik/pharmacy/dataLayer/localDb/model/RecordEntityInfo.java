/*
 * Describes the Record entity to ObjectBox, including its to-one link to DebitClient. Static
 * fields initialise top to bottom: instance first, then the seven properties, then allProperties,
 * and finally debitUserRelation, which joins debitUserIdProperty to DebitClientEntityInfo.instance
 * and reads the link through RecordDebitUserGetter. ModelBuilder.createModel registers instance,
 * so the numbers here mirror the Record block there.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

import java.util.Date;

/**
 * Properties for entity "Record".
 */
public final class RecordEntityInfo implements EntityInfo<Record> {

    public final static Class<Record> entityClass = Record.class;

    public final static CursorFactory<Record> cursorFactory = new RecordCursor.Factory();
    static final RecordIdGetter idGetter = new RecordIdGetter();
    /**
     * instance is declared before the properties and the relation, which pass it in. Placed later,
     * they would capture null.
     */
    public final static RecordEntityInfo instance = new RecordEntityInfo();

    public final static Property<Record> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    public final static Property<Record> quantityProperty = new Property<>(instance, 1, 2, int.class, "quantity");

    /**
     * Position and property number diverge from here on: medicineName is position 2 but number 4,
     * because number 3 belongs to createdAt further down.
     */
    public final static Property<Record> medicineNameProperty = new Property<>(instance, 2, 4, String.class, "medicineName");

    public final static Property<Record> categoryProperty = new Property<>(instance, 3, 5, String.class, "category");

    public final static Property<Record> totalCostProperty = new Property<>(instance, 4, 6, double.class, "totalCost");

    /**
     * Number 3 at position 5, matching propertyBuilder.id(3, ...) for createdAt in ModelBuilder;
     * positions follow allProperties order, numbers follow the model.
     */
    public final static Property<Record> createdAtProperty = new Property<>(instance, 5, 3, Date.class, "createdAt");

    /**
     * Holds the id of the linked DebitClient; number 7 is the debit_userId property that
     * ModelBuilder indexes with indexId 3.
     */
    public final static Property<Record> debitUserIdProperty = new Property<>(instance, 6, 7, long.class, "debit_userId", true);

    @SuppressWarnings("unchecked")
    public final static Property<Record>[] allProperties = new Property[]{
            idProperty,
            quantityProperty,
            medicineNameProperty,
            categoryProperty,
            totalCostProperty,
            createdAtProperty,
            debitUserIdProperty
    };
    /**
     * getIdProperty returns this, so the primary key is idProperty at position 0.
     */
    public final static Property<Record> primaryKeyProperty = idProperty;

    @Override
    public Property<Record> getIdProperty() {
        return primaryKeyProperty;
    }

    /**
     * DebitClientEntityInfo.instance must already be set when this class initialises, or null is
     * passed here.
     */
    public final static RelationInfo<Record, DebitClient> debitUserRelation =
            new RelationInfo<>(instance, DebitClientEntityInfo.instance, debitUserIdProperty,
                    new RecordDebitUserGetter());

    @Override
    public Property<Record>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public CursorFactory<Record> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<Record> getIdGetter() {
        return idGetter;
    }

    @Override
    public Class<Record> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Record";
    }

    @Override
    public int getEntityId() {
        // Must equal builder.id(3, ...) for Record in ModelBuilder.
        return 3;
    }

    @Override
    public String getDbName() {
        return "Record";
    }

    @SuppressWarnings("unchecked")
    static final class RecordIdGetter implements IdGetter<Record> {
        @Override
        public long getId(Record object) {
            // Same contract as NeedItemIdGetter: returns the stored id field, and a null Record
            // throws NullPointerException.
            return object.id;
        }
    }

}
