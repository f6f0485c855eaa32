/*
 * Serves the ad configuration from a local HttpServer and checks how AdManager.checkAndLoad
 * fetches, stores and reuses it. Each test sets the reply status and body, then calls
 * checkAndLoad, which reports readiness through a callback polled on the main looper. It then
 * builds an AdManager that asks for ADMOB, to see which network's banner it actually shows.
 * requests counts hits on the server, so a skipped fetch can be told apart from a repeated one.
 */
package com.norledor.base.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseAdManagerTest {

    private HttpServer server;
    private String url;
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile because the handler reads status and body on the server's own thread while the test
     * thread writes them.
     */
    private volatile int status = 200;
    private volatile String body;
    private Activity activity;
    private AdConfig config;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back when the url is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ads_config", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads_config";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        config = AdConfig.getInstance(activity);
        config.setTimeStamp(0);              // the singleton outlives a test: start from "never fetched"
        // Stored as ADMOB, so a network choice left behind by an earlier test does not decide the
        // banner.
        config.setNetworkValue(AdManager.AdNetwork.ADMOB.ordinal());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private boolean checkAndLoad() throws InterruptedException {
        final boolean[] ready = {false};
        AdManager.checkAndLoad(activity, url, () -> ready[0] = true);
        // Waits at most 500 rounds of 10 ms, about five seconds, idling the main looper each round
        // so the callback can run.
        for (int i = 0; i < 500 && !ready[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ready[0];
    }

    private boolean bannerIsAdMob() {
        AdManager ads = new AdManager.AdManagerBuilder(activity).setAppId("app").setBannerId("banner")
                .setInterstitialId("interstitial").setTestDeviceId("device").setConfig(AdManager.AdNetwork.ADMOB).build();
        FrameLayout container = new FrameLayout(activity);
        ads.showBanner(container);
        // The banner counts as AdMob only when the container's first child is an AdView.
        return container.getChildAt(0) instanceof AdView;
    }

    @Test
    public void configIsFetchedStoredAndNotFetchedAgainWithinADay() throws Exception {
        // adsType 0 selects a network other than ADMOB, so the banner check flips once the config
        // is stored.
        body = "{\"adsType\": 0}";
        assertTrue(bannerIsAdMob());

        assertTrue(checkAndLoad());
        assertEquals(1, requests.get());
        assertFalse(bannerIsAdMob());        // the stored choice (START_APP) wins over the builder's ADMOB

        // A second call within a day reuses the stored config: there is still only one request,
        // yet ready is reported.
        assertTrue(checkAndLoad());
        assertEquals(1, requests.get());
    }

    @Test
    public void failedFetchStillReportsReadyAndIsRetried() throws Exception {
        // A 500 reply still reports ready but stores nothing. The timestamp stays 0 and ADMOB
        // stays in force, so the next call fetches again.
        status = 500;
        body = "server error";
        assertTrue(checkAndLoad());
        assertEquals(1, requests.get());
        assertEquals(0, config.getTimeStamp());
        assertTrue(bannerIsAdMob());

        url = "http://127.0.0.1:1/ads_config";   // nobody answers at all
        // A failed connection behaves the same way: ready is reported and nothing is stored.
        assertTrue(checkAndLoad());
        assertEquals(0, config.getTimeStamp());
        assertTrue(bannerIsAdMob());
    }
}
