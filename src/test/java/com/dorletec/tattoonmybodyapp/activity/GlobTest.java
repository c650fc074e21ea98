/*
 * Checks two device probes of Glob under Robolectric, with the shadows of the system services
 * setting the state each probe reads: the active network for isOnline and the memory class for
 * isLowMemoryDevice.
 */
package com.dorletec.tattoonmybodyapp.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network as the active one is expected to read as online, and clearing
        // it to null as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Glob.isOnline(context));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(context));
    }

    @Test
    public void isLowMemoryDeviceAtAMemoryClassOf32OrLess() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 32 and 64 bracket the limit: 32 is expected to count as low memory and 64 not.
        shadowOf(manager).setMemoryClass(32);
        assertTrue(Glob.isLowMemoryDevice(context));

        shadowOf(manager).setMemoryClass(64);
        assertFalse(Glob.isLowMemoryDevice(context));
    }
}
