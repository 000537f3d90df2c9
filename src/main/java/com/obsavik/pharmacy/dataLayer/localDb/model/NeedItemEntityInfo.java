package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.i;

/**
 * Properties for entity "NeedItem".
 */
public final class NeedItemEntityInfo implements io.objectbox.c_2<NeedItem> {

    public final static Class<NeedItem> entityClass = NeedItem.class;

    public final static io.objectbox.b.a_2<NeedItem> cursorFactory = new NeedItemCursor.Factory();
    static final NeedItemIdGetter idGetter = new NeedItemIdGetter();
    /**
     * INSTANCE must be declared before the properties. They pass it in during static
     * initialisation and would capture null if it came later.
     */
    public final static NeedItemEntityInfo INSTANCE = new NeedItemEntityInfo();

    /**
     * The second argument is the position in allProperties. The third must match the number given
     * in ModelBuilder: needName 2, quantity 3, companyName 4.
     */
    public final static i<NeedItem> idProperty = new i<>(INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static i<NeedItem> needNameProperty = new i<>(INSTANCE, 1, 2, String.class, "needName");

    public final static i<NeedItem> quantityProperty = new i<>(INSTANCE, 2, 3, long.class, "quantity");

    public final static i<NeedItem> companyNameProperty = new i<>(INSTANCE, 3, 4, String.class, "companyName");

    @SuppressWarnings("unchecked")
    public final static i<NeedItem>[] allProperties = new i[]{
            idProperty,
            needNameProperty,
            quantityProperty,
            companyNameProperty
    };
    public final static i<NeedItem> primaryKeyProperty = idProperty;

    @Override
    public i<NeedItem>[] a() {
        return allProperties;
    }

    @Override
    public io.objectbox.b.a_2<NeedItem> f() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.b.b_2<NeedItem> c() {
        return idGetter;
    }

    @Override
    public Class<NeedItem> g() {
        return entityClass;
    }

    @Override
    public String d() {
        return "NeedItem";
    }

    @Override
    public int b() {
        // This must equal the entity number given to NeedItem in ModelBuilder.
        return 5;
    }

    @Override
    public String e() {
        return "NeedItem";
    }

    @SuppressWarnings("unchecked")
    static final class NeedItemIdGetter implements io.objectbox.b.b_2<NeedItem> {
        @Override
        public long a(NeedItem object) {
            // This reads the field directly, so id must stay visible in this package.
            return object.id;
        }
    }

}
