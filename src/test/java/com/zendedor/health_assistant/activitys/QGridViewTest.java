/*
 * Checks that the grid reports its full content height even when its parent offers a smaller
 * AT_MOST bound. It compares the grid's measured height with one cell's height times the number of
 * rows.
 */
package com.zendedor.health_assistant.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QGridViewTest {

    @Test
    public void boundedHeightStillMeasuresEveryRow() {
        TestSupport.backend();
        Context context = RuntimeEnvironment.getApplication();
        QGridView grid = new QGridView(context);
        grid.setNumColumns(3);
        // 36 items in 3 columns give 12 rows, and the 100px AT_MOST height below is far less than
        // 12 rows need.
        grid.setAdapter(new ArrayAdapter<>(context, R.layout.item_home_city, Collections.nCopies(36, "上海")));
        grid.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));

        View cell = grid.getAdapter().getView(0, null, grid);
        // The cell is measured at 100px wide, one third of the 300px grid width, so its height
        // matches one grid row's height.
        cell.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        assertEquals(12 * cell.getMeasuredHeight(), grid.getMeasuredHeight());
    }
}
