/*
 * Part of the shop-server stand-in (see ShopServer): the catalogue area. The goods (seeded from
 * catalogue.json, with their stock and sales), categories and tags, the home feed (banners,
 * promotions, albums and review videos, with play counts and shares), and per account its
 * favourites, arrival reminders, cart and shipping addresses. A goods is a JsonObject whose keys are
 * those of get_item_details (GoodDetailResult), its tags held as tag ids. Per-account state is kept
 * under the account's uid, which a phone binding does not change.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubs.server.Shop.string;

class Catalogue {

    /** An item, album, promotion, tag, video, cart line or address that does not exist. */
    static final int CODE_NO_SUCH = 2001;
    /** Goods that can't be put in the cart (sold out, not enough stock, not sold that way) or reminded. */
    static final int CODE_UNAVAILABLE = 2002;
    /** A value that the request carries is missing or not acceptable. */
    static final int CODE_INVALID = 2003;

    /** Sale types (sale_type) as the screens tell them apart. */
    static final int SALE_NORMAL = 1, SALE_SUBSCRIBE = 2, SALE_PRESALE = 3, SALE_COMING = 4;

    /** The options of the category screen's 状态 filter by id; matchesStatus says what each keeps. */
    private static final String[] STATUSES = {"全部", "现货", "可订阅", "预售", "即将到货"};
    /** The options of its 排序 filter by id; the order of each is in sorter. */
    private static final String[] SORTS = {"默认", "价格从低到高", "价格从高到低", "销量优先", "最新上架"};

    private final Shop shop;
    private final JsonObject seed = Shop.load("catalogue.json");
    private final long startedAt = System.currentTimeMillis();
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    private final Map<Integer, String> tagNames = new LinkedHashMap<>();
    /** Play counts by video id: plays, ten_seconds (watched 10 s) and finished. */
    private final Map<Integer, JsonObject> videoCounts = new HashMap<>();
    /** The recorded WeChat shares: owner (uid or ""), type (1 goods, 2 post), target_id, share_type, share_at. */
    private final List<JsonObject> shares = new ArrayList<>();
    /** Per owner: favourite item ids in the order favourited. */
    private final Map<String, Set<Integer>> favourites = new HashMap<>();
    /** Per owner: the phone to tell when each reminded item arrives. */
    private final Map<String, Map<Integer, String>> reminders = new HashMap<>();
    /** Per owner: cart lines {cart_item_id, item_id, count, is_selected}. */
    private final Map<String, List<JsonObject>> carts = new HashMap<>();
    /** Per owner: addresses as get_user_all_address answers them. */
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    private int nextCartLine = 101;
    private int nextAddress = 1;

    Catalogue(Shop shop) {
        this.shop = shop;
        for (JsonElement tag : seed.getAsJsonArray("tags")) {
            tagNames.put(tag.getAsJsonObject().get("id").getAsInt(), string(tag.getAsJsonObject(), "name"));
        }
        for (JsonElement element : seed.getAsJsonArray("goods")) {
            JsonObject g = element.deepCopy().getAsJsonObject();
            if (g.has("pre_sale_days")) {
                g.addProperty("end_at", startedAt + g.remove("pre_sale_days").getAsLong() * 86_400_000L);
            }
            goods.put(g.get("item_id").getAsInt(), g);
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("addresses").entrySet()) {
            JsonObject account = shop.accounts.get(entry.getKey());
            if (account != null) {
                for (JsonElement address : entry.getValue().getAsJsonArray()) {
                    JsonObject copy = address.deepCopy().getAsJsonObject();
                    copy.addProperty("id", nextAddress++);
                    addressesOf(owner(account)).add(copy);
                }
            }
        }
        // A seeded cart line may hold goods sold out since it was put in.
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("carts").entrySet()) {
            JsonObject account = shop.accounts.get(entry.getKey());
            if (account != null) {
                for (JsonElement line : entry.getValue().getAsJsonArray()) {
                    JsonObject copy = line.deepCopy().getAsJsonObject();
                    copy.addProperty("cart_item_id", nextCartLine++);
                    cartOf(owner(account)).add(copy);
                }
            }
        }
        shop.path("ec_server/client/get_homepage", this::homepage);
        shop.path("ec_server/client/get_promotion_details", this::promotionDetails);
        shop.path("ec_server/client/get_album_details", this::albumDetails);
        shop.path("live_server/client/get_homepage_videos", this::homepageVideos);
        shop.path("ec_server/client/video_click", this::videoClick);
        shop.path("ec_server/client/wechat_share", this::wechatShare);
        shop.path("ec_server/client/get_categories", request -> categories());
        shop.path("ec_server/client/get_category_items", this::categoryItems);
        shop.path("ec_server/client/get_items_with_tag", this::itemsWithTag);
        shop.path("ec_server/client/get_item_details", request -> detail(goodsOf(number(request, "item_id", 0))));
        shop.path("ec_server/client/get_shopkeeper_recommends", this::recommends);
        shop.path("ec_server/client/is_item_favorited", this::isFavorited);
        shop.path("ec_server/client/favorite_item", request -> favorite(request, true));
        shop.path("ec_server/client/unfavorite_item", request -> favorite(request, false));
        shop.path("ec_server/client/get_favorited_items", this::favoritedItems);
        shop.path("ec_server/client/check_product_remind", this::checkRemind);
        shop.path("ec_server/client/product_remind", this::remind);
        shop.path("ec_server/client/get_cart_all_items", this::cart);
        shop.path("ec_server/client/add_item_to_cart", this::addToCart);
        shop.path("ec_server/client/select_item", this::selectItem);
        shop.path("ec_server/client/select_all_items", this::selectAll);
        shop.path("ec_server/client/delete_items_from_cart", this::deleteFromCart);
        shop.path("ec_server/client/get_user_all_address", this::allAddresses);
        shop.path("ec_server/client/add_address", this::addAddress);
        shop.path("ec_server/client/update_address", this::updateAddress);
        shop.path("ec_server/client/delete_address", this::deleteAddress);
    }

    // For the trade area.

    /** The goods as get_item_details answers it, or null. */
    JsonObject item(int itemId) {
        JsonObject g = goods.get(itemId);
        return g == null ? null : detail(g);
    }

    /** Copies of the account's cart lines: cart_item_id, item_id, count, is_selected. */
    List<JsonObject> cartLines(String phone) {
        List<JsonObject> lines = new ArrayList<>();
        cartOf(ownerOf(phone)).forEach(line -> lines.add(line.deepCopy()));
        return lines;
    }

    /** Copies of the account's addresses as get_user_all_address answers them. */
    List<JsonObject> addresses(String phone) {
        List<JsonObject> all = new ArrayList<>();
        addressesOf(ownerOf(phone)).forEach(address -> all.add(address.deepCopy()));
        return all;
    }

    /** A copy of one of the account's addresses as get_user_all_address answers it, or null. */
    JsonObject address(String phone, int addressId) {
        JsonObject address = find(addressesOf(ownerOf(phone)), "id", addressId);
        return address == null ? null : address.deepCopy();
    }

    /** A copy of the play counts of the video, or null if it was never played. */
    JsonObject videoCounts(int videoId) {
        JsonObject counts = videoCounts.get(videoId);
        return counts == null ? null : counts.deepCopy();
    }

    /** Copies of the recorded WeChat shares, oldest first. */
    List<JsonObject> shares() {
        List<JsonObject> copies = new ArrayList<>();
        shares.forEach(share -> copies.add(share.deepCopy()));
        return copies;
    }

    /** Copies of the account's favourite goods ids, in the order favourited. */
    List<Integer> favourites(String phone) {
        return new ArrayList<>(favouritesOf(ownerOf(phone)));
    }

    /** A copy of the account's arrival reminders: the phone to tell, by goods id. */
    Map<Integer, String> reminders(String phone) {
        return new LinkedHashMap<>(remindersOf(ownerOf(phone)));
    }

    /** The owner key of the account with the phone ("" for none, which owns nothing). */
    private String ownerOf(String phone) {
        JsonObject account = shop.accounts.get(phone);
        return account == null ? "" : owner(account);
    }

    // Home.

    /**
     * One page of the feed: goods (newest first) and albums are paged, and a page past the end
     * leaves both out, which the screen takes as the end; banners, live promotions and the
     * featured posts come with every page, since each load replaces them.
     */
    private JsonElement homepage(JsonObject request) {
        int pageNo = number(request, "start_page", 1), size = number(request, "page_count", 15);
        JsonObject data = new JsonObject();
        data.add("banners", seed.get("banners").deepCopy());
        data.add("promotions", promotions(type -> true));
        List<JsonObject> newest = new ArrayList<>(goods.values());
        newest.sort(Comparator.comparingLong((JsonObject g) -> g.get("published_at").getAsLong()).reversed());
        JsonArray items = cards(page(newest, pageNo, size));
        if (items.size() > 0) {
            data.add("items", items);
            JsonArray albums = new JsonArray();
            page(list(seed.getAsJsonArray("albums")), pageNo, size).forEach(album -> albums.add(album(album)));
            data.add("albums", albums);
        }
        data.add("posts", seed.get("posts").deepCopy());
        return data;
    }

    /** The promotions of a type that have not ended. */
    private JsonElement promotionDetails(JsonObject request) throws Shop.Refusal {
        int type = number(request, "type", 0);
        JsonArray promotions = promotions(t -> t == type);
        if (promotions.size() == 0) {
            throw new Shop.Refusal(CODE_NO_SUCH, "活动不存在或已结束");
        }
        JsonObject data = new JsonObject();
        data.add("promotion", promotions);
        return data;
    }

    private JsonElement albumDetails(JsonObject request) throws Shop.Refusal {
        JsonObject album = find(list(seed.getAsJsonArray("albums")), "id", number(request, "album_id", 0));
        if (album == null) {
            throw new Shop.Refusal(CODE_NO_SUCH, "专辑不存在");
        }
        return album(album);
    }

    private JsonElement homepageVideos(JsonObject request) {
        JsonObject data = new JsonObject();
        List<JsonObject> page = page(list(seed.getAsJsonArray("posts")), number(request, "page", 1),
                number(request, "count", 10));
        if (!page.isEmpty()) {
            JsonArray posts = new JsonArray();
            page.forEach(post -> posts.add(post.deepCopy()));
            data.add("posts", posts);
        }
        return data;
    }

    /** Counts a play of a video (a post's or a goods summary's): started, watched 10 s, finished. */
    private JsonElement videoClick(JsonObject request) throws Shop.Refusal {
        int videoId = number(request, "resource_id", 0);
        JsonObject post = find(list(seed.getAsJsonArray("posts")), "id", number(request, "post_id", 0));
        if (post != null && videoId == 0) {
            videoId = post.getAsJsonObject("video").get("id").getAsInt();
        }
        if (!videoIds().contains(videoId)) {
            throw new Shop.Refusal(CODE_NO_SUCH, "视频不存在");
        }
        JsonObject counts = videoCounts.computeIfAbsent(videoId, id -> new JsonObject());
        counts.addProperty("video_id", videoId);
        for (String[] flag : new String[][]{{"watch", "plays"}, {"has_watch", "ten_seconds"}, {"watch_to_end", "finished"}}) {
            boolean counted = request.has(flag[0]) && request.get(flag[0]).getAsBoolean();
            counts.addProperty(flag[1], (counts.has(flag[1]) ? counts.get(flag[1]).getAsInt() : 0) + (counted ? 1 : 0));
        }
        return counts.deepCopy();
    }

    /** Records a share of goods (type 1) or a post's video (type 2) to a WeChat friend (1) or Moments (2). */
    private JsonElement wechatShare(JsonObject request) throws Shop.Refusal {
        int type = number(request, "type", 0);
        if (type != 1 && type != 2) {
            throw new Shop.Refusal(CODE_INVALID, "分享类型不正确");
        }
        int target = number(request, type == 1 ? "item_id" : "post_id", 0);
        if (type == 1 ? !goods.containsKey(target) : find(list(seed.getAsJsonArray("posts")), "id", target) == null) {
            throw new Shop.Refusal(CODE_NO_SUCH, type == 1 ? "商品不存在" : "视频不存在");
        }
        JsonObject account = signedIn(request);
        JsonObject share = new JsonObject();
        share.addProperty("owner", account == null ? "" : owner(account));
        share.addProperty("type", type);
        share.addProperty("target_id", target);
        share.addProperty("share_type", number(request, "share_type", 0));
        share.addProperty("share_at", request.has("share_at") ? request.get("share_at").getAsLong() : System.currentTimeMillis());
        shares.add(share);
        JsonObject data = new JsonObject();
        data.addProperty("shares", shares.stream().filter(s -> s.get("type").getAsInt() == type
                && s.get("target_id").getAsInt() == target).count());
        return data;
    }

    // Goods.

    /** The category screen's filter groups, each led by the option that filters nothing (id 0). */
    private JsonElement categories() {
        JsonArray groups = new JsonArray();
        groups.add(group("状态", options(STATUSES)));
        JsonArray kinds = options(new String[]{"全部"});
        seed.getAsJsonArray("categories").forEach(category -> kinds.add(category.deepCopy()));
        groups.add(group("分类", kinds));
        Set<String> countries = new LinkedHashSet<>();
        goods.values().forEach(g -> countries.add(string(g, "global_purchase_country")));
        List<String> places = new ArrayList<>(List.of("全部"));
        places.addAll(countries);
        groups.add(group("购买地", options(places.toArray(new String[0]))));
        groups.add(group("排序", options(SORTS)));
        JsonObject data = new JsonObject();
        data.add("categories", groups);
        return data;
    }

    /** One page of the goods that pass the filters the request carries (category id, status, place), in the sort it names. */
    private JsonElement categoryItems(JsonObject request) {
        int category = number(request, "id", 0), status = number(request, "status", 0);
        String place = string(request, "place");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if ((category == 0 || g.get("category_id").getAsInt() == category) && matchesStatus(g, status)
                    && (place.isEmpty() || place.equals(string(g, "global_purchase_country")))) {
                found.add(g);
            }
        }
        found.sort(sorter(number(request, "sort_type", 0)));
        return listed("items", cards(page(found, number(request, "page_start", 1), number(request, "page_count", 10))));
    }

    private static boolean matchesStatus(JsonObject g, int status) {
        int saleType = g.get("sale_type").getAsInt(), stock = g.get("quantity").getAsInt();
        switch (status) {
            case 1: return stock > 0 && (saleType == SALE_NORMAL || saleType == SALE_SUBSCRIBE);
            case 2: return saleType == SALE_SUBSCRIBE;
            case 3: return saleType == SALE_PRESALE;
            case 4: return saleType == SALE_COMING || (stock == 0 && saleType != SALE_PRESALE);
            default: return true;
        }
    }

    private static Comparator<JsonObject> sorter(int sort) {
        switch (sort) {
            case 1: return Comparator.comparingDouble(g -> g.get("price").getAsDouble());
            case 2: return Comparator.comparingDouble((JsonObject g) -> g.get("price").getAsDouble()).reversed();
            case 3: return Comparator.comparingInt((JsonObject g) -> g.get("sale_quantity").getAsInt()).reversed();
            case 4: return Comparator.comparingLong((JsonObject g) -> g.get("published_at").getAsLong()).reversed();
            default: return Comparator.comparingInt(g -> g.get("item_id").getAsInt());
        }
    }

    private JsonElement itemsWithTag(JsonObject request) throws Shop.Refusal {
        int tag = number(request, "tag_id", 0);
        if (!tagNames.containsKey(tag)) {
            throw new Shop.Refusal(CODE_NO_SUCH, "标签不存在");
        }
        List<JsonObject> tagged = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if (g.getAsJsonArray("tags").contains(new JsonPrimitive(tag))) {
                tagged.add(g);
            }
        }
        return listed("items", cards(page(tagged, number(request, "page", 1), number(request, "count", 10))));
    }

    /** Up to six goods on sale and in stock, best sellers first, leaving out what the signed-in account already has in its cart. */
    private JsonElement recommends(JsonObject request) {
        JsonObject account = signedIn(request);
        List<JsonObject> picks = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            int saleType = g.get("sale_type").getAsInt();
            if (g.get("quantity").getAsInt() > 0 && (saleType == SALE_NORMAL || saleType == SALE_SUBSCRIBE)
                    && (account == null || find(cartOf(owner(account)), "item_id", g.get("item_id").getAsInt()) == null)) {
                picks.add(g);
            }
        }
        picks.sort(sorter(3));
        return listed("items", cards(picks.subList(0, Math.min(6, picks.size()))));
    }

    // Favourites and arrival reminders.

    private JsonElement isFavorited(JsonObject request) throws Shop.Refusal {
        Set<Integer> favourite = favouritesOf(owner(shop.account(request)));
        JsonObject data = new JsonObject();
        data.addProperty("favorited", favourite.contains(goodsOf(number(request, "item_id", 0)).get("item_id").getAsInt()));
        return data;
    }

    private JsonElement favorite(JsonObject request, boolean favorite) throws Shop.Refusal {
        Set<Integer> favourite = favouritesOf(owner(shop.account(request)));
        int itemId = goodsOf(number(request, "item_id", 0)).get("item_id").getAsInt();
        if (favorite) {
            favourite.add(itemId);
        } else {
            favourite.remove(itemId);
        }
        JsonObject data = new JsonObject();
        data.addProperty("favorited", favorite);
        return data;
    }

    /** One page of the account's favourites, the latest first. */
    private JsonElement favoritedItems(JsonObject request) throws Shop.Refusal {
        List<JsonObject> latest = new ArrayList<>();
        favouritesOf(owner(shop.account(request))).forEach(id -> latest.add(0, goods.get(id)));
        return listed("items", cards(page(latest, number(request, "start_page", 1), number(request, "page_count", 10))));
    }

    private JsonElement checkRemind(JsonObject request) throws Shop.Refusal {
        Map<Integer, String> reminded = remindersOf(owner(shop.account(request)));
        JsonObject data = new JsonObject();
        data.addProperty("is_product_remind", reminded.containsKey(goodsOf(number(request, "item_id", 0)).get("item_id").getAsInt()));
        return data;
    }

    /** Asks to be told, at the phone given, when goods that can't be bought now arrive. */
    private JsonElement remind(JsonObject request) throws Shop.Refusal {
        Map<Integer, String> reminded = remindersOf(owner(shop.account(request)));
        JsonObject g = goodsOf(number(request, "item_id", 0));
        if (g.get("quantity").getAsInt() > 0 && g.get("sale_type").getAsInt() != SALE_COMING
                && g.get("price").getAsDouble() > 0) {
            throw new Shop.Refusal(CODE_UNAVAILABLE, "该商品有货，无需设置到货提醒");
        }
        String phone = string(request, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Shop.Refusal(CODE_INVALID, "请输入正确的手机号码");
        }
        reminded.put(g.get("item_id").getAsInt(), phone);
        JsonObject data = new JsonObject();
        data.addProperty("is_product_remind", true);
        return data;
    }

    // Cart.

    /** The cart's lines as rows of their goods, with count, subtotal and selection; an empty cart has no items. */
    private JsonElement cart(JsonObject request) throws Shop.Refusal {
        JsonArray rows = new JsonArray();
        for (JsonObject line : cartOf(owner(shop.account(request)))) {
            JsonObject row = card(goods.get(line.get("item_id").getAsInt()));
            int count = line.get("count").getAsInt();
            row.add("cart_item_id", line.get("cart_item_id"));
            row.addProperty("count", count);
            row.add("selected", line.get("is_selected"));
            row.addProperty("subtotal", BigDecimal.valueOf(row.get("price").getAsDouble()).multiply(BigDecimal.valueOf(count))
                    .setScale(2, RoundingMode.HALF_UP));
            rows.add(row);
        }
        return listed("items", rows);
    }

    /** Adds one of each listed goods id (comma-separated); goods already in the cart add up, as far as the stock goes. */
    private JsonElement addToCart(JsonObject request) throws Shop.Refusal {
        List<JsonObject> cart = cartOf(owner(shop.account(request)));
        Map<Integer, Integer> wanted = new LinkedHashMap<>();
        for (int itemId : ids(request)) {
            wanted.merge(itemId, 1, Integer::sum);
        }
        for (Map.Entry<Integer, Integer> entry : wanted.entrySet()) {
            JsonObject g = goodsOf(entry.getKey()), line = find(cart, "item_id", entry.getKey());
            int saleType = g.get("sale_type").getAsInt(), stock = g.get("quantity").getAsInt();
            if (saleType != SALE_NORMAL && saleType != SALE_SUBSCRIBE) {
                throw new Shop.Refusal(CODE_UNAVAILABLE, string(g, "title") + "不能加入购物车");
            }
            if (stock == 0) {
                throw new Shop.Refusal(CODE_UNAVAILABLE, string(g, "title") + "已售罄");
            }
            if ((line == null ? 0 : line.get("count").getAsInt()) + entry.getValue() > stock) {
                throw new Shop.Refusal(CODE_UNAVAILABLE, string(g, "title") + "库存不足");
            }
        }
        for (Map.Entry<Integer, Integer> entry : wanted.entrySet()) {
            JsonObject line = find(cart, "item_id", entry.getKey());
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cart_item_id", nextCartLine++);
                line.addProperty("item_id", entry.getKey());
                line.addProperty("count", 0);
                line.addProperty("is_selected", true);
                cart.add(line);
            }
            line.addProperty("count", line.get("count").getAsInt() + entry.getValue());
        }
        JsonObject data = new JsonObject();
        data.addProperty("lines", cart.size());
        return data;
    }

    /** Selects or unselects one line, named by its cart_item_id (sent as item_id). */
    private JsonElement selectItem(JsonObject request) throws Shop.Refusal {
        List<JsonObject> cart = cartOf(owner(shop.account(request)));
        boolean selected = request.has("selected") && request.get("selected").getAsBoolean();
        for (int cartItemId : ids(request)) {
            line(cart, cartItemId).addProperty("is_selected", selected);
        }
        return new JsonObject();
    }

    private JsonElement selectAll(JsonObject request) throws Shop.Refusal {
        boolean selected = request.has("selected") && request.get("selected").getAsBoolean();
        cartOf(owner(shop.account(request))).forEach(line -> line.addProperty("is_selected", selected));
        return new JsonObject();
    }

    /** Deletes the lines whose cart_item_ids are listed (comma-separated, as item_id). */
    private JsonElement deleteFromCart(JsonObject request) throws Shop.Refusal {
        List<JsonObject> cart = cartOf(owner(shop.account(request)));
        List<JsonObject> doomed = new ArrayList<>();
        for (int cartItemId : ids(request)) {
            doomed.add(line(cart, cartItemId));
        }
        cart.removeAll(doomed);
        return new JsonObject();
    }

    private static JsonObject line(List<JsonObject> cart, int cartItemId) throws Shop.Refusal {
        JsonObject line = find(cart, "cart_item_id", cartItemId);
        if (line == null) {
            throw new Shop.Refusal(CODE_NO_SUCH, "购物车中没有该商品");
        }
        return line;
    }

    // Addresses.

    private JsonElement allAddresses(JsonObject request) throws Shop.Refusal {
        JsonArray all = new JsonArray();
        addressesOf(owner(shop.account(request))).forEach(address -> all.add(address.deepCopy()));
        JsonObject data = new JsonObject();
        data.add("addresses", all);
        return data;
    }

    /** Adds an address; the first one, or one asked to be, becomes the only default. */
    private JsonElement addAddress(JsonObject request) throws Shop.Refusal {
        List<JsonObject> all = addressesOf(owner(shop.account(request)));
        JsonObject address = new JsonObject();
        address.addProperty("id", nextAddress);
        for (String key : new String[]{"recipient_name", "phone", "area", "detailed_address"}) {
            if (string(request, key).trim().isEmpty()) {
                throw new Shop.Refusal(CODE_INVALID, "请填写完整的收货信息");
            }
        }
        fill(address, request);
        nextAddress++;
        boolean isDefault = all.isEmpty() || (request.has("is_default") && request.get("is_default").getAsBoolean());
        all.add(address);
        setDefault(all, address, isDefault);
        JsonObject data = new JsonObject();
        data.addProperty("address_id", address.get("id").getAsInt());
        return data;
    }

    /** Changes the fields the request carries (the screens send one, or none beside is_default); one default at a time. */
    private JsonElement updateAddress(JsonObject request) throws Shop.Refusal {
        List<JsonObject> all = addressesOf(owner(shop.account(request)));
        JsonObject address = find(all, "id", number(request, "address_id", 0));
        if (address == null) {
            throw new Shop.Refusal(CODE_NO_SUCH, "收货地址不存在");
        }
        for (String key : new String[]{"recipient_name", "phone", "area", "detailed_address"}) {
            if (request.has(key) && string(request, key).trim().isEmpty()) {
                throw new Shop.Refusal(CODE_INVALID, "请填写完整的收货信息");
            }
        }
        fill(address.deepCopy(), request);
        fill(address, request);
        if (request.has("is_default")) {
            setDefault(all, address, request.get("is_default").getAsBoolean());
        }
        return new JsonObject();
    }

    private JsonElement deleteAddress(JsonObject request) throws Shop.Refusal {
        List<JsonObject> all = addressesOf(owner(shop.account(request)));
        if (!all.remove(find(all, "id", number(request, "id", 0)))) {
            throw new Shop.Refusal(CODE_NO_SUCH, "收货地址不存在");
        }
        return new JsonObject();
    }

    /** Copies the address fields that the request carries (its alias is the remark name). */
    private static void fill(JsonObject address, JsonObject request) throws Shop.Refusal {
        String[][] keys = {{"alias", "remark_name"}, {"recipient_name", "recipient_name"}, {"phone", "phone"},
                {"area", "area"}, {"detailed_address", "detailed_address"}};
        for (String[] key : keys) {
            if (request.has(key[0]) && !request.get(key[0]).isJsonNull()) {
                address.addProperty(key[1], string(request, key[0]).trim());
            } else if (!address.has(key[1])) {
                address.addProperty(key[1], "");
            }
        }
        if (!string(address, "phone").matches("1\\d{10}")) {
            throw new Shop.Refusal(CODE_INVALID, "请输入正确的手机号码");
        }
    }

    private static void setDefault(List<JsonObject> all, JsonObject address, boolean isDefault) {
        if (isDefault) {
            all.forEach(other -> other.addProperty("is_default", false));
        }
        address.addProperty("is_default", isDefault);
    }

    // Answers' shapes.

    /**
     * One goods as the lists show it, under the keys of every list model that shows goods (home,
     * album, promotion, category, tag, favourite, recommendation and cart rows): its id as item_id
     * and id, its title also as name and item_title, its sale type also as type, its original price
     * also as original_cost, its spec string as properties and properties_string, its first image
     * also as second_image_url, its tags as {id, name} and its live promotions' types.
     */
    private JsonObject card(JsonObject g) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"item_id", "title", "sub_title", "description", "price", "shop_price", "quantity",
                "sale_quantity", "sale_type", "category_id", "item_weight", "global_purchase_country", "published_at"}) {
            card.add(key, g.get(key).deepCopy());
        }
        int itemId = g.get("item_id").getAsInt();
        card.addProperty("id", itemId);
        card.add("name", g.get("title"));
        card.add("item_title", g.get("title"));
        card.add("type", g.get("sale_type"));
        card.add("original_cost", g.get("shop_price"));
        card.addProperty("is_appoint", g.get("sale_type").getAsInt() == SALE_SUBSCRIBE);
        card.addProperty("has_discount", g.get("shop_price").getAsDouble() > g.get("price").getAsDouble());
        for (String key : new String[]{"properties", "properties_string", "specification_properties"}) {
            card.add(key, g.get("properties_name"));
        }
        card.add("primary_image", g.get("primary_image").deepCopy());
        card.add("second_image_url", g.getAsJsonObject("primary_image").get("url"));
        JsonArray tags = new JsonArray();
        for (JsonElement tag : g.getAsJsonArray("tags")) {
            JsonObject named = new JsonObject();
            named.add("id", tag);
            named.addProperty("name", tagNames.get(tag.getAsInt()));
            tags.add(named);
        }
        card.add("tags", tags);
        JsonArray promotionTypes = new JsonArray();
        for (JsonElement promotion : live()) {
            JsonObject p = promotion.getAsJsonObject();
            if (p.getAsJsonArray("items").contains(g.get("item_id"))) {
                promotionTypes.add(p.get("type"));
            }
        }
        card.add("promotion_type", promotionTypes);
        return card;
    }

    /** The goods as get_item_details answers it: its card with its spec string, images, summary and pre-sale figures. */
    private JsonObject detail(JsonObject g) {
        JsonObject detail = card(g);
        for (String key : new String[]{"properties_name", "secondary_images", "summary", "pre_user_count", "end_at"}) {
            if (g.has(key)) {
                detail.add(key, g.get(key).deepCopy());
            }
        }
        return detail;
    }

    private JsonObject album(JsonObject album) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"id", "name", "title", "description", "cover"}) {
            answer.add(key, album.get(key).deepCopy());
        }
        JsonArray items = new JsonArray();
        album.getAsJsonArray("items").forEach(id -> items.add(card(goods.get(id.getAsInt()))));
        answer.add("items", items);
        answer.addProperty("item_category_count", items.size());
        answer.addProperty("itemCategory_count", items.size());
        return answer;
    }

    /** The promotions (of the types kept) that have not ended, each with its end time and goods. */
    private JsonArray promotions(Predicate<Integer> keep) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : live()) {
            JsonObject promotion = element.getAsJsonObject();
            if (keep.test(promotion.get("type").getAsInt())) {
                JsonObject p = new JsonObject();
                p.add("type", promotion.get("type"));
                p.add("name", promotion.get("name"));
                p.addProperty("ended_at", endOf(promotion));
                JsonArray items = new JsonArray();
                promotion.getAsJsonArray("items").forEach(id -> items.add(card(goods.get(id.getAsInt()))));
                p.add("items", items);
                answer.add(p);
            }
        }
        return answer;
    }

    private JsonArray live() {
        JsonArray live = new JsonArray();
        for (JsonElement promotion : seed.getAsJsonArray("promotions")) {
            if (endOf(promotion.getAsJsonObject()) > System.currentTimeMillis()) {
                live.add(promotion);
            }
        }
        return live;
    }

    /** A promotion ends its ends_in_hours after the stand-in started. */
    private long endOf(JsonObject promotion) {
        return startedAt + promotion.get("ends_in_hours").getAsLong() * 3_600_000L;
    }

    private JsonArray cards(List<JsonObject> list) {
        JsonArray cards = new JsonArray();
        list.forEach(g -> cards.add(card(g)));
        return cards;
    }

    /** The list under its key, left out when empty: the screens take a missing list as "nothing (more)". */
    private static JsonObject listed(String key, JsonArray list) {
        JsonObject data = new JsonObject();
        if (list.size() > 0) {
            data.add(key, list);
        }
        return data;
    }

    private static JsonObject group(String name, JsonArray children) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.add("children", children);
        return group;
    }

    /** Options named in order, their ids counting from 0. */
    private static JsonArray options(String[] names) {
        JsonArray options = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("id", i);
            option.addProperty("name", names[i]);
            options.add(option);
        }
        return options;
    }

    // Helpers.

    private Set<Integer> videoIds() {
        Set<Integer> ids = new LinkedHashSet<>();
        seed.getAsJsonArray("posts").forEach(post -> ids.add(post.getAsJsonObject().getAsJsonObject("video").get("id").getAsInt()));
        for (JsonObject g : goods.values()) {
            for (JsonElement part : g.getAsJsonArray("summary")) {
                JsonObject resource = part.getAsJsonObject().getAsJsonObject("resource");
                if (resource.get("type").getAsInt() == 1) {
                    ids.add(resource.get("id").getAsInt());
                }
            }
        }
        return ids;
    }

    private JsonObject goodsOf(int itemId) throws Shop.Refusal {
        JsonObject g = goods.get(itemId);
        if (g == null) {
            throw new Shop.Refusal(CODE_NO_SUCH, "商品不存在");
        }
        return g;
    }

    /** The account that the request's account and token name, or null (for paths that guests use too). */
    private JsonObject signedIn(JsonObject request) {
        try {
            return shop.account(request);
        } catch (Shop.Refusal loggedOut) {
            return null;
        }
    }

    private static String owner(JsonObject account) {
        return string(account, "uid");
    }

    private Set<Integer> favouritesOf(String owner) {
        return favourites.computeIfAbsent(owner, o -> new LinkedHashSet<>());
    }

    private Map<Integer, String> remindersOf(String owner) {
        return reminders.computeIfAbsent(owner, o -> new LinkedHashMap<>());
    }

    private List<JsonObject> cartOf(String owner) {
        return carts.computeIfAbsent(owner, o -> new ArrayList<>());
    }

    private List<JsonObject> addressesOf(String owner) {
        return addresses.computeIfAbsent(owner, o -> new ArrayList<>());
    }

    /** The comma-separated ids that the request's item_id carries. */
    private static List<Integer> ids(JsonObject request) throws Shop.Refusal {
        List<Integer> ids = new ArrayList<>();
        for (String id : string(request, "item_id").split(",")) {
            try {
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new Shop.Refusal(CODE_INVALID, "商品编号不正确");
            }
        }
        return ids;
    }

    /** A whole-number field of the request, or the default when it is missing or not above 0. */
    private static int number(JsonObject request, String key, int otherwise) {
        JsonElement value = request.get(key);
        try {
            int number = value == null || value.isJsonNull() ? 0 : value.getAsInt();
            return number > 0 ? number : otherwise;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return otherwise;
        }
    }

    private static JsonObject find(List<JsonObject> list, String key, int id) {
        for (JsonObject element : list) {
            if (element.get(key).getAsInt() == id) {
                return element;
            }
        }
        return null;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    /** Page page (from 1) of size elements. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }
}
