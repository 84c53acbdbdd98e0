/*
 * Checks that the manifest's launcher entry is MainActivity and that, once created, its rcList
 * field is bound to the rc_list view.
 */
package com.zendedor.health_assistant.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.zendedor.health_assistant.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityStartsWithItsViewsBound() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null here means the manifest declares no launcher activity.
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.rc_list));
        // View does not override equals, so this requires the very same view instance.
        assertEquals(activity.findViewById(R.id.rc_list), activity.rcList);
    }
}
