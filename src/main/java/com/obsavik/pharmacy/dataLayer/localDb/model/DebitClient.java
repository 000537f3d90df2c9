/*
 * An ObjectBox entity for a client buying on credit, holding a name, a phone number and a running
 * balance alongside its linked Record rows.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

/**
 * A client who buys on credit. records is the to-many relation DebitClientEntityInfo.recordsRelation
 * stores; __boxStore is transient and DebitClientCursor sets it after each put.
 */
@Entity
public class DebitClient {
    /**
     * ObjectBox key; it stays 0 until the first put assigns one.
     */
    long id;
    String name;
    String phoneNumber;
    double balance;
    ToMany<Record> records = new ToMany<>(this, DebitClientEntityInfo.recordsRelation);
    transient BoxStore __boxStore;
}
