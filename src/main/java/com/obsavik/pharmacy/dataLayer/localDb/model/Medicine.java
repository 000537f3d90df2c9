/*
 * ObjectBox entity for a stock item: name, quantity, unit price, category, company and barcode,
 * plus a generated id. The fields are package-private so MedicineCursor can read and set them
 * directly, while DataRepository works through the getters and setters. id has no setter:
 * MedicineCursor fills it in on put.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.annotation.Entity;

@Entity
public class Medicine {
    /**
     * Stays 0 until the first put, when MedicineCursor writes the assigned id here.
     */
    long id;
    String medicine_name;
    /**
     * DataRepository lists items whose quantity is exactly 0 as out of stock.
     */
    long quantity;
    double price;
    String category_name;
    String companyName;
    String barcode;

    /**
     * ObjectBox needs this no-argument constructor to create objects when it reads them.
     */
    public Medicine() {
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * companyName and barcode stay null, and the cursor leaves null strings out of the write.
     */
    public Medicine(String medicine_name, long quantity, double price, String category_name) {
        this.medicine_name = medicine_name;
        this.quantity = quantity;
        this.price = price;
        this.category_name = category_name;
    }

    /**
     * barcode stays null here and has to be set through setBarcode.
     */
    public Medicine(String medicine_name, long quantity, double price, String category_name, String companyName) {
        this.medicine_name = medicine_name;
        this.quantity = quantity;
        this.price = price;
        this.category_name = category_name;
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getId() {
        return id;
    }

    public String getMedicineName() {
        return medicine_name;
    }

    public void setMedicineName(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCategoryName() {
        return category_name;
    }

    public void setCategoryName(String category_name) {
        this.category_name = category_name;
    }
}
