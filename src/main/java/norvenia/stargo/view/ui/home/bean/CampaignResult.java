/*
 * Holds one home campaign row as plain fields with getters and setters. Some fields belong to a
 * single item: itemId, prices, quantities, primaryImage, promotionType and tags. Others belong to
 * an album: name, itemCategory_count, cover and items. isItem picks which group the row fills. The
 * nested beans describe images and album items. CoverBean and PrimaryImageBeanXX add nothing to
 * PrimaryImageBeanX, so every image type carries the same id, url, type and status. Object fields
 * and lists stay null until their setters run.
 */
package norvenia.stargo.view.ui.home.bean;

import com.domain.model.home.GetHomepageResultModel;

import java.util.List;

/**
 * One row of the home campaign list: a single item (isItem true) or an album of items.
 */
public class CampaignResult {
    /**
     * Its getter is named isIsItem, not isItem.
     */
    private boolean isItem;
    private int itemId;
    private String title;
    private String subTitle;
    private String description;
    private boolean isAppoint;
    /**
     * A double, so prices carry binary rounding; SeriesRecyclerViewAdapter formats album item
     * prices to two decimals before showing them.
     */
    private double price;
    private double shopPrice;
    private int quantity;
    private int saleQuantity;
    private int categoryId;
    private String properties;
    private long publishedAt;
    private long updatedAt;
    private long validThrough;
    private boolean hasDiscount;
    private boolean hasInvoice;
    private boolean hasFeatured;
    private boolean isVirtual;
    private String businessNickname;
    private int type;
    /**
     * For a single item; album items carry their own PrimaryImageBeanXX instead.
     */
    private PrimaryImageBeanX primaryImage;
    private String globalPurchaseCountry;
    /**
     * Null until set.
     */
    private List<Integer> promotionType;
    /**
     * Holds GetHomepageResultModel's tag type, so this bean depends on that model class.
     */
    private List<GetHomepageResultModel.ItemsBeanXX.TagsBean> tags;
    private String name;
    private int itemCategory_count;
    /**
     * Has the same fields as PrimaryImageBeanX, since CoverBean only extends it.
     */
    private CoverBean cover;
    /**
     * Same element type that SeriesRecyclerViewAdapter takes as its data.
     */
    private List<ItemsBeanX> items;

    /**
     * Reads the flag that tells an item row from an album row.
     */
    public boolean isIsItem() {
        return isItem;
    }

    public void setIsItem(boolean isItem) {
        this.isItem = isItem;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAppoint(boolean isAppoint) {
        this.isAppoint = isAppoint;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setPublishedAt(long publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidThrough(long validThrough) {
        this.validThrough = validThrough;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setHasInvoice(boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public void setHasFeatured(boolean hasFeatured) {
        this.hasFeatured = hasFeatured;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setBusinessNickname(String businessNickname) {
        this.businessNickname = businessNickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * May be null; callers need to check before calling getUrl.
     */
    public PrimaryImageBeanX getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(PrimaryImageBeanX primaryImage) {
        this.primaryImage = primaryImage;
    }

    public void setGlobalPurchaseCountry(String globalPurchaseCountry) {
        this.globalPurchaseCountry = globalPurchaseCountry;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<Integer> getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(List<Integer> promotionType) {
        this.promotionType = promotionType;
    }

    public List<GetHomepageResultModel.ItemsBeanXX.TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<GetHomepageResultModel.ItemsBeanXX.TagsBean> tags) {
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the album's itemCategory_count field.
     */
    public int getItemCategory_count() {
        return itemCategory_count;
    }

    public void setItemCategory_count(int itemCategory_count) {
        this.itemCategory_count = itemCategory_count;
    }

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    /**
     * Returns the stored list itself, or null if setItems never ran.
     */
    public List<ItemsBeanX> getItems() {
        return items;
    }

    /**
     * Keeps the list given, not a copy.
     */
    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    /**
     * Main image of a single item.
     */
    public static class PrimaryImageBeanX {
        /**
         * Of the four fields, only url can be read back through this class.
         */
        private int id;
        private String url;
        private int type;
        private int status;

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Null until setUrl runs.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Cover image of an album.
     */
    public static class CoverBean extends PrimaryImageBeanX {
    }

    /**
     * One item of an album.
     */
    public static class ItemsBeanX {
        /**
         * One element of an album's items list; SeriesRecyclerViewAdapter binds its price,
         * shop_price, title and primaryImage.
         */
        private int id;
        private String title;
        private String subTitle;
        private String description;
        private double price;
        /**
         * Its underscore name carries over to getShop_price and setShop_price.
         */
        private double shop_price;
        /**
         * Typed as the nested PrimaryImageBeanXX, which adds nothing to PrimaryImageBeanX.
         */
        private PrimaryImageBeanXX primaryImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * SeriesRecyclerViewAdapter shows this value struck through beside getPrice.
         */
        public double getShop_price() {
            return shop_price;
        }

        public void setShop_price(double shop_price) {
            this.shop_price = shop_price;
        }

        /**
         * Null until set; SeriesRecyclerViewAdapter then loads a null url.
         */
        public PrimaryImageBeanXX getPrimaryImage() {
            return primaryImage;
        }

        public void setPrimaryImage(PrimaryImageBeanXX primaryImage) {
            this.primaryImage = primaryImage;
        }

        /**
         * Main image of an album item.
         */
        public static class PrimaryImageBeanXX extends PrimaryImageBeanX {
        }
    }
}
