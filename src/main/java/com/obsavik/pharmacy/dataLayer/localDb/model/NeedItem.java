/*
 * ObjectBox entity for a needed item with name, quantity and company. The two-argument constructor
 * leaves companyName null.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.annotation.Entity;

@Entity
public class NeedItem {
    long id;
    String needName;
    long quantity;
    String companyName;

    public NeedItem() {
    }

    public NeedItem(String needName, long quantity) {
        this.needName = needName;
        this.quantity = quantity;
    }
}
