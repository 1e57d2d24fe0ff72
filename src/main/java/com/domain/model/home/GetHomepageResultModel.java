/*
 * Receives Gson's parse of the home screen as five lists: banners, promotions, items, albums and
 * posts. Each entry is a static nested bean read through getters. A list or nested object stays
 * null when its key is missing, and number and boolean fields fall back to 0 or false. Album
 * covers and album item images extend ItemsBeanXX.PrimaryImageBeanXX, so they parse the same keys.
 */
package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the home screen: banners, promotions, items, albums and the featured posts.
 */
public class GetHomepageResultModel {
    /**
     * The five lists are filled independently; any one may be null or empty while the others hold
     * data.
     */
    private List<BannersBean> banners;
    private List<PromotionsBean> promotions;
    private List<ItemsBeanXX> items;
    private List<AlbumsBean> albums;
    private List<PostsBean> posts;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public List<ItemsBeanXX> getItems() {
        return items;
    }

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public List<PostsBean> getPosts() {
        return posts;
    }

    /**
     * Banner entry; id, title and description map by field name, and only the two URL fields need
     * annotations.
     */
    public static class BannersBean {
        private int id;
        private String title;
        private String description;
        @SerializedName("image_url")
        private String imageUrl;
        /**
         * A URI such as item://12 or album://3, opened when the banner is tapped.
         */
        @SerializedName("action_url")
        private String actionUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Returned as the raw string; a null means the key was missing, and splitting off the
         * scheme and id is left to the reader.
         */
        public String getActionUrl() {
            return actionUrl;
        }
    }

