/*
 * Describes the NeedItem entity to ObjectBox: its class, its cursor factory, how to read an id
 * from an object, and one Property per stored field. The static fields are built in declaration
 * order as the class initialises, so instance exists before the properties that take it, and
 * allProperties is filled from them afterwards. ModelBuilder.createModel registers instance, and
 * the numbers here must agree with the NeedItem block built there.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NeedItem".
 */
public final class NeedItemEntityInfo implements EntityInfo<NeedItem> {

    public final static Class<NeedItem> entityClass = NeedItem.class;

    public final static CursorFactory<NeedItem> cursorFactory = new NeedItemCursor.Factory();
    static final NeedItemIdGetter idGetter = new NeedItemIdGetter();
    /**
     * instance must be declared before the properties. They pass it in during static
     * initialisation and would capture null if it came later.
     */
    public final static NeedItemEntityInfo instance = new NeedItemEntityInfo();

    /**
     * The two numbers after instance are the position in allProperties and the property number
     * from ModelBuilder; here position 0 is number 1, and the flag with "id" marks the primary
     * key.
     */
    public final static Property<NeedItem> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    public final static Property<NeedItem> needNameProperty = new Property<>(instance, 1, 2, String.class, "needName");

    public final static Property<NeedItem> quantityProperty = new Property<>(instance, 2, 3, long.class, "quantity");

    public final static Property<NeedItem> companyNameProperty = new Property<>(instance, 3, 4, String.class, "companyName");

    @SuppressWarnings("unchecked")
    public final static Property<NeedItem>[] allProperties = new Property[]{
            idProperty,
            needNameProperty,
            quantityProperty,
            companyNameProperty
    };
    public final static Property<NeedItem> primaryKeyProperty = idProperty;

    @Override
    public Property<NeedItem> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Property<NeedItem>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public CursorFactory<NeedItem> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<NeedItem> getIdGetter() {
        return idGetter;
    }

    @Override
    public Class<NeedItem> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "NeedItem";
    }

    @Override
    public int getEntityId() {
        // Must equal the number given to NeedItem by builder.id(5, ...) in ModelBuilder, which is
        // also the lastEntityId there.
        return 5;
    }

    @Override
    public String getDbName() {
        return "NeedItem";
    }

    @SuppressWarnings("unchecked")
    static final class NeedItemIdGetter implements IdGetter<NeedItem> {
        @Override
        public long getId(NeedItem object) {
            // Reads the id field directly, so a null object makes this throw NullPointerException.
            return object.id;
        }
    }

}
