/*
 * Tests the patient editor and patient list screens under Robolectric. One test logs in, saves a
 * patient, finds it in the list, opens it from its row and renames it. It then expects the list to
 * still hold one row, now with the new name. The other test leaves the phone empty and expects a
 * field error and no save request.
 */
package com.zendedor.health_assistant.activitys.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.mirelio.backend.BackendServer;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PatientEditorActivityTest {

    /**
     * The wait ends only when the editor finishes, and the result check then tells a successful
     * save from any other way of closing.
     */
    private static void save(PatientEditorActivity editor, String name, String sid, String phone) {
        editor.tvName.setText(name);
        editor.tvSid.setText(sid);
        editor.tvPhone.setText(phone);
        editor.findViewById(R.id.bt_submit).performClick();
        TestSupport.waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    /**
     * RecyclerView creates view holders only during layout, so without measuring and laying it out
     * first, findViewHolderForAdapterPosition(0) would return null.
     */
    private static PatientListActivity.PatientListItem row(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (PatientListActivity.PatientListItem) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void savedPatientIsListedAndEditedInPlace() {
        BackendServer server = TestSupport.backend();
        PatientEditorActivity editor = Robolectric.buildActivity(PatientEditorActivity.class, new Intent()).setup().get();
        TestSupport.login(server, editor, "13800000001");
        save(editor, "张三", "310101199001011234", "13900000000");

        ActivityController<PatientListActivity> controller =
                Robolectric.buildActivity(PatientListActivity.class, new Intent()).setup();
        RecyclerView list = controller.get().rcPatientList;
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        PatientListActivity.PatientListItem item = row(list);
        assertEquals("张三", item.tvName.getText().toString());
        assertEquals("310101199001011234", item.tvSid.getText().toString());
        assertEquals("13900000000", item.tvPhone.getText().toString());

        // The shadow records the started intent instead of launching it, so the test builds the
        // editor itself from that intent.
        item.itemView.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        PatientEditorActivity edit = Robolectric.buildActivity(PatientEditorActivity.class, intent).setup().get();
        assertEquals("张三", edit.tvName.getText().toString());
        save(edit, "李四", edit.tvSid.getText().toString(), edit.tvPhone.getText().toString());

        controller.pause().resume();
        TestSupport.waitUntil(() -> "李四".equals(row(list).tvName.getText().toString()));
        // A count of one after the rename shows the save replaced the existing entry rather than
        // adding a second one.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyFieldSendsNothing() {
        BackendServer server = TestSupport.backend();
        PatientEditorActivity editor = Robolectric.buildActivity(PatientEditorActivity.class, new Intent()).setup().get();
        editor.tvName.setText("张三");
        editor.tvSid.setText("310101199001011234");
        editor.findViewById(R.id.bt_submit).performClick();
        assertNotNull(editor.tvPhone.getError());
        // Settling before the count keeps a request that is still in flight from passing as zero.
        TestSupport.settle();
        assertEquals(0, server.requestCount("/patient/save"));
    }
}
