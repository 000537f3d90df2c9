package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.i;

import java.util.Date;

/**
 * Properties for entity "Record".
 */
public final class RecordEntityInfo implements io.objectbox.c_2<Record> {

    public final static Class<Record> entityClass = Record.class;

    public final static io.objectbox.b.a_2<Record> cursorFactory = new RecordCursor.Factory();
    static final RecordIdGetter idGetter = new RecordIdGetter();
    /**
     * INSTANCE is declared before the properties and the relation, which pass it in. Placed later,
     * they would capture null.
     */
    public final static RecordEntityInfo INSTANCE = new RecordEntityInfo();

    public final static i<Record> idProperty = new i<>(INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static i<Record> quantityProperty = new i<>(INSTANCE, 1, 2, int.class, "quantity");

    public final static i<Record> medicineNameProperty = new i<>(INSTANCE, 2, 4, String.class, "medicineName");

    public final static i<Record> categoryProperty = new i<>(INSTANCE, 3, 5, String.class, "category");

    public final static i<Record> totalCostProperty = new i<>(INSTANCE, 4, 6, double.class, "totalCost");

    /**
     * The ordinal is 5 but the number is 3, as in ModelBuilder. The position in allProperties
     * follows the ordinal, not the number.
     */
    public final static i<Record> createdAtProperty = new i<>(INSTANCE, 5, 3, Date.class, "createdAt");

    /**
     * This backs the debit_user relation. Its number 7 matches the relation's property in
     * ModelBuilder.
     */
    public final static i<Record> debitUserIdProperty = new i<>(INSTANCE, 6, 7, long.class, "debit_userId");

    @SuppressWarnings("unchecked")
    public final static i<Record>[] allProperties = new i[]{
            idProperty,
            quantityProperty,
            medicineNameProperty,
            categoryProperty,
            totalCostProperty,
            createdAtProperty,
            debitUserIdProperty
    };
    public final static i<Record> primaryKeyProperty = idProperty;

    /**
     * DebitClientEntityInfo.INSTANCE must already be set when this class initialises, or null is
     * passed here.
     */
    public final static io.objectbox.relation.b_2<Record, DebitClient> debitUserRelation =
            new io.objectbox.relation.b_2<>(INSTANCE, DebitClientEntityInfo.INSTANCE, null,
                    new RecordDebitUserGetter());

    @Override
    public i<Record>[] a() {
        return allProperties;
    }

    @Override
    public io.objectbox.b.a_2<Record> f() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.b.b_2<Record> c() {
        return idGetter;
    }

    @Override
    public Class<Record> g() {
        return entityClass;
    }

    @Override
    public String d() {
        return "Record";
    }

    @Override
    public int b() {
        // This must equal the entity number given to Record in ModelBuilder.
        return 3;
    }

    @Override
    public String e() {
        return "Record";
    }

    @SuppressWarnings("unchecked")
    static final class RecordIdGetter implements io.objectbox.b.b_2<Record> {
        @Override
        public long a(Record object) {
            return object.id;
        }
    }

}
