/*
 * Static metadata that ObjectBox uses to map Category: entity id 2, its two properties, the id
 * getter and the cursor factory. Static fields are created in declaration order, so instance
 * exists before the Property objects that take it as their owner. CategoryCursor reads its column
 * id and id getter from here, and the overridden methods hand out these shared constants.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity definitions for entity "Category" (entity ID: 2).
 */
public final class CategoryEntityInfo implements EntityInfo<Category> {

    public static final Class<Category> entityClass = Category.class;
    public static final CursorFactory<Category> cursorFactory = new CategoryCursor.Factory();
    static final CategoryIdGetter idGetter = new CategoryIdGetter();
    public static final CategoryEntityInfo instance = new CategoryEntityInfo();

    /**
     * Ordinal 0 and model id 1. The true flag marks it as the primary key, and the last argument
     * is its database name.
     */
    public static final Property<Category> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * CategoryCursor reads the model id 2 set here as the column id for category_name.
     */
    public final static Property<Category> categoryNameProperty = new Property<>(instance, 1, 2, String.class, "category_name");
    public static final Property<Category>[] allProperties = new Property[]{
            idProperty,
            categoryNameProperty};
    public static final Property<Category> primaryKeyProperty = idProperty;

    @Override
    public Property<Category> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Class<Category> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "Category";
    }

    @Override
    public String getDbName() {
        return "Category";
    }

    @Override
    public IdGetter<Category> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<Category> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Has to stay in step with the stored model the BoxStore is built from.
        return 2;
    }

    @Override
    public Property<Category>[] getAllProperties() {
        return allProperties;
    }

    /**
     * Reads the field directly, so an entity that has not yet been put reports 0.
     */
    static final class CategoryIdGetter implements IdGetter<Category> {
        @Override
        public long getId(Category entity) {
            return entity.id;
        }
    }
}
