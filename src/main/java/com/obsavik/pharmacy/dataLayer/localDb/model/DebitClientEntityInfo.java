/*
 * Static ObjectBox metadata for DebitClient: entity id 4, four properties (id, name, phone number,
 * balance), the id getter, the cursor factory and the to-many relation to Record. Static fields
 * are created in declaration order, so instance exists before the Property and RelationInfo
 * objects that reference it. DebitClientCursor reads its property ids and id getter from here when
 * it writes.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * ObjectBox entity definitions for entity "DebitClient" (entity ID: 4).
 */
public final class DebitClientEntityInfo implements EntityInfo<DebitClient> {

    public static final Class<DebitClient> entityClass = DebitClient.class;
    public static final CursorFactory<DebitClient> cursorFactory = new DebitClientCursor.Factory();
    static final DebitClientIdGetter idGetter = new DebitClientIdGetter();
    public static final DebitClientEntityInfo instance = new DebitClientEntityInfo();

    /**
     * Ordinal 0 and model id 1. The true flag marks it as the primary key.
     */
    public static final Property<DebitClient> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    public static final Property<DebitClient> nameProperty = new Property<>(instance, 1, 2, String.class, "name");

    public static final Property<DebitClient> phoneNumberProperty = new Property<>(instance, 2, 3, String.class, "phoneNumber");

    /**
     * balance is a double with model id 4. DebitClientCursor passes it in its floating-point slot.
     */
    public static final Property<DebitClient> balanceProperty = new Property<>(instance, 3, 4, double.class, "balance");
    /**
     * The entries follow ordinal order 0 to 3.
     */
    public static final Property<DebitClient>[] allProperties = new Property[]{
            idProperty,
            nameProperty,
            phoneNumberProperty,
            balanceProperty};
    public static final Property<DebitClient> primaryKeyProperty = idProperty;

    @Override
    public Property<DebitClient> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Class<DebitClient> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "DebitClient";
    }

    @Override
    public String getDbName() {
        return "DebitClient";
    }

    @Override
    public IdGetter<DebitClient> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<DebitClient> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Has to stay in step with the stored model the BoxStore is built from.
        return 4;
    }

    @Override
    public Property<DebitClient>[] getAllProperties() {
        return allProperties;
    }

    /** To-many relation "DebitClient.records" to target entity "Record" */
    public final static RelationInfo<DebitClient, Record> recordsRelation = new RelationInfo<>(instance, RecordEntityInfo.instance,
    new DebitClientRecordsGetter(), 1);

    /**
     * Reads the field directly, so a client that has not yet been put reports 0.
     */
    static final class DebitClientIdGetter implements IdGetter<DebitClient> {
        @Override
        public long getId(DebitClient entity) {
            return entity.id;
        }
    }
}
