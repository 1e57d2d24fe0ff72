/*
 * Part of the shop-server stand-in (see ShopServer): the auction area. Lots (seeded from
 * auctions.json or listed by users), their bids, and the deposits that bidding needs.
 *
 * A lot is a JsonObject: id, owner (uid), category_id, item_name, item_description,
 * properties_string, images [{id, url}], summary, condition (1 new, 2 worn), phone, wechat,
 * starting_price, reserve_price, bid_increment, deposit_amount, auction_duration (days),
 * delayed_time (ms), started_at, ended_time, is_certificated, audit_status (0 in review, 1
 * passed, 2 refused with audit_failure_reason), status (0 not started, 1 bidding, 2 sold and
 * waiting for the winner's final payment, 5 unsold, 9 recalled by its owner; 4, sold and paid,
 * can't happen without a pay service), bids [{uid, price, at}] oldest first, and once the winner
 * asks to pay, order_number. Time moves lots on whenever they are read (see settle); a bid in the
 * last delayed_time before the end moves the end on. A deposit is {transaction_number, uid,
 * item_id, amount, shipment, paid}. None is paid here (no pay service): the seed's deposits, asked
 * for by account uid 1001 (13800000001) for lots 1 and 3 and by uid 1002 (13800000002) for lot 2,
 * are unpaid too; only the tests put paid deposits into this state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.server.Shop.string;
import static stubs.server.Trade.CODE_AMOUNT;
import static stubs.server.Trade.CODE_INVALID;
import static stubs.server.Trade.CODE_NOT_FOUND;
import static stubs.server.Trade.CODE_STATE;
import static stubs.server.Trade.HOUR;
import static stubs.server.Trade.DAY;
import static stubs.server.Trade.bool;
import static stubs.server.Trade.integer;
import static stubs.server.Trade.num;
import static stubs.server.Trade.refuseIf;
import static stubs.server.Trade.uid;

class Auctions {

    private final Shop shop;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> lots = new LinkedHashMap<>();
    private final List<JsonObject> deposits = new ArrayList<>();
    private int lotIds, imageIds, depositIds;

    Auctions(Shop shop) {
        this.shop = shop;
        seed = Shop.load("auctions.json");
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("lots")) {
            JsonObject s = e.getAsJsonObject(), lot = s.deepCopy();
            for (String relative : new String[]{"started_hours_ago", "ends_in_hours", "images"}) {
                lot.remove(relative);
            }
            long started = now - (long) (num(s, "started_hours_ago") * HOUR);
            lot.addProperty("started_at", started);
            lot.addProperty("ended_time", now + (long) (num(s, "ends_in_hours") * HOUR));
            lot.addProperty("delayed_time", delay());
            lot.add("images", images(s.getAsJsonArray("images")));
            lot.addProperty("status", 0); // settle moves it on; no seeded lot is sold and paid
            for (JsonElement bid : lot.getAsJsonArray("bids")) {
                JsonObject b = bid.getAsJsonObject();
                b.addProperty("at", now - (long) (num(b, "hours_ago") * HOUR));
                b.remove("hours_ago");
            }
            lotIds = Math.max(lotIds, integer(lot, "id", 0));
            lots.put(integer(lot, "id", 0), lot);
        }
        for (JsonElement e : seed.getAsJsonArray("deposits")) {
            JsonObject deposit = e.getAsJsonObject().deepCopy();
            deposit.addProperty("transaction_number", "B" + now / 1000 + String.format("%03d", ++depositIds));
            deposit.addProperty("amount", num(lots.get(integer(deposit, "item_id", 0)), "deposit_amount"));
            deposit.addProperty("paid", false);
            deposits.add(deposit);
        }
        shop.path("ec_server/client/get_aution_category", request -> categories());
        shop.path("ec_server/client/get_auction_items", this::list);
        shop.path("ec_server/client/get_aution_item_info", this::detail);
        shop.path("ec_server/client/is_pay_deposit", this::isDepositPaid);
        shop.path("ec_server/client/create_deposit", this::createDeposit);
        shop.path("ec_server/client/bid_item", this::bid);
        shop.path("ec_server/client/pay_bidding_item", this::payFinal);
        shop.path("ec_server/client/return_auction_item", request -> unsold(request, 9));
        shop.path("ec_server/client/reauction_item", request -> unsold(request, 1));
        shop.path("ec_server/client/get_auctioned_items", this::myListings);
        shop.path("ec_server/client/get_bidded_items", this::myBids);
        shop.path("ec_server/client/create_auction_item", request -> save(request, false));
        shop.path("ec_server/client/update_auction_item", request -> save(request, true));
        shop.path("ec_server/client/delete_auction_item", this::delete);
    }

    /** A copy of the lot (keys as above), or null. */
    JsonObject copy(int id) {
        return lots.containsKey(id) ? settle(lots.get(id)).deepCopy() : null;
    }

    /** Copies of the deposits made for the lot. */
    List<JsonObject> deposits(int lotId) {
        return deposits.stream().filter(d -> integer(d, "item_id", 0) == lotId).map(JsonObject::deepCopy)
                .collect(Collectors.toList());
    }

    // ---- lots --------------------------------------------------------------------------------

    private long auditTime() {
        return (long) (num(shop.seed.getAsJsonObject("settings"), "auction_audit_period") * HOUR);
    }

    private long delay() {
        return (long) (num(seed.getAsJsonObject("rules"), "delay_minutes") * 60_000);
    }

    /**
     * Moves the lot on to where time has brought it: the review passes at started_at (sent +
     * auction_audit_period hours), bidding ends at ended_time, sold if the top bid reaches the
     * reserve price.
     */
    private JsonObject settle(JsonObject lot) {
        long now = System.currentTimeMillis();
        boolean started = now >= lot.get("started_at").getAsLong();
        if (integer(lot, "audit_status", 0) == 0 && started) {
            lot.addProperty("audit_status", 1);
        }
        int status = integer(lot, "status", 0);
        if (integer(lot, "audit_status", 0) == 1 && status == 0 && started) {
            lot.addProperty("status", status = 1);
        }
        if (status == 1 && now >= lot.get("ended_time").getAsLong()) {
            JsonObject top = top(lot);
            boolean sold = top != null && integer(top, "price", 0) >= integer(lot, "reserve_price", 0);
            lot.addProperty("status", sold ? 2 : 5);
        }
        return lot;
    }

    /** The lot, if the viewer may see it: passed review, or the viewer's own. */
    private JsonObject lot(int id, JsonObject viewer) throws Shop.Refusal {
        JsonObject lot = lots.get(id);
        boolean own = lot != null && viewer != null && uid(viewer) == owner(lot);
        refuseIf(lot == null || integer(settle(lot), "audit_status", 0) != 1 && !own, CODE_NOT_FOUND, "拍品不存在");
        return lot;
    }

    private JsonObject ownLot(JsonObject request, String key) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject lot = lot(integer(request, key, 0), account);
        refuseIf(owner(lot) != uid(account), CODE_STATE, "只有拍品的上传者可以这样做");
        return lot;
    }

    private static int owner(JsonObject lot) {
        return integer(lot, "owner", 0);
    }

    private static JsonObject top(JsonObject lot) {
        JsonArray bids = lot.getAsJsonArray("bids");
        return bids.size() == 0 ? null : bids.get(bids.size() - 1).getAsJsonObject();
    }

    private static int present(JsonObject lot) {
        JsonObject top = top(lot);
        return top == null ? integer(lot, "starting_price", 0) : integer(top, "price", 0);
    }

    private JsonObject deposit(int uid, int lotId, boolean paid) {
        return deposits.stream().filter(d -> uid(d) == uid && integer(d, "item_id", 0) == lotId
                && bool(d, "paid") == paid).findFirst().orElse(null);
    }

    /** The deposit of the account that this transaction number names (Trade's pay), or null. */
    JsonObject deposit(int uid, String transaction) {
        return deposits.stream().filter(d -> uid(d) == uid
                && string(d, "transaction_number").equals(transaction)).findFirst().orElse(null);
    }

    // ---- lists and detail --------------------------------------------------------------------

    private JsonElement categories() {
        JsonObject data = new JsonObject();
        data.add("categories", seed.getAsJsonArray("categories").deepCopy());
        return data;
    }

    /** AutionListResult's, MyAutionResult's and JoinAutionResult's item. */
    private static JsonObject listView(JsonObject lot) {
        JsonObject v = new JsonObject();
        JsonObject top = top(lot);
        v.add("id", lot.get("id"));
        v.add("name", lot.get("item_name"));
        v.add("image_url", lot.getAsJsonArray("images").get(0).getAsJsonObject().get("url"));
        v.add("description", lot.get("item_description"));
        v.addProperty("bidding_count", lot.getAsJsonArray("bids").size());
        v.addProperty("is_certificated", bool(lot, "is_certificated"));
        v.add("audit_status", lot.get("audit_status"));
        v.addProperty("audit_failure_reason", string(lot, "audit_failure_reason"));
        v.add("status", lot.get("status"));
        v.addProperty("highest_price", top == null ? 0 : integer(top, "price", 0));
        v.addProperty("highest_price_id", top == null ? 0 : uid(top));
        v.add("starting_price", lot.get("starting_price"));
        v.add("ended_time", lot.get("ended_time"));
        return v;
    }

    /**
     * get_auction_items: lots that passed review, by category (its category_id; 0 all), status
     * (1 bidding or about to, 2 ended; 0 all) and sort_type (the order of the screen's list: 1/2
     * end time up/down, 3/4 price, 5/6 bid count; 0 newest first).
     */
    private JsonElement list(JsonObject request) {
        int category = integer(request, "category_id", 0), state = integer(request, "status", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : lots.values()) {
            int status = integer(settle(lot), "status", 0);
            if (integer(lot, "audit_status", 0) == 1 && status != 9
                    && (category == 0 || integer(lot, "category_id", 0) == category)
                    && (state == 0 || state == 1 && status <= 1 || state == 2 && status >= 2)) {
                found.add(lot);
            }
        }
        Comparator<JsonObject> order;
        switch (integer(request, "sort_type", 0)) {
            case 1: case 2:
                order = Comparator.comparingLong(lot -> lot.get("ended_time").getAsLong());
                break;
            case 3: case 4:
                order = Comparator.comparingInt(Auctions::present);
                break;
            case 5: case 6:
                order = Comparator.comparingInt(lot -> lot.getAsJsonArray("bids").size());
                break;
            default:
                order = Comparator.comparingLong((JsonObject lot) -> lot.get("started_at").getAsLong()).reversed();
        }
        int sort = integer(request, "sort_type", 0);
        found.sort(sort > 0 && sort % 2 == 0 ? order.reversed() : order);
        return page(found, request);
    }

    private JsonElement myListings(JsonObject request) throws Shop.Refusal {
        int uid = uid(shop.account(request));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : lots.values()) {
            if (owner(lot) == uid) {
                found.add(0, settle(lot));
            }
        }
        return page(found, request);
    }

    /** The lots that the account bid on, latest bid first. */
    private JsonElement myBids(JsonObject request) throws Shop.Refusal {
        int uid = uid(shop.account(request));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : lots.values()) {
            for (JsonElement bid : lot.getAsJsonArray("bids")) {
                if (uid(bid.getAsJsonObject()) == uid && !found.contains(lot)) {
                    found.add(settle(lot));
                }
            }
        }
        found.sort(Comparator.comparingLong((JsonObject lot) -> lastBid(lot, uid)).reversed());
        return page(found, request);
    }

    private static long lastBid(JsonObject lot, int uid) {
        long at = 0;
        for (JsonElement bid : lot.getAsJsonArray("bids")) {
            at = uid(bid.getAsJsonObject()) == uid ? bid.getAsJsonObject().get("at").getAsLong() : at;
        }
        return at;
    }

    private static JsonObject page(List<JsonObject> found, JsonObject request) {
        JsonArray all = new JsonArray();
        found.forEach(lot -> all.add(listView(lot)));
        JsonObject data = new JsonObject();
        Trade.putPage(data, "items", all, request);
        return data;
    }

    /** get_aution_item_info (AutionDetailResult); open to all, its owner sees it under review too. */
    private JsonElement detail(JsonObject request) throws Shop.Refusal {
        JsonObject lot = lot(integer(request, "item_id", 0), Trade.optionalAccount(shop, request));
        JsonObject v = new JsonObject();
        for (String key : new String[]{"status", "item_name", "item_description", "properties_string", "phone",
                "condition", "starting_price", "reserve_price", "bid_increment", "deposit_amount", "auction_duration",
                "ended_time", "delayed_time", "summary"}) {
            v.add(key, lot.get(key).deepCopy());
        }
        v.addProperty("owner_id", owner(lot));
        v.addProperty("present_price", present(lot));
        JsonObject top = top(lot);
        v.addProperty("highest_price_id", top == null ? 0 : uid(top));
        JsonArray bids = lot.getAsJsonArray("bids"), biddings = new JsonArray();
        List<Integer> bidders = new ArrayList<>();
        for (int i = bids.size() - 1; i >= 0; i--) {
            JsonObject bid = bids.get(i).getAsJsonObject(), b = new JsonObject();
            b.addProperty("bidder_id", uid(bid));
            b.add("bidder_price", bid.get("price"));
            biddings.add(b);
            if (!bidders.contains(uid(bid))) {
                bidders.add(uid(bid));
            }
        }
        v.addProperty("bidder_count", bidders.size());
        v.addProperty("bidding_count", bids.size());
        v.add("biddings", biddings);
        JsonArray images = new JsonArray();
        for (JsonElement image : lot.getAsJsonArray("images")) {
            JsonObject i = image.getAsJsonObject().deepCopy();
            i.addProperty("type", 1);
            i.addProperty("status", 1);
            images.add(i);
        }
        v.add("images", images);
        return v;
    }

    // ---- deposit, bids, the end --------------------------------------------------------------

    private JsonElement isDepositPaid(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject lot = lot(integer(request, "item_id", 0), account);
        JsonObject data = new JsonObject();
        data.addProperty("result", deposit(uid(account), integer(lot, "id", 0), true) != null ? 1 : 0);
        return data;
    }

    /** create_deposit: the deposit to pay (create_recharge_order), to be sent to the address. */
    private JsonElement createDeposit(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        int uid = uid(account);
        JsonObject lot = lot(integer(request, "item_id", 0), account);
        int id = integer(lot, "id", 0);
        refuseIf(integer(lot, "status", 0) > 1, CODE_STATE, "该拍品已结束竞拍");
        refuseIf(owner(lot) == uid, CODE_STATE, "抱歉您是该拍品的上传者");
        refuseIf(deposit(uid, id, true) != null, CODE_STATE, "您已交纳该拍品的保证金");
        refuseIf(Math.abs(num(request, "amount") - num(lot, "deposit_amount")) > 0.005, CODE_AMOUNT,
                "保证金金额有误");
        JsonObject address = shop.catalogue.address(string(account, "phone"), integer(request, "address_id", 0));
        refuseIf(address == null, CODE_INVALID, "请选择你的地址");
        JsonObject deposit = deposit(uid, id, false);
        if (deposit == null) {
            deposit = new JsonObject();
            deposit.addProperty("transaction_number", "B" + System.currentTimeMillis() / 1000
                    + String.format("%03d", ++depositIds % 1000));
            deposit.addProperty("uid", uid);
            deposit.addProperty("item_id", id);
            deposit.add("amount", lot.get("deposit_amount"));
            deposit.addProperty("paid", false);
            deposits.add(deposit);
        }
        deposit.add("shipment", Trade.shipment(address));
        JsonObject data = new JsonObject();
        data.add("transaction_number", deposit.get("transaction_number"));
        return data;
    }

    /** bid_item: at least the present price plus the increment; the deposit paid; not the owner. */
    private JsonElement bid(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        int uid = uid(account);
        JsonObject lot = lot(integer(request, "item_id", 0), account);
        int status = integer(lot, "status", 0);
        refuseIf(status != 1, CODE_STATE, status == 0 ? "拍卖尚未开始" : "拍卖已结束");
        refuseIf(owner(lot) == uid, CODE_STATE, "抱歉您是该拍品的上传者");
        refuseIf(deposit(uid, integer(lot, "id", 0), true) == null, CODE_STATE, "请先交纳保证金");
        int least = present(lot) + integer(lot, "bid_increment", 0), price = integer(request, "bidding_price", 0);
        refuseIf(price < least, CODE_AMOUNT, "出价不能低于¥" + least);
        long now = System.currentTimeMillis();
        JsonObject bid = new JsonObject();
        bid.addProperty("uid", uid);
        bid.addProperty("price", price);
        bid.addProperty("at", now);
        lot.getAsJsonArray("bids").add(bid);
        if (lot.get("ended_time").getAsLong() - now < delay()) {
            lot.addProperty("ended_time", now + delay());
        }
        return new JsonObject();
    }

    /** pay_bidding_item: the winner's order of the final payment (made once). */
    private JsonElement payFinal(JsonObject request) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        int uid = uid(account);
        JsonObject lot = lot(integer(request, "id", 0), account);
        int status = integer(lot, "status", 0);
        refuseIf(status <= 1, CODE_STATE, "拍卖尚未结束");
        JsonObject top = top(lot);
        refuseIf(status != 2 || top == null || uid(top) != uid, CODE_STATE, "只有得拍者可以支付尾款");
        JsonObject order = lot.has("order_number") ? shop.trade.order(string(lot, "order_number")) : null;
        if (order == null) {
            JsonObject deposit = deposit(uid, integer(lot, "id", 0), true);
            refuseIf(deposit == null, CODE_STATE, "请先交纳保证金");
            order = shop.trade.addAuctionOrder(uid, lot, integer(top, "price", 0), num(deposit, "amount"),
                    deposit.getAsJsonObject("shipment"));
            lot.add("order_number", order.get("order_number"));
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"transaction_number", "order_number", "deposit", "total_price", "amount_paid",
                "shipment"}) {
            data.add(key, order.get(key).deepCopy());
        }
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.add("item_name", lot.get("item_name"));
        item.add("primary_image", lot.getAsJsonArray("images").get(0).getAsJsonObject().get("url"));
        item.add("description", lot.get("item_description"));
        items.add(item);
        data.add("items", items);
        data.add("auction_items", items.deepCopy());
        return data;
    }

    /** return_auction_item (to 9, recalled) and reauction_item (to 1, bidding again) of an unsold lot. */
    private JsonElement unsold(JsonObject request, int to) throws Shop.Refusal {
        JsonObject lot = ownLot(request, "id");
        refuseIf(integer(lot, "status", 0) != 5, CODE_STATE,
                to == 9 ? "只有流拍的拍品可以召回" : "只有流拍的拍品可以重新上拍");
        lot.addProperty("status", to);
        if (to == 1) {
            long now = System.currentTimeMillis();
            lot.add("bids", new JsonArray());
            lot.addProperty("started_at", now);
            lot.addProperty("ended_time", now + integer(lot, "auction_duration", 5) * DAY);
        }
        return new JsonObject();
    }

    // ---- listing -----------------------------------------------------------------------------

    /**
     * create_auction_item and update_auction_item (which spell their keys differently: see
     * CreateAutionModel, UpdateAutionModel). The lot (again) goes to review. Images are ids of
     * uploaded files (oss_server/upload_resource) or of the lot's own images.
     */
    private JsonElement save(JsonObject request, boolean update) throws Shop.Refusal {
        JsonObject account = shop.account(request);
        JsonObject lot;
        if (update) {
            lot = ownLot(request, "item_id");
            refuseIf(integer(lot, "audit_status", 0) == 1, CODE_STATE, "拍品已通过审核，不能修改");
        } else {
            lot = new JsonObject();
            lot.addProperty("id", ++lotIds);
            lot.addProperty("owner", uid(account));
            lot.addProperty("category_id", 0);
            lot.add("summary", new JsonArray());
            lot.add("bids", new JsonArray());
            lot.addProperty("is_certificated", false);
            lot.addProperty("wechat", "");
        }
        String name = string(request, "item_name").trim(),
                description = string(request, update ? "item_description" : "description").trim(),
                phone = string(request, "phone").trim(), wechat = string(request, "wechat").trim();
        int start = integer(request, "start_price", 0), reserve = integer(request, "reserve_price", 0),
                step = integer(request, "bid_increment", 0),
                days = integer(request, update ? "auction_duration" : "aution_duration", 0),
                condition = integer(request, update ? "item_condition" : "condition", 0);
        String[] ids = string(request, update ? "imgae_ids" : "img_ids").split(",");
        refuseIf(name.isEmpty(), CODE_INVALID, "请输入拍品名称");
        refuseIf(description.isEmpty(), CODE_INVALID, "请输入拍品的描述");
        JsonArray images = new JsonArray();
        for (String id : ids) {
            if (!id.trim().isEmpty()) {
                images.add(image(lot, id.trim()));
            }
        }
        refuseIf(images.size() == 0, CODE_INVALID, "请上传拍品图片");
        refuseIf(start <= 0, CODE_INVALID, "请输入起拍价");
        refuseIf(reserve < start, CODE_INVALID, "抱歉保留价不能低于起拍价");
        refuseIf(step != 10 && step != 20 && step != 50 && step != 100, CODE_INVALID, "请选择加价幅度");
        refuseIf(days < 5 || days > 7, CODE_INVALID, "请选择拍卖时长");
        refuseIf(condition != 1 && condition != 2, CODE_INVALID, "请选择保存状态");
        refuseIf(!phone.matches("1\\d{10}"), CODE_INVALID, "请输入正确的手机号码");
        refuseIf(!update && !wechat.isEmpty() && (wechat.length() < 6 || wechat.length() > 20), CODE_INVALID,
                "请输入正确的微信号");
        JsonObject rules = seed.getAsJsonObject("rules");
        lot.addProperty("item_name", name);
        lot.addProperty("item_description", description);
        lot.addProperty("properties_string",
                "成色:" + (condition == 1 ? "全新" : "有磨损") + ";拍卖时长:" + days + "天");
        lot.add("images", images);
        lot.addProperty("condition", condition);
        lot.addProperty("phone", phone);
        if (!update) {
            lot.addProperty("wechat", wechat);
        }
        lot.addProperty("starting_price", start);
        lot.addProperty("reserve_price", reserve);
        lot.addProperty("bid_increment", step);
        long deposit = Math.max((long) num(rules, "deposit_min"), Math.round(start * num(rules, "deposit_rate")));
        lot.addProperty("deposit_amount", deposit);
        lot.addProperty("auction_duration", days);
        lot.addProperty("delayed_time", delay());
        long now = System.currentTimeMillis();
        lot.addProperty("started_at", now + auditTime());
        lot.addProperty("ended_time", now + auditTime() + days * DAY);
        lot.addProperty("audit_status", 0);
        lot.addProperty("audit_failure_reason", "");
        lot.addProperty("status", 0);
        lots.put(integer(lot, "id", 0), lot);
        JsonObject data = new JsonObject();
        if (!update) {
            data.addProperty("result", 1);
        }
        return data;
    }

    /** delete_auction_item: its owner takes a lot out that has not passed review. */
    private JsonElement delete(JsonObject request) throws Shop.Refusal {
        JsonObject lot = ownLot(request, "item_id");
        refuseIf(integer(lot, "audit_status", 0) == 1, CODE_STATE, "拍品已通过审核，不能删除");
        lots.remove(integer(lot, "id", 0));
        return new JsonObject();
    }

    /** An image by id: one of the lot's own, or an uploaded file (Accounts keeps upload-<id>.<ext>). */
    private JsonObject image(JsonObject lot, String id) throws Shop.Refusal {
        if (lot.has("images")) {
            for (JsonElement image : lot.getAsJsonArray("images")) {
                if (string(image.getAsJsonObject(), "id").equals(id)) {
                    return image.getAsJsonObject().deepCopy();
                }
            }
        }
        for (String name : shop.files.keySet()) {
            if (name.matches("upload-" + java.util.regex.Pattern.quote(id) + "\\.[^.]+")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", Integer.parseInt(id));
                image.addProperty("url", "{server}files/" + name);
                return image;
            }
        }
        throw new Shop.Refusal(CODE_INVALID, "拍品图片不存在，请重新上传");
    }

    private JsonArray images(JsonArray urls) {
        JsonArray images = new JsonArray();
        for (JsonElement url : urls) {
            JsonObject image = new JsonObject();
            image.addProperty("id", 900 + ++imageIds);
            image.add("url", url);
            images.add(image);
        }
        return images;
    }
}
