/*
 * Receives Gson's parse of one album. The top level holds the album's texts and
 * item_category_count, a cover with one url, and an items list whose beans carry prices, a primary
 * image and tags. Any object or list whose key is absent stays null.
 */
package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One album: its texts, cover, item category count and items.
 */
public class GetAlbumDetailsResultModel {
    private String name;
    private String title;
    private String description;
    /**
     * The count comes from its own key and is not derived from items, so it need not equal
     * items.size().
     */
    @SerializedName("item_category_count")
    private int itemCategoryCount;
    /**
     * cover is a separate single-url bean; check it for null before calling getUrl().
     */
    private CoverBean cover;
    private List<ItemsBean> items;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getItemCategoryCount() {
        return itemCategoryCount;
    }

    public CoverBean getCover() {
        return cover;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class CoverBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class ItemsBean {
        private int id;
        private int type;
        private String title;
        private String description;
        /**
         * price and shopPrice are separate doubles; nothing here relates one to the other.
         */
        private double price;
        @SerializedName("shop_price")
        private double shopPrice;
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;
        /**
         * tags is null when the key is absent; each tag holds an int id and a name.
         */
        private List<TagsBean> tags;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public double getPrice() {
            return price;
        }

        public double getShopPrice() {
            return shopPrice;
        }

        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public static class PrimaryImageBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class TagsBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