    /**
     * Promotion block; its ItemsBean is a separate, smaller class from ItemsBeanX, ItemsBeanXX and
     * the item bean of the promotion details reply.
     */
    public static class PromotionsBean {
        /**
         * The promotion and each of its items have their own type keys; nothing here keeps them
         * equal.
         */
        private int type;
        private String name;
        /**
         * End time in milliseconds since the epoch.
         */
        @SerializedName("ended_at")
        private long endedAt;
        private List<ItemsBean> items;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * A missing ended_at reads as 0, the epoch itself, so a countdown of endedAt minus the
         * current time would already be negative.
         */
        public long getEndedAt() {
            return endedAt;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * A promotion item carries id, type, title, two prices and an image, but no description,
         * tags or flags.
         */
        public static class ItemsBean {
            private int id;
            private int type;
            private String title;
            private double price;
            @SerializedName("shop_price")
            private double shopPrice;
            @SerializedName("primary_image")
            private PrimaryImageBean primaryImage;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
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

            /**
             * Holds only a url, unlike PrimaryImageBeanXX, which also carries an id, type and
             * status.
             */
            public static class PrimaryImageBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }

    /**
     * Full item record for the main list; unlike the other item beans in this file, its id comes
     * from the item_id key.
     */
    public static class ItemsBeanXX {
        @SerializedName("item_id")
        private int itemId;
        private String title;
        @SerializedName("sub_title")
        private String subTitle;
        private String description;
        @SerializedName("is_appoint")
        private boolean isAppoint;
        private double price;
        @SerializedName("shop_price")
        private double shopPrice;
        private int quantity;
        @SerializedName("sale_quantity")
        private int saleQuantity;
        @SerializedName("category_id")
        private int categoryId;
        /**
         * properties is a String, so it holds the raw text; an object sent under this key would
         * make Gson fail the whole reply.
         */
        private String properties;
        /**
         * Times in milliseconds since the epoch, like endedAt.
         */
        @SerializedName("published_at")
        private long publishedAt;
        @SerializedName("updated_at")
        private long updatedAt;
        @SerializedName("valid_through")
        private long validThrough;
        /**
         * The has_ and is_ flags read as false when absent, so absence and an explicit false look
         * the same.
         */
        @SerializedName("has_discount")
        private boolean hasDiscount;
        @SerializedName("has_invoice")
        private boolean hasInvoice;
        @SerializedName("has_featured")
        private boolean hasFeatured;
        @SerializedName("is_virtual")
        private boolean isVirtual;
        @SerializedName("business_nickname")
        private String businessNickname;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("primary_image")
        private PrimaryImageBeanXX primaryImage;
        @SerializedName("global_purchase_country")
        private String globalPurchaseCountry;
        /**
         * Promotion codes of the item; the first one picks the label (1, 2 or 3).
         */
        @SerializedName("promotion_type")
        private List<Integer> promotionType;
        private List<TagsBean> tags;

        public int getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getDescription() {
            return description;
        }

        /**
         * The getter adds an is- prefix to a field already named isAppoint, giving isIsAppoint;
         * isIsVirtual is named the same way.
         */
        public boolean isIsAppoint() {
            return isAppoint;
        }

        public double getPrice() {
            return price;
        }

        public double getShopPrice() {
            return shopPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getSaleQuantity() {
            return saleQuantity;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getProperties() {
            return properties;
        }

        public long getPublishedAt() {
            return publishedAt;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public long getValidThrough() {
            return validThrough;
        }

        public boolean isHasDiscount() {
            return hasDiscount;
        }

        public boolean isHasInvoice() {
            return hasInvoice;
        }

        public boolean isHasFeatured() {
            return hasFeatured;
        }

        public boolean isIsVirtual() {
            return isVirtual;
        }

        public String getBusinessNickname() {
            return businessNickname;
        }

        public int getSaleType() {
            return saleType;
        }

        public PrimaryImageBeanXX getPrimaryImage() {
            return primaryImage;
        }

        public String getGlobalPurchaseCountry() {
            return globalPurchaseCountry;
        }

        /**
         * The list may be null or empty, so a reader taking element 0 must check first: [2, 1]
         * gives label 2, and [] gives no label.
         */
        public List<Integer> getPromotionType() {
            return promotionType;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * Shared image bean: AlbumsBean.CoverBean and ItemsBeanX.PrimaryImageBeanX extend it
         * without adding fields, and Gson binds superclass fields too, so all three parse id, url,
         * type and status.
         */
        public static class PrimaryImageBeanXX {
            private int id;
            private String url;
            private int type;
            private int status;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * Tag with an int id and a name; a missing id reads as 0.
         */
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

    /**
     * Album summary; unlike the album details reply it carries its own id, and its items use
     * ItemsBeanX.
     */
    public static class AlbumsBean {
        private int id;
        private String title;
        private String name;
        private String description;
        /**
         * Named as its accessors are; the JSON key is spelled the same way.
         */
        private int itemCategory_count;
        private CoverBean cover;
        private List<ItemsBeanX> items;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        /**
         * The album details reply reads its count from item_category_count, so the two album beans
         * take the count from differently spelled keys.
         */
        public int getItemCategory_count() {
            return itemCategory_count;
        }

        public CoverBean getCover() {
            return cover;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        /**
         * An empty subclass, so any field added to PrimaryImageBeanXX is parsed for covers too.
         */
        public static class CoverBean extends ItemsBeanXX.PrimaryImageBeanXX {
        }

        /**
         * Lighter item record for album previews, keyed by id rather than item_id, with a
         * sub_title but no tags or flags.
         */
        public static class ItemsBeanX {
            private int id;
            private String title;
            @SerializedName("sub_title")
            private String subTitle;
            private String description;
            private double price;
            @SerializedName("shop_price")
            private double shopPrice;
            @SerializedName("primary_image")
            private PrimaryImageBeanX primaryImage;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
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

            public PrimaryImageBeanX getPrimaryImage() {
                return primaryImage;
            }

            public static class PrimaryImageBeanX extends ItemsBeanXX.PrimaryImageBeanXX {
            }
        }
    }

    /**
     * GetHomepageVideosResultModel.PostsBean extends this class, so changing a field here also
     * changes what the video feed reply parses.
     */
    public static class PostsBean {
        private int id;
        private String title;
        private String description;
        /**
         * A post may carry a video, an image, both or neither; each stays null when its key is
         * missing.
         */
        private VideoBean video;
        private ImageBean image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public VideoBean getVideo() {
            return video;
        }

        public ImageBean getImage() {
            return image;
        }

        /**
         * Video reference with an int id and a url.
         */
        public static class VideoBean {
            private int id;
            private String url;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Cover image of a post, holding only a url.
         */
        public static class ImageBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
