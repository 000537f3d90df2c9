/*
 * Stand-in for the chart library's LineDataSet (labelled points); see charts/LineChart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> values;
    /**
     * The label is stored but never read here, while the library exposes it through getLabel.
     */
    private final String label;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }
}
