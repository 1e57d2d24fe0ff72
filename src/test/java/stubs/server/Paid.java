/*
 * Paid state, for the tests alone: the shop-server stand-in marks nothing paid and its seed holds
 * nothing paid, so a test that needs an earlier payment puts it into the stand-in's memory here,
 * after the stand-in's reset and before the app starts (AppDriver.launch or logIn with it). No
 * path of the stand-in leads here: the app can't reach it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class Paid {

    private static final String SIGNED = "已签收，感谢使用";
    private static final String DELIVERING = "派送中，快递员正在为您派送";

    private Paid() {
    }

    /** The deposit that the account asked for the lot (auctions.json holds it, unpaid) paid. */
    public static Consumer<Shop> deposit(String phone, int lot) {
        return shop -> {
            int uid = Trade.uid(shop.accounts.get(phone));
            JsonObject asked = shop.deposits(lot).stream().filter(d -> Trade.uid(d) == uid).findFirst()
                    .orElseThrow(() -> new IllegalStateException("no deposit of " + phone + " for lot " + lot));
            shop.auctions.deposit(uid, asked.get("transaction_number").getAsString()).addProperty("paid", true);
        };
    }

    /**
     * Lina's orders of trade.json (oldest first) paid earlier: a two-period subscription received,
     * the drip set received (done), a pre-order on its way, a four-period subscription at its
     * second period, the syrups on their way, the beans and the other pre-order to ship; each
     * shipment with its tracking.
     */
    public static void linasOrders(Shop shop) {
        List<JsonObject> orders = shop.orders("13800000001");
        Collections.reverse(orders);
        paid(shop, orders.get(0), 2, "[3, 3]", "SG3100000100", SIGNED, "SG3100000099", SIGNED);
        paid(shop, orders.get(1), 4, null, "SG3100000101", SIGNED);
        paid(shop, orders.get(2), 3, null, "SG3100000105", DELIVERING);
        paid(shop, orders.get(3), 2, "[3, 2, 1, 1]", "SG3100000102", SIGNED, "SG3100000103", DELIVERING);
        paid(shop, orders.get(4), 3, null, "SG3100000104", "运输中，已到达上海转运中心");
        paid(shop, orders.get(5), 2, null);
        paid(shop, orders.get(6), 2, null);
    }

    /**
     * The order paid, at the status (and a subscription's periods: Trade says both), with its
     * shipments: each a tracking number and the last step of its route.
     */
    private static void paid(Shop shop, JsonObject copy, int status, String periods, String... shipments) {
        JsonObject order = shop.trade.order(copy.get("order_number").getAsString());
        order.addProperty("status", status);
        if (periods != null) {
            order.add("periods", JsonParser.parseString(periods));
        }
        for (int i = 0; i < shipments.length; i += 2) {
            JsonObject shipment = new JsonObject(), last = new JsonObject();
            JsonArray route = JsonParser.parseString("[{remark: '已揽收'}]").getAsJsonArray();
            last.addProperty("remark", shipments[i + 1]);
            route.add(last);
            shipment.addProperty("mailno", shipments[i]);
            shipment.add("route", route);
            order.getAsJsonArray("logistics").add(shipment);
        }
    }
}
