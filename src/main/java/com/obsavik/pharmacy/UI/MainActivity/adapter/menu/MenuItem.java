/*
 * Holds a tile's drawable resource id and title for the main menu. Only the two-argument
 * constructor sets them.
 */
package com.obsavik.pharmacy.UI.MainActivity.adapter.menu;

public class MenuItem {
    private int imageRes;
    private String title;

    /**
     * Constructor
     * @param imageRes ImageResource
     * @param title title of item
     */
    public MenuItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    /**
     * Leaves imageRes at 0 and title null.
     */
    public MenuItem() {
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
