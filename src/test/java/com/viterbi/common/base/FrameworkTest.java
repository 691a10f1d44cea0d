/*
 * Tests three pieces of the shared base framework: the consent flag kept per context, the generic
 * adapter's replace-all method, and the presenter's request path with its callback. The request
 * test starts a loopback HTTP server, points RetrofitClient at it through a system property, and
 * polls the main looper until the callback fires. The property is cleared and the server stopped
 * afterwards, even if the test fails.
 */
package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.network.RetrofitClient;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void consentIsKeptAndReadBack() {
        // Each Robolectric test starts with empty preferences, so consent begins as not given.
        assertFalse(AgreementUtils.isAgreed(context));
        AgreementUtils.setAgreed(context, true);
        // Reading through the application context shows the flag is not tied to the context that
        // wrote it.
        assertTrue(AgreementUtils.isAgreed(context.getApplicationContext()));
        AgreementUtils.setAgreed(context, false);
        assertFalse(AgreementUtils.isAgreed(context));
    }

    @Test
    public void addAllAndClearKeepsRowsWhenHandedItsOwnList() {
        List<String> rows = new ArrayList<>();
        // A layout id of 0 is enough, because convert is never reached: no views are created in
        // this test.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(context, rows, 0) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
            }
        };
        rows.addAll(Arrays.asList("a", "b"));
        // The adapter is handed the very list it already holds. Two items must survive, so
        // clearing the held list must not also empty the list being added.
        adapter.addAllAndClear(rows);
        assertEquals(2, adapter.getItemCount());
        adapter.addAllAndClear(Arrays.asList("c"));
        assertEquals(1, adapter.getItemCount());
        assertEquals("c", adapter.getItem(0));
        // Passing null empties the adapter instead of throwing.
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void resourceHostSettingSendsRequestsToTheLoopbackServer() throws Exception {
        // Port 0 asks the system for any free port, which is read back when the host property is
        // set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            boolean known = "dataId=ABC".equals(exchange.getRequestURI().getQuery());
            // The reply code is 10000 only when the query is exactly dataId=ABC. Any other query
            // gets 1, so the assertion also proves the query string was sent unchanged.
            byte[] body = ("{\"code\":" + (known ? 10000 : 1) + ",\"data\":\"u\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // With this property set, requests go to the loopback server instead of the host named in
        // the URL, resource.example.
        System.setProperty(RetrofitClient.HOST_PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
        try {
            Object[] result = new Object[1];
            BasePresenter<BaseView> presenter = new BasePresenter<>(null);
            presenter.request(presenter.apiService.getByUrl("http://resource.example/data/getOssUrlByDataId?dataId=ABC"),
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            result[0] = o;
                        }
                    });
            // The test polls for at most 250 × 20 ms, about five seconds. Each pass idles the main
            // looper so that a callback posted there can run.
            for (int i = 0; i < 250 && result[0] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The body arrives as a generic map, where the JSON number 10000 reads back as the
            // Double 10000.0.
            assertEquals(10000.0, ((Map<?, ?>) result[0]).get("code"));
        } finally {
            // The property is cleared in finally so that later tests in the same JVM resolve hosts
            // normally.
            System.clearProperty(RetrofitClient.HOST_PROPERTY);
            server.stop(0);
        }
    }
}
