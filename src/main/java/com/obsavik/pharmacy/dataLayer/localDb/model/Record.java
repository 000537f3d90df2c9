/*
 * ObjectBox entity for one sale entry: medicine name, quantity, category, total cost, creation
 * date and an optional link to a DebitClient. Both constructors create the ToOne link and set
 * createdAt to today at midnight through DateOperation. As a result, all records made on the same
 * day share one createdAt value, and DataRepository's date queries depend on that.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import com.obsavik.pharmacy.util.DateOperation;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToOne;

import java.util.Date;

@Entity
public class Record {
    long id;
    String medicineName;
    int quantity;
    String category;
    double totalCost;
    /**
     * Both constructors create this link, and RecordCursor reads its target id on every put.
     */
    public ToOne<DebitClient> debit_user;
    Date createdAt;
    /**
     * Transient, so it is not stored. RecordCursor sets it after a put.
     */
    transient BoxStore __boxStore;


    public Record() {
        debit_user = new ToOne<>(this, RecordEntityInfo.debitUserRelation);
        createdAt = DateOperation.getCurrentDate();
    }

    /**
     * medicineName stays null until setMedicineName is called.
     */
    public Record(int quantity, String category, double totalCost) {
        debit_user = new ToOne<>(this, RecordEntityInfo.debitUserRelation);
        this.quantity = quantity;
        this.category = category;
        this.totalCost = totalCost;
        this.createdAt = DateOperation.getCurrentDate();
    }
    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double pricePer) {
        this.totalCost = pricePer;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
