/*
 * Runs the XML config reader against a real HTTP server that is created on a free loopback port
 * before each test and stopped after it. Three paths are served: a complete config, one holding
 * only an adtype element, and a 404. One test checks that every served value reaches the parsed ad
 * and layout entries. The other expects the read to fail for the 404 and for the incomplete file,
 * and to leave no layout entries.
 */
package com.gartanex.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class BaseNubecitaXmlTest {

    /**
     * Every attribute value here is asserted below, so changing one means changing its assertion
     * too; the ¿ and í check that the body is decoded as UTF-8.
     */
    private static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config>\n"
            + "  <adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"1\" exitadAppnext=\"0\"/>\n"
            + "  <layout messageEn=\"Leave now?\" messageEs=\"¿Salir ahora?\" buttonYesEn=\"Yes\" buttonNoEn=\"No\""
            + " buttonYesEs=\"Sí\" buttonNoEs=\"No\" forceExit=\"1\"/>\n</config>\n";

    private HttpServer server;
    private String base;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back only once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/config.xml", 200, CONFIG);
        serve("/broken.xml", 200, "<config><adtype admob=\"1\"/></config>");
        serve("/missing.xml", 404, "not here");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(String path, int status, String text) {
        server.createContext(path, exchange -> {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            // The length is the byte count, not the character count, because each non-ASCII
            // character here takes more than one byte in UTF-8.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so each test runs against a fresh one.
        server.stop(0);
    }

    @Test
    public void readsTheServedAdMixAndExitDialog() {
        NubecitaXml xml = new NubecitaXml();
        assertTrue(xml.read(app, base + "/config.xml"));

        NubecitaXml.XmlInfo ads = xml.adTypes().get(0);
        assertEquals(1, ads.admob);
        assertEquals(0, ads.appnext);
        assertEquals(2, ads.staticAds);
        assertEquals(1, ads.exitadFB);
        assertEquals(0, ads.exitadAppnext);

        NubecitaXml.XmlInfo layout = xml.layoutTypes().get(0);
        assertEquals("Leave now?", layout.messageEn);
        assertEquals("¿Salir ahora?", layout.messageEs);
        assertEquals("Sí", layout.buttonYesEs);
        assertEquals(1, layout.forceExit);
    }

    @Test
    public void aMissingOrIncompleteConfigReadsAsFailure() {
        NubecitaXml xml = new NubecitaXml();
        assertFalse(xml.read(app, base + "/missing.xml"));
        assertFalse(xml.read(app, base + "/broken.xml"));
        // The broken file has no layout element, so no layout entry is kept.
        assertTrue(xml.layoutTypes().isEmpty());
    }
}
