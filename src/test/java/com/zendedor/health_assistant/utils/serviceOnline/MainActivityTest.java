/*
 * Tests MainActivity's handling of the storage-write permission under Robolectric. In the first
 * test the permission is granted and a user is logged in beforehand. MainActivity must then
 * request no permission and log exactly one chat request for that user's phone and uid. In the
 * second test nobody is logged in: it must toast a login prompt and log no chat. A denied result
 * must then toast the not-permission string and finish the activity only after two seconds.
 */
package com.zendedor.health_assistant.utils.serviceOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.mirelio.backend.BackendServer;
import com.mirelio.medical.protobuf.account.LoginRsp;
import com.zendedor.health_assistant.R;
import com.zendedor.health_assistant.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void grantedAsksForAChatForTheStoredUser() {
        BackendServer server = TestSupport.backend();
        // The login goes through a separate plain Activity so that MainActivity starts with the
        // user already stored.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        LoginRsp login = TestSupport.login(server, other, "13800000001");
        // Granted on the application before MainActivity is built, so its setup already finds the
        // permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, ShadowLog.getLogsForTag("IMChatManager").stream().filter(log -> log.msg.equals(
                "chat requested by 13800000001 (" + login.getUser().getUid() + ")")).count());
    }

    @Test
    public void deniedShowsTheMessageAndClosesAfterTwoSeconds() {
        TestSupport.backend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Nobody is logged in, so the helper says so and asks for no chat.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("IMChatManager").stream().noneMatch(log -> log.msg.startsWith("chat")));

        activity.onRequestPermissionsResult(17, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.notpermession), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // idleFor moves the main looper's clock forward two seconds and runs what was posted for
        // then; since the activity was not finishing just before, the close is delayed rather than
        // immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }
}
