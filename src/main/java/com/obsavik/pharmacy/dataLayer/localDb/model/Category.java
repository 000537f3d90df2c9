/*
 * ObjectBox entity for a category that holds only a generated id and a name.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import io.objectbox.annotation.Entity;

@Entity
public class Category {
    long id;
    String category_name;

    public Category() {
    }

    public Category(String category_name) {
        this.category_name = category_name;
    }

}
