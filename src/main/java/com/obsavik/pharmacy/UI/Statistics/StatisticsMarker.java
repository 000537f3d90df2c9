/*
 * Empty interface, implemented by StatisticsPresenter.
 */
package com.obsavik.pharmacy.UI.Statistics;

public interface StatisticsMarker {
}
