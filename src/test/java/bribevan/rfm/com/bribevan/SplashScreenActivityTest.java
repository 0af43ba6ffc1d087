/*
 * Robolectric tests of the splash screen: the connection label Conectado returns, the toast and
 * finish when offline, and the switch to ChannelActivity after a delay or a failed ad load.
 * connect fakes network entries on the shadow ConnectivityManager. started advances the main
 * looper clock before reading the next launched activity, so delayed tasks and posted ad callbacks
 * run when a test chooses.
 */
package bribevan.rfm.com.bribevan;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.*;
import android.os.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager network = shadowOf(context.getSystemService(ConnectivityManager.class));

    private void connect(int type, boolean up) {
        // Availability is always true; up alone decides whether the entry reports connected.
        network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.IDLE, type, 0, true, up));
    }

    private Intent started(Activity splash, long millis) {
        // Runs every main-looper task due within millis; null comes back when nothing was
        // launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void conectadoNamesTheConnection() {
        connect(TYPE_WIFI, true);
        assertEquals("3G", SplashScreenActivity.Conectado(context));
        connect(TYPE_MOBILE, false);
        assertEquals("WI-FI", SplashScreenActivity.Conectado(context));
        // A null mobile entry must not break the lookup; the Wi-Fi entry set earlier still decides
        // the label.
        network.setNetworkInfo(TYPE_MOBILE, null);
        assertEquals("WI-FI", SplashScreenActivity.Conectado(context));
    }

    @Test
    public void withoutConnectionTheSplashWarnsAndFinishes() {
        connect(TYPE_MOBILE, false);
        assertEquals("", SplashScreenActivity.Conectado(context));
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals("Por favor, verifique sua conexão com a internet!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Even 4000 ms later nothing is launched, so no delayed start outlives the finish.
        assertNull(started(splash, 4000));
    }

    @Test
    public void afterTheDelayTheAdIsShownAndChannelActivityStarts() {
        long launch = SystemClock.uptimeMillis();
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // Idles until 2999 ms after launch, whatever time setup used; for example, 10 ms of setup
        // leaves 2989 ms to idle.
        assertNull(started(splash, launch + 2999 - SystemClock.uptimeMillis()));
        assertEquals(ChannelActivity.class.getName(), started(splash, 1000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedAdLoadStartsChannelActivity() {
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // With no active network, the stub ad's load task reports failure instead of onAdLoaded.
        network.setActiveNetworkInfo(null);
        assertEquals(ChannelActivity.class.getName(), started(splash, 4000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
