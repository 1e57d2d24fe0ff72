package com.data;

import android.os.Looper;

import com.data.net.RetrofitService;

import java.util.function.Supplier;

import stubs.server.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The shop-server stand-in that the tests share, and a wait for work that lands on the main looper. */
public final class ShopStandIn {
    private static ShopServer server;

    private ShopStandIn() {
    }

    /** Starts the stand-in once on a free port and points RetrofitService at it. */
    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(RetrofitService.SERVER_URL, server.url());
        }
        return server;
    }

    /** Idles the main looper until the value is there; fails after ten seconds. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("no result within ten seconds");
        return null;
    }
}
