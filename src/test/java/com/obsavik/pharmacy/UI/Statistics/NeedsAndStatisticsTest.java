/*
 * Tests the out-of-stock list and the statistics screen against records placed on chosen days,
 * both read from the real repository. Dates come from DateOperation, so which sales fall today and
 * which on other days is known at test time, and each expected total is their sum.
 */
package com.obsavik.pharmacy.UI.Statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.Home;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.ShowNeeds.ShowNeeds;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;
import com.obsavik.pharmacy.util.DateOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NeedsAndStatisticsTest {
    private final DataRepository repository = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    @Test
    public void needsListOnlyMedicinesOutOfStockAndReloadOnResume() {
        repository.addMedicine(new Medicine("Aspirin", 0, 2.5, "", "Bayer"));
        Medicine panadol = new Medicine("Panadol", 5, 4, "", "GSK");
        repository.addMedicine(panadol);
        ActivityController<ShowNeeds> controller = Robolectric.buildActivity(ShowNeeds.class, Home.open(4)).setup();
        RecyclerView rows = controller.get().findViewById(R.id.recycler_view_medicine);
        Home.layout(rows);
        // Header plus the one medicine at quantity 0; the one with 5 left is not listed.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Medicine", Home.text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tvMedNameNeedRow));
        assertEquals("Aspirin", Home.text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tvMedNameNeedRow));
        assertEquals("Bayer", Home.text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tvCompanyNeedRow));

        panadol.setQuantity(0);
        // panadol's id was set by addMedicine, so this save overwrites its stored quantity with 0.
        repository.saveMedicine(panadol);
        // The new shortage shows up after the screen is paused and resumed, making three rows.
        controller.pause().resume();
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    private static Record sale(double cost, Date on) throws Exception {
        Record record = new Record(1, "", cost);
        // createdAt cannot be reached from this package, so reflection writes it to set the sale's
        // day.
        Field createdAt = Record.class.getDeclaredField("createdAt");
        createdAt.setAccessible(true);
        createdAt.set(record, on);
        return record;
    }

    @Test
    public void statisticsShowTotalsBestDayAndChart() throws Exception {
        Date today = DateOperation.getCurrentDate();
        int year = DateOperation.getCurrentYear(), month = DateOperation.getCurrentMonth() + 1;
        // The first of the current month, or the second when today is the first, is always a
        // different day in the same month; the + 1 above matches getCurrentMonth to the month
        // numbering createDate takes.
        Date otherDay = DateOperation.createDate(year, month, DateOperation.getCurrentDay() == 1 ? 2 : 1);
        repository.saveRecords(Arrays.asList(sale(10, today), sale(5, today), sale(20, otherDay),
                sale(7, DateOperation.createDate(year - 1, month, 1))));
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class, Home.open(5)).setup().get();

        // Day 10 + 5 = 15; the month adds the 20 for 35; the overall total adds last year's 7 for
        // 42. The best day is the other day with 20, beating today's 15.
        assertEquals("15.0", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsTotalDay));
        assertEquals("35.0", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsTotalMonth));
        assertEquals("42.0", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsTotal));
        assertEquals(DateOperation.formatDate(otherDay), Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsMaxDay));
        assertEquals("20.0", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsMaxDayValue));
        List<Float> xs = new ArrayList<>(), ys = new ArrayList<>();
        for (Entry point : screen.dailyIncomeCharts.getData().getDataSetByIndex(0).getValues()) {
            xs.add(point.getX());
            ys.add(point.getY());
        }
        // One chart point per day with sales, x stepping by 2; y follows date order, so last
        // year's 7 comes first, and today's 15 and the other day's 20 follow in whichever order
        // their days fall.
        assertEquals(Arrays.asList(2f, 4f, 6f), xs);
        assertEquals(today.before(otherDay) ? Arrays.asList(7f, 15f, 20f) : Arrays.asList(7f, 20f, 15f), ys);
    }

    @Test
    public void statisticsWithoutRecordsSayNoData() {
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class, Home.open(5)).setup().get();
        // With no records the screen toasts, shows no best day and a zero total, and leaves the
        // chart without data.
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        assertEquals("no data", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsMaxDay));
        assertEquals("0.0", Home.text(screen.getWindow().getDecorView(), R.id.tvStatisticsTotal));
        assertNull(screen.dailyIncomeCharts.getData());
    }
}
