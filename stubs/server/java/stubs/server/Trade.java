/*
 * Part of the shop-server stand-in (see ShopServer): the trade area. Orders (bought now, from the
 * cart, as subscriptions of 2, 4, 8 or 12 periods, as pre-orders, and the auction orders that
 * Auctions makes), invoices, the subscription and pre-sale lists, and the payments asked for.
 * Nothing is ever paid here (there is no pay service): a payment is recorded and stays unpaid, and
 * the seed's orders (trade.json) are unpaid too; only the tests put paid orders into this state.
 *
 * A checkout makes one transaction: one order for its plain goods and one more order per
 * subscribed or pre-ordered goods. An order is a JsonObject: uid, transaction_number,
 * order_number, sale_type (1 goods, 2 subscription, 3 pre-order, 6 auction), status (1 to pay,
 * 2 to ship, 3 to receive, 4 done; a paid subscription takes its status from its periods: 1 to
 * ship, 2 shipped, 3 received), order_cycle, created_at, delivery_date, lines, the money
 * (total_price and amount_paid both include the express fee, which the first order of a
 * transaction carries, as it does the first-buy discount), shipment, invoice and logistics.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.server.Shop.string;

class Trade {

    /** A value that the request carries is missing or not acceptable. */
    static final int CODE_INVALID = 2001;
    /** No such order, goods, invoice, lot or payment (of this account). */
    static final int CODE_NOT_FOUND = 2002;
    /** Not possible in the present state of the order or lot. */
    static final int CODE_STATE = 2003;
    /** An amount differs from the one the shop figures. */
    static final int CODE_AMOUNT = 2004;

    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    /** Transactions per page of get_all_orders. */
    private static final int PAGE = 10;

    private final Shop shop;
    private final JsonObject seed;
    /** All orders, oldest first; the orders of a transaction are adjacent. */
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<Integer, JsonObject> invoices = new LinkedHashMap<>();
    /** The payments asked for, by the pay service's order_id. */
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** The next page of get_all_orders, by "uid/order_type". */
    private final Map<String, Integer> pages = new HashMap<>();
    private int numbers, lineIds, invoiceIds;

    Trade(Shop shop) {
        this.shop = shop;
        seed = Shop.load("trade.json");
        for (JsonElement e : seed.getAsJsonArray("invoices")) {
            JsonObject invoice = e.getAsJsonObject().deepCopy();
            invoiceIds = Math.max(invoiceIds, integer(invoice, "id", 0));
            invoices.put(integer(invoice, "id", 0), invoice);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject invoice = s.has("invoice_id") ? invoices.get(integer(s, "invoice_id", 0)) : null;
            try {
                orders.addAll(checkout(integer(s, "uid", 0), s.getAsJsonArray("products"), false, true,
                        s.getAsJsonObject("shipment"), invoice, now - (long) (num(s, "days_ago") * DAY)).orders);
            } catch (Shop.Refusal refusal) {
                throw new IllegalStateException("trade.json: " + refusal.getMessage(), refusal);
            }
        }
        shop.path("ec_server/client/is_first_buy", this::isFirstBuy);
        shop.path("ec_server/client/create_order", this::createOrder);
        shop.path("ec_server/client/get_all_orders", this::allOrders);
        shop.path("ec_server/client/get_order_info", this::orderInfo);
        shop.path("ec_server/client/get_transaction_info", this::transactionInfo);
        shop.path("ec_server/client/delete_order", this::cancel);
        shop.path("ec_server/client/confirm_receipt", this::confirmReceipt);
        shop.path("ec_server/client/get_auction_order_info", this::auctionOrderInfo);
        shop.path("ec_server/client/add_invoice", request -> saveInvoice(request, false));
        shop.path("ec_server/client/update_invoice", request -> saveInvoice(request, true));
        shop.path("ec_server/client/get_invoice_info", this::invoiceInfo);
        shop.path("ec_server/client/get_appoint_items", request -> saleItems(request, 2));
        shop.path("ec_server/client/get_pre_items", request -> saleItems(request, 3));
        shop.path("ec_server/client/get_all_appoints", request -> myOrders(request, 2));
        shop.path("ec_server/client/get_all_pre_orders", request -> myOrders(request, 3));
        shop.path("pay_server/client/create_recharge_order", this::pay);
        shop.path("ec_server/client/check_pay", this::checkPay);
    }

    // ---- orders ------------------------------------------------------------------------------

    /** The orders of one checkout and the total that its order screen showed. */
    private static final class Checkout {
        final List<JsonObject> orders = new ArrayList<>();
        BigDecimal total;
        double exact;
    }

    /**
     * Prices the products from the catalogue and the global settings exactly as
     * OrderCertainActivity and PreBuyOrderCertainActivity do (same double arithmetic, rounded
     * half-even to cents like their DecimalFormat): total - subscription - platform (always 0:
     * no screen sets it) - pre-sale + express fee - first-buy discount.
     */
    private Checkout checkout(int uid, JsonArray products, boolean firstBuy, boolean subscriptionDiscount,
                              JsonObject shipment, JsonObject invoice, long now) throws Shop.Refusal {
        JsonObject settings = settings();
        double fee = num(settings, "express_fee"), b1 = num(settings, "subscription_discount");
        Checkout c = new Checkout();
        String transaction = number("T", now);
        JsonObject goodsOrder = null;
        double total = 0, appoint = 0, pre = 0;
        for (JsonElement pe : products) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject item = shop.catalogue.item(integer(p, "item_id", 0));
            refuseIf(item == null, CODE_NOT_FOUND, "商品不存在或已下架");
            int goodsType = integer(item, "sale_type", 1), type = integer(p, "sale_type", 1);
            int count = integer(p, "count", 1), cycle = integer(p, "order_cycle", 1);
            if (type == 2 && cycle == 1) {
                type = 1; // the subscription switched off on the order screen: a plain purchase
            }
            refuseIf(count < 1, CODE_INVALID, "购买数量不正确");
            refuseIf(goodsType == 4, CODE_STATE, "该商品暂未开售，可设置到货提醒");
            if (type == 2) {
                refuseIf(goodsType != 2, CODE_INVALID, "该商品不支持订阅");
                refuseIf(cycle != 2 && cycle != 4 && cycle != 8 && cycle != 12, CODE_INVALID,
                        "订阅期数只能是2、4、8或12期");
            } else if (type == 3) {
                refuseIf(goodsType != 3, CODE_INVALID, "该商品不在预售中");
                refuseIf(count > 2, CODE_INVALID, "最多购买2件商品");
                cycle = 1;
            } else {
                refuseIf(goodsType == 3, CODE_INVALID, "预售商品请在预售页预订");
                type = 1;
                cycle = 1;
            }
            int stock = integer(item, "quantity", 0);
            refuseIf(count > stock, CODE_STATE, stock == 0 ? "商品已售罄" : "最多购买" + stock + "件商品");
            double price = num(item, "price"), goods = price * count * cycle, cut = 0, preCut = 0;
            if (type == 2 && subscriptionDiscount) {
                String rate = cycle == 4 ? "subscription_four_periods_discount"
                        : cycle == 8 ? "subscription_eight_periods_discount" : "subscription_twelve_periods_discount";
                cut = cycle == 2 ? cycle * count * b1 : cycle * count * price * num(settings, rate) + count * b1 * cycle;
            } else if (type == 3) {
                preCut = price * count * num(settings, count == 1 ? "presale_one_discount" : "presale_two_discount");
            }
            total += goods;
            appoint += cut;
            pre += preCut;
            JsonObject order = type == 1 ? goodsOrder : null;
            if (order == null) {
                order = newOrder(uid, transaction, type, cycle, now, shipment, invoice);
                if (type == 2) {
                    JsonArray periods = new JsonArray();
                    for (int i = 0; i < cycle; i++) {
                        periods.add(1);
                    }
                    order.add("periods", periods);
                }
                if (type == 3) {
                    order.addProperty("is_sms_remind", bool(p, "is_sms_remind"));
                    order.addProperty("is_wx_remind", bool(p, "is_wx_remind"));
                }
                c.orders.add(order);
                if (type == 1) {
                    goodsOrder = order;
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", ++lineIds);
            line.addProperty("item_id", integer(item, "item_id", 0));
            line.addProperty("item_name", title(item));
            line.addProperty("primary_image", image(item));
            line.addProperty("description", string(item, "description"));
            line.addProperty("properties_string", string(item, "properties_name"));
            line.addProperty("original_cost", num(item, "shop_price"));
            line.addProperty("item_price", price);
            line.addProperty("count", count);
            line.addProperty("subtotal", cents(goods));
            order.getAsJsonArray("lines").add(line);
            order.addProperty("goods", num(order, "goods") + goods);
            order.addProperty("appoint", num(order, "appoint") + cut);
            order.addProperty("pre", num(order, "pre") + preCut);
            long delivery = p.has("delivery_date") ? p.get("delivery_date").getAsLong() : 0;
            if (delivery <= now) {
                String days = type == 3 ? "presale_shipping_after_days" : "shipping_after_days";
                delivery = now + (long) num(settings, days) * DAY;
            }
            order.addProperty("delivery_date", Math.max(delivery, order.get("delivery_date").getAsLong()));
        }
        refuseIf(c.orders.isEmpty(), CODE_INVALID, "请选择要购买的商品");
        double first = firstBuy ? num(settings, "first_purchase_discount") : 0;
        c.exact = total - appoint - pre + fee - first;
        c.total = cents(c.exact);
        refuseIf(c.total.signum() < 0, CODE_AMOUNT, "订单金额有误");
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < c.orders.size(); i++) {
            JsonObject o = c.orders.get(i);
            double goods = num(o, "goods"), cut = num(o, "appoint"), preCut = num(o, "pre");
            double f = i == 0 ? fee : 0, fb = i == 0 ? first : 0;
            for (String scratch : new String[]{"goods", "appoint", "pre"}) {
                o.remove(scratch);
            }
            o.addProperty("total_price", cents(goods + f));
            o.addProperty("appoint_discounts", cents(cut));
            o.addProperty("platform_discounts", 0);
            o.addProperty("pre_discount", cents(preCut));
            o.addProperty("express_fee", f);
            o.addProperty("first_buy_discount", fb);
            o.addProperty("deposit", 0);
            o.addProperty("unit_paid", cents((goods - cut - preCut) / (count(o) * integer(o, "order_cycle", 1))));
            BigDecimal paid = cents(goods - cut - preCut + f - fb);
            sum = sum.add(paid);
            o.addProperty("amount_paid", paid);
        }
        // The screen rounds the whole; the orders' cents add up to it.
        JsonObject head = c.orders.get(0);
        head.addProperty("amount_paid", head.get("amount_paid").getAsBigDecimal().add(c.total.subtract(sum)));
        return c;
    }

    private JsonElement createOrder(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        int uid = uid(account);
        String phone = string(account, "phone");
        JsonArray products = request.has("products") && request.get("products").isJsonArray()
                ? request.getAsJsonArray("products") : new JsonArray();
        JsonObject address = shop.catalogue.address(phone, integer(request, "address_id", 0));
        refuseIf(address == null, CODE_INVALID, "请添加送货地址");
        JsonObject invoice = null;
        if (bool(request, "is_invoice")) {
            invoice = invoices.get(integer(request, "invoice_id", 0));
            refuseIf(invoice == null || uid(invoice) != uid, CODE_NOT_FOUND, "发票信息不存在，请重新填写");
        }
        boolean firstBuy = num(request, "first_buy_discounts") > 0;
        refuseIf(firstBuy && !firstBuy(uid), CODE_AMOUNT, "首单优惠仅限首次下单");
        // The order screen drops every subscription discount when its last switch went off.
        Checkout c = checkout(uid, products, firstBuy, num(request, "appoint_discounts") != 0,
                shipment(address), invoice, System.currentTimeMillis());
        // The screen sends amount_paid without the express fee.
        refuseIf(Math.abs(num(request, "amount_paid") + num(request, "express_fee") - c.exact) > 0.005,
                CODE_AMOUNT, "商品价格已变动，请返回重新下单");
        // The cart keeps its lines: the app deletes the bought ones itself (delete_items_from_cart).
        orders.addAll(c.orders);
        JsonObject data = new JsonObject();
        data.addProperty("transaction_number", string(c.orders.get(0), "transaction_number"));
        return data;
    }

    /** First buy: the account has no order (cancelled ones are gone). */
    private boolean firstBuy(int uid) {
        return orders.stream().noneMatch(o -> uid(o) == uid);
    }

    private JsonElement isFirstBuy(JsonObject request) throws Shop.Refusal {
        JsonObject data = new JsonObject();
        data.addProperty("is_first_buy", firstBuy(uid(shop.account(request))));
        return data;
    }

    /** An order's status as the lists and screens read it (GetAllOrdersParams' order_type). */
    private static int status(JsonObject o) {
        int status = integer(o, "status", 1);
        if (status == 1 || !o.has("periods")) {
            return status;
        }
        boolean toShip = false;
        for (JsonElement period : o.getAsJsonArray("periods")) {
            if (period.getAsInt() == 2) {
                return 3;
            }
            toShip |= period.getAsInt() == 1;
        }
        return toShip ? 2 : 4;
    }

    /** The account's orders of a sale type (0: any), newest first. */
    private List<JsonObject> mine(int uid, int saleType) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (uid(o) == uid && (saleType == 0 || integer(o, "sale_type", 0) == saleType)) {
                mine.add(o);
            }
        }
        return mine;
    }

    /** Copies of the account's orders, newest first. */
    List<JsonObject> orders(int uid) {
        List<JsonObject> copies = new ArrayList<>();
        mine(uid, 0).forEach(o -> copies.add(o.deepCopy()));
        return copies;
    }

    /** Copies of the account's payments asked for, oldest first. */
    List<JsonObject> payments(int uid) {
        List<JsonObject> copies = new ArrayList<>();
        payments.values().stream().filter(p -> uid(p) == uid).forEach(p -> copies.add(p.deepCopy()));
        return copies;
    }

    private List<JsonObject> transaction(int uid, String number) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders) {
            if (uid(o) == uid && string(o, "transaction_number").equals(number)) {
                found.add(o);
            }
        }
        return found;
    }

    /** The order named by order_number, else the first of transaction_number. */
    private JsonObject order(int uid, JsonObject request) throws Shop.Refusal {
        String number = string(request, "order_number");
        for (JsonObject o : transaction(uid, string(request, "transaction_number"))) {
            if (number.isEmpty() || string(o, "order_number").equals(number)) {
                return o;
            }
        }
        for (JsonObject o : orders) {
            if (uid(o) == uid && !number.isEmpty() && string(o, "order_number").equals(number)) {
                return o;
            }
        }
        throw new Shop.Refusal(CODE_NOT_FOUND, "订单不存在");
    }

    /** Orders by status (order_type; none: all), a page of transactions at a time. */
    private JsonElement allOrders(JsonObject request) throws Shop.Refusal {
        int uid = uid(shop.account(request));
        Integer type = request.has("order_type") && !request.get("order_type").isJsonNull()
                ? request.get("order_type").getAsInt() : null;
        Map<String, List<JsonObject>> transactions = new LinkedHashMap<>();
        int count = 0;
        for (JsonObject o : mine(uid, 0)) {
            if (type == null || status(o) == type) {
                transactions.computeIfAbsent(string(o, "transaction_number"), t -> new ArrayList<>()).add(0, o);
                count++;
            }
        }
        String key = uid + "/" + type;
        int page = bool(request, "is_first_page") ? 0 : pages.getOrDefault(key, 0);
        pages.put(key, page + 1);
        JsonArray list = new JsonArray();
        transactions.values().stream().skip((long) page * PAGE).limit(PAGE)
                .forEach(t -> t.forEach(o -> list.add(listView(o))));
        JsonObject data = new JsonObject();
        // The me tab's badges: unpaid transactions, else orders.
        data.addProperty("count", type != null && type == 1 ? transactions.size() : count);
        if (list.size() > 0) {
            data.add("orders", list);
        }
        return data;
    }

    private JsonElement orderInfo(JsonObject request) throws Shop.Refusal {
        JsonObject o = order(uid(shop.account(request)), request);
        JsonObject v = copy(o, "order_number", "transaction_number", "sale_type", "created_at", "delivery_date",
                "total_price", "pre_discount", "appoint_discounts", "platform_discounts", "express_fee", "deposit",
                "amount_paid", "shipment", "is_invoice");
        v.addProperty("order_type", status(o));
        v.add("items", lines(o));
        v.add("auction_items", integer(o, "sale_type", 0) == 6 ? lines(o) : new JsonArray());
        v.add("subscription", periods(o));
        v.add("logistics_informations", o.get("logistics").deepCopy());
        if (o.has("invoice")) {
            v.add("invoice_bean", o.get("invoice").deepCopy());
        }
        return v;
    }

    private JsonElement transactionInfo(JsonObject request) throws Shop.Refusal {
        List<JsonObject> found = transaction(uid(shop.account(request)), string(request, "transaction_number"));
        refuseIf(found.isEmpty(), CODE_NOT_FOUND, "订单不存在");
        JsonObject rewards = seed.getAsJsonObject("rewards");
        JsonArray list = new JsonArray();
        for (JsonObject o : found) {
            JsonObject v = copy(o, "transaction_number", "sale_type", "order_cycle", "created_at", "delivery_date",
                    "total_price", "appoint_discounts", "platform_discounts", "express_fee", "amount_paid", "shipment",
                    "is_invoice", "invoice");
            double paid = num(o, "amount_paid");
            v.addProperty("bonus_points", Math.floor(paid * num(rewards, "bonus_points_per_yuan")));
            v.addProperty("coffee_bean", Math.floor(paid / num(rewards, "yuan_per_coffee_bean")));
            int saleType = integer(o, "sale_type", 0);
            v.add("items", saleType == 2 ? new JsonArray() : lines(o));
            v.add("auction_items", saleType == 6 ? lines(o) : new JsonArray());
            v.add("subscription", saleType == 2 ? lines(o) : new JsonArray());
            list.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("orders", list);
        return data;
    }

    /** delete_order: cancels an unpaid transaction, which then is gone. */
    private JsonElement cancel(JsonObject request) throws Shop.Refusal {
        String number = string(request, "transaction_number");
        List<JsonObject> found = transaction(uid(shop.account(request)), number);
        refuseIf(found.isEmpty(), CODE_NOT_FOUND, "订单不存在");
        for (JsonObject o : found) {
            refuseIf(integer(o, "sale_type", 0) == 6, CODE_STATE, "拍卖订单不能取消");
            refuseIf(integer(o, "status", 1) != 1, CODE_STATE, "订单已支付，不能取消");
        }
        orders.removeAll(found);
        payments.values().removeIf(p -> string(p, "transaction_number").equals(number));
        return new JsonObject();
    }

    /** Receipt of a shipped order, or of the shipped period (now_periods) of a subscription. */
    private JsonElement confirmReceipt(JsonObject request) throws Shop.Refusal {
        JsonObject o = order(uid(shop.account(request)), request);
        int status = integer(o, "status", 1);
        if (status != 1 && o.has("periods")) {
            JsonArray periods = o.getAsJsonArray("periods");
            int n = integer(request, "now_periods", 0) - 1;
            for (int i = 0; n < 0 && i < periods.size(); i++) {
                n = periods.get(i).getAsInt() == 2 ? i : n;
            }
            refuseIf(n < 0 || n >= periods.size(), CODE_STATE, "没有待收货的一期");
            refuseIf(periods.get(n).getAsInt() != 2, CODE_STATE,
                    "第" + (n + 1) + "期" + (periods.get(n).getAsInt() == 3 ? "已确认收货" : "尚未发货"));
            periods.set(n, new JsonPrimitive(3));
            return new JsonObject();
        }
        switch (status) {
            case 1:
                throw new Shop.Refusal(CODE_STATE, "订单尚未支付");
            case 2:
                throw new Shop.Refusal(CODE_STATE, "订单尚未发货");
            case 4:
                throw new Shop.Refusal(CODE_STATE, "订单已确认收货");
            default:
                o.addProperty("status", 4);
                return new JsonObject();
        }
    }

    private JsonElement auctionOrderInfo(JsonObject request) throws Shop.Refusal {
        JsonObject o = order(uid(shop.account(request)), request);
        refuseIf(integer(o, "sale_type", 0) != 6, CODE_NOT_FOUND, "拍卖订单不存在");
        JsonObject v = copy(o, "transaction_number", "created_at", "order_cycle", "sale_type", "total_price",
                "express_fee", "amount_paid", "shipment");
        JsonArray items = lines(o);
        for (JsonElement item : items) {
            item.getAsJsonObject().add("price", item.getAsJsonObject().get("item_price"));
        }
        v.add("items", items);
        return v;
    }

    /** Makes the unpaid order of a won lot (Auctions' pay_bidding_item): price - deposit + commission. */
    JsonObject addAuctionOrder(int uid, JsonObject lot, int price, double deposit, JsonObject shipment) {
        long now = System.currentTimeMillis();
        JsonObject line = new JsonObject();
        line.addProperty("id", ++lineIds);
        line.addProperty("item_id", integer(lot, "id", 0));
        line.addProperty("item_name", string(lot, "item_name"));
        line.addProperty("primary_image", string(lot.getAsJsonArray("images").get(0).getAsJsonObject(), "url"));
        line.addProperty("description", string(lot, "item_description"));
        line.addProperty("properties_string", string(lot, "properties_string"));
        line.addProperty("original_cost", integer(lot, "starting_price", 0));
        line.addProperty("item_price", price);
        line.addProperty("count", 1);
        line.addProperty("subtotal", price);
        JsonObject o = newOrder(uid, number("T", now), 6, 1, now, shipment, null);
        o.addProperty("delivery_date", now + (long) num(settings(), "shipping_after_days") * DAY);
        o.getAsJsonArray("lines").add(line);
        o.addProperty("total_price", price);
        o.addProperty("appoint_discounts", 0);
        o.addProperty("platform_discounts", 0);
        o.addProperty("pre_discount", 0);
        o.addProperty("express_fee", 0);
        o.addProperty("deposit", deposit);
        // As PayFinalActivity figures it.
        o.addProperty("amount_paid", cents(price - deposit + price * num(settings(), "auction_commission")));
        orders.add(o);
        return o;
    }

    private JsonObject newOrder(int uid, String transaction, int saleType, int cycle, long now,
                                JsonObject shipment, JsonObject invoice) {
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("transaction_number", transaction);
        order.addProperty("order_number", number("O", now));
        order.addProperty("sale_type", saleType);
        order.addProperty("status", 1);
        order.addProperty("order_cycle", cycle);
        order.addProperty("created_at", now);
        order.addProperty("delivery_date", 0L);
        order.add("lines", new JsonArray());
        order.add("shipment", shipment.deepCopy());
        order.addProperty("is_invoice", invoice != null);
        if (invoice != null) {
            order.add("invoice", invoiceView(invoice));
        }
        order.add("logistics", new JsonArray());
        return order;
    }

    JsonObject order(String orderNumber) {
        return orders.stream().filter(o -> string(o, "order_number").equals(orderNumber)).findFirst().orElse(null);
    }

    // ---- views -------------------------------------------------------------------------------

    private static JsonObject listView(JsonObject o) {
        JsonObject v = copy(o, "order_number", "transaction_number", "sale_type", "amount_paid", "delivery_date");
        v.addProperty("order_type", status(o));
        v.add("items", integer(o, "sale_type", 0) == 2 ? new JsonArray() : lines(o));
        v.add("auction_items", integer(o, "sale_type", 0) == 6 ? lines(o) : new JsonArray());
        v.add("subscription", periods(o));
        return v;
    }

    private static JsonArray lines(JsonObject o) {
        return o.getAsJsonArray("lines").deepCopy();
    }

    /** A subscription as one entry per period, each with its state as type. */
    private static JsonArray periods(JsonObject o) {
        JsonArray list = new JsonArray();
        if (!o.has("periods")) {
            return list;
        }
        JsonArray periods = o.getAsJsonArray("periods");
        for (JsonElement period : periods) {
            JsonObject v = o.getAsJsonArray("lines").get(0).getAsJsonObject().deepCopy();
            v.addProperty("total_periods", periods.size());
            v.addProperty("type", period.getAsInt());
            list.add(v);
        }
        return list;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject v = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                v.add(key, from.get(key).deepCopy());
            }
        }
        return v;
    }

    private static int count(JsonObject o) {
        return integer(o.getAsJsonArray("lines").get(0).getAsJsonObject(), "count", 1);
    }

    /** get_all_appoints (2) and get_all_pre_orders (3): the account's subscriptions or pre-orders. */
    private JsonElement myOrders(JsonObject request, int saleType) throws Shop.Refusal {
        JsonArray list = new JsonArray();
        for (JsonObject o : mine(uid(shop.account(request)), saleType)) {
            JsonObject line = o.getAsJsonArray("lines").get(0).getAsJsonObject();
            JsonObject v = copy(o, "transaction_number", "order_number", "amount_paid", "delivery_date");
            v.add("item_id", line.get("item_id"));
            v.add("item_name", line.get("item_name"));
            v.add("description", line.get("description"));
            v.add(saleType == 2 ? "img_url" : "image_url", line.get("primary_image"));
            v.addProperty("order_type", status(o));
            v.add("count", line.get("count"));
            v.add("single_price", line.get("item_price"));
            v.add("single_paid", o.get("unit_paid"));
            int periods = integer(o, "order_cycle", 1), finished = 0, now = 0;
            if (o.has("periods")) {
                for (int i = 0; i < periods; i++) {
                    int state = o.getAsJsonArray("periods").get(i).getAsInt();
                    finished += state == 3 ? 1 : 0;
                    now = now == 0 && state != 3 ? i + 1 : now;
                }
            }
            v.addProperty("total_periods", periods);
            v.addProperty("finish_periods", finished);
            v.addProperty("now_periods", now == 0 ? periods : now);
            list.add(v);
        }
        JsonObject data = new JsonObject();
        putPage(data, "orders", list, request);
        return data;
    }

    /**
     * get_appoint_items (2) and get_pre_items (3): the goods on subscription or pre-sale (the
     * seed's lists, as far as the catalogue has them with that sale type). status 2: the account
     * has a paid subscription of it under way (订阅中), 3: only finished ones (已结束), else 1.
     */
    private JsonElement saleItems(JsonObject request, int saleType) {
        JsonObject account = optionalAccount(shop, request);
        JsonArray list = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray(saleType == 2 ? "subscription_items" : "presale_items")) {
            JsonObject item = shop.catalogue.item(id.getAsInt());
            if (item == null || integer(item, "sale_type", 0) != saleType) {
                continue;
            }
            int status = 1;
            if (account != null && saleType == 2) {
                for (JsonObject o : mine(uid(account), 2)) {
                    JsonObject line = o.getAsJsonArray("lines").get(0).getAsJsonObject();
                    int state = status(o);
                    if (integer(line, "item_id", 0) == id.getAsInt() && state != 1) {
                        status = state != 4 ? 2 : status == 2 ? 2 : 3;
                    }
                }
            }
            JsonObject v = new JsonObject();
            v.add("id", id);
            v.addProperty("name", title(item));
            v.addProperty("title", title(item));
            v.addProperty("description", string(item, "description"));
            v.addProperty("status", status);
            v.addProperty("price", num(item, "price"));
            v.addProperty("original_cost", num(item, "shop_price"));
            double weight = num(item, "item_weight");
            if (saleType == 2) {
                v.addProperty("item_weight", Math.round(weight * 1000)); // an int there: grams
            } else {
                v.addProperty("item_weight", weight);
            }
            v.addProperty("sale_type", saleType);
            v.addProperty("properties_string", string(item, "properties_name"));
            JsonArray secondary = item.has("secondary_images")
                    ? item.getAsJsonArray("secondary_images") : new JsonArray();
            v.addProperty("second_image_url", secondary.size() > 0
                    ? string(secondary.get(0).getAsJsonObject(), "url") : image(item));
            JsonObject primary = item.has("primary_image") ? item.getAsJsonObject("primary_image") : new JsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("id", integer(primary, "id", 0));
            image.addProperty("type", integer(primary, "type", 1));
            image.addProperty("status", integer(primary, "status", 1));
            image.addProperty("url", string(primary, "url"));
            v.add("primary_image", image);
            list.add(v);
        }
        JsonObject data = new JsonObject();
        putPage(data, "items", list, request);
        return data;
    }

    // ---- invoices ----------------------------------------------------------------------------

    private JsonElement saveInvoice(JsonObject request, boolean update) throws Shop.Refusal {
        int uid = uid(shop.account(request));
        JsonObject invoice;
        if (update) {
            invoice = invoices.get(integer(request, "id", 0));
            refuseIf(invoice == null || uid(invoice) != uid, CODE_NOT_FOUND, "发票信息不存在");
        } else {
            invoice = new JsonObject();
            invoice.addProperty("id", ++invoiceIds);
            invoice.addProperty("uid", uid);
            String content = string(request, "content");
            invoice.addProperty("content", content.isEmpty() ? "明细" : content);
        }
        int type = integer(request, "invoice_type", 0), titleType = integer(request, "invoice_title_type", 0);
        refuseIf(type != 1 && type != 2, CODE_INVALID, "请选择发票类型");
        refuseIf(titleType != 1 && titleType != 2, CODE_INVALID, "请选择发票抬头类型");
        String company = titleType == 2 ? string(request, "company_name").trim() : "";
        String license = titleType == 2 ? string(request, "license_number").trim() : "";
        refuseIf(titleType == 2 && company.isEmpty(), CODE_INVALID, "发票抬头不能为空");
        refuseIf(titleType == 2 && license.isEmpty(), CODE_INVALID, "发票税号不能为空");
        invoice.addProperty("invoice_type", type);
        invoice.addProperty("invoice_title_type", titleType);
        invoice.addProperty("company_name", company);
        invoice.addProperty("license_number", license);
        invoices.put(integer(invoice, "id", 0), invoice);
        JsonObject data = new JsonObject();
        if (!update) {
            data.add("id", invoice.get("id"));
        }
        return data;
    }

    private JsonElement invoiceInfo(JsonObject request) throws Shop.Refusal {
        JsonObject invoice = invoices.get(integer(request, "id", 0));
        refuseIf(invoice == null || uid(invoice) != uid(shop.account(request)), CODE_NOT_FOUND,
                "发票信息不存在");
        return invoiceView(invoice);
    }

    private static JsonObject invoiceView(JsonObject invoice) {
        return copy(invoice, "invoice_type", "invoice_title_type", "company_name", "license_number");
    }

    // ---- pay ---------------------------------------------------------------------------------

    /**
     * create_recharge_order: records a payment of an unpaid transaction (or of an auction deposit)
     * and answers what the pay clients read: pay_type 5 the WeChat prepay id, pay_type 1 the
     * Alipay order string. Alipay's request names no transaction: it is recorded for the account
     * alone, linked to no order. The money of a named transaction must be what is due.
     */
    private JsonElement pay(JsonObject request) throws Shop.Refusal {
        int uid = uid(shop.account(request)), payType = integer(request, "pay_type", 0);
        refuseIf(payType != 5 && payType != 1, CODE_INVALID, "不支持的支付方式");
        double money = num(request, "money");
        String number = string(request, "transaction_number");
        // A payment that names no transaction (Alipay's) is the account's alone, of the money asked.
        double due = money;
        if (!number.isEmpty()) {
            List<JsonObject> found = transaction(uid, number);
            if (!found.isEmpty()) {
                refuseIf(found.stream().anyMatch(o -> integer(o, "status", 1) != 1), CODE_STATE, "订单已支付");
                due = due(uid, number);
            } else {
                JsonObject deposit = shop.auctions.deposit(uid, number);
                refuseIf(deposit == null, CODE_NOT_FOUND, "订单不存在");
                refuseIf(bool(deposit, "paid"), CODE_STATE, "保证金已交纳");
                due = num(deposit, "amount");
            }
            refuseIf(Math.abs(money - due) > 0.005, CODE_AMOUNT, "支付金额与订单金额不符");
        }
        long now = System.currentTimeMillis();
        String orderId = number("P", now);
        JsonObject payment = new JsonObject();
        payment.addProperty("uid", uid);
        payment.addProperty("order_id", orderId);
        payment.addProperty("transaction_number", number);
        payment.addProperty("pay_type", payType);
        payment.addProperty("money", due);
        payment.addProperty("created_at", now);
        payment.addProperty("paid", false);
        payments.put(orderId, payment);
        JsonObject data = new JsonObject();
        data.addProperty("money", due);
        data.addProperty("can_use_recharge_card", 0);
        data.addProperty("order_id", orderId);
        // The weixin object below carries only prepayid, and the id is made here from the order
        // id. In WeChat Pay the prepay id comes from its unified-order call, and an app payment
        // also needs appid, partnerid, noncestr, timestamp, package and a sign, none of which this
        // stub returns.
        if (payType == 5) {
            payment.addProperty("prepay_id", "wx" + orderId.substring(1));
            JsonObject weixin = new JsonObject();
            weixin.add("prepayid", payment.get("prepay_id"));
            data.add("weixin", weixin);
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderId);
            biz.addProperty("total_amount", cents(due).toPlainString());
            biz.addProperty("subject", "订单" + number);
            // This order string holds only method, charset and biz_content. A real Alipay app-pay
            // order string also carries app_id, timestamp, version, sign_type and the merchant's
            // sign, so this stub's string is unsigned.
            data.addProperty("pay_request_url", "method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8));
        }
        return data;
    }

    /** Copies of the payments asked for the transaction (or deposit) number. */
    List<JsonObject> payments(String transaction) {
        return payments.values().stream().filter(p -> string(p, "transaction_number").equals(transaction))
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    private double due(int uid, String transaction) {
        return transaction(uid, transaction).stream().mapToDouble(o -> num(o, "amount_paid")).sum();
    }

    /** check_pay: 0 unpaid (always, here), 2 no such payment of this account. */
    private JsonElement checkPay(JsonObject request) throws Shop.Refusal {
        int uid = uid(shop.account(request));
        JsonObject payment = payments.get(string(request, "order_id"));
        String number = string(request, "transaction_number");
        boolean known = payment != null && uid(payment) == uid
                && (number.isEmpty() || number.equals(string(payment, "transaction_number")));
        JsonObject data = new JsonObject();
        data.addProperty("check_result", known ? (bool(payment, "paid") ? 1 : 0) : 2);
        return data;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private JsonObject settings() {
        return shop.seed.getAsJsonObject("settings");
    }

    /** A number like T1700000000001: prefix, seconds, a running count. */
    private String number(String prefix, long at) {
        return prefix + at / 1000 + String.format("%03d", ++numbers % 1000);
    }

    /** An address (get_user_all_address's keys) as an order's shipment. */
    static JsonObject shipment(JsonObject address) {
        JsonObject shipment = new JsonObject();
        shipment.addProperty("alias", string(address, "remark_name"));
        shipment.addProperty("recipient_phone", string(address, "phone"));
        shipment.addProperty("recipient_name", string(address, "recipient_name"));
        shipment.addProperty("region", string(address, "area"));
        shipment.addProperty("address", string(address, "detailed_address"));
        return shipment;
    }

    /** A goods' name, as get_item_details answers it. */
    private static String title(JsonObject item) {
        return item.has("title") ? string(item, "title") : string(item, "item_title");
    }

    private static String image(JsonObject item) {
        return item.has("primary_image") ? string(item.getAsJsonObject("primary_image"), "url") : "";
    }

    /** The signed-in account, or null for a request without a valid one (screens open to all). */
    static JsonObject optionalAccount(Shop shop, JsonObject request) {
        try {
            return shop.account(request);
        } catch (Shop.Refusal refusal) {
            return null;
        }
    }

    static void refuseIf(boolean refused, int code, String message) throws Shop.Refusal {
        if (refused) {
            throw new Shop.Refusal(code, message);
        }
    }

    static int uid(JsonObject o) {
        return integer(o, "uid", 0);
    }

    static int integer(JsonObject o, String key, int otherwise) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || string(o, key).isEmpty() ? otherwise : (int) v.getAsDouble();
    }

    static double num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || string(o, key).isEmpty() ? 0 : v.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && v.isJsonPrimitive() && v.getAsBoolean();
    }

    /** Rounded to cents half-even, as the screens' DecimalFormat("######0.00") shows a double. */
    static BigDecimal cents(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN);
    }

    /** The page (start_page or page_start from 1, page_count) of the list, left out when empty. */
    static void putPage(JsonObject data, String key, JsonArray all, JsonObject request) {
        int size = integer(request, "page_count", 10), start = request.has("page_start")
                ? integer(request, "page_start", 1) : integer(request, "start_page", 1);
        size = size < 1 ? 10 : size;
        JsonArray page = new JsonArray();
        for (int i = (Math.max(start, 1) - 1) * size; i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        if (page.size() > 0) {
            data.add(key, page);
        }
    }
}
