/*
 * Drives a keyword search end to end. On the main screen, an empty keyword starts nothing, while a
 * non-empty one starts the search screen with the keyword and type 1. The search screen then lists
 * the matching hospital, switches to doctors, and narrows the doctors with a new query. Each list
 * check waits for the asynchronous load with TestSupport.waitUntil before reading rows through
 * MainActivityTest.rows.
 */
package com.zendedor.health_assistant.activitys;

import static com.zendedor.health_assistant.activitys.MainActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void keywordSearchShowsMatchingHospitalsThenDoctors() {
        TestSupport.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // While the field is still empty, the search action must not start any activity.
        main.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());
        main.etSearch.setText("仁和");
        main.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("仁和", intent.getStringExtra("keyword"));
        assertEquals(1, intent.getIntExtra("type", 0));

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        TestSupport.waitUntil(() -> search.rcList.getAdapter().getItemCount() > 0);
        assertEquals(Collections.singletonList("上海仁和医院"), rows(search.rcList, R.id.hospital_name));

        search.btDoctor.performClick();
        // The hospital list already has a row, so waiting on the item count would pass at once.
        // View type 2 at position 0 shows that the adapter now holds doctor rows.
        TestSupport.waitUntil(() -> search.rcList.getAdapter().getItemViewType(0) == 2);
        assertEquals(Arrays.asList("王建国", "李秀英", "陈晓明", "张伟", "刘芳", "杨丽"),
                rows(search.rcList, R.id.tv_doctor_name));

        // The second argument submits the query, which replaces the six-doctor list with the two
        // matches.
        search.searchView.setQuery("浦江", true);
        TestSupport.waitUntil(() -> search.rcList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("赵磊", "孙静"), rows(search.rcList, R.id.tv_doctor_name));
    }
}
