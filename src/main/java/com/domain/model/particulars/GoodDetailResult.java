/*
 * Mirrors the JSON of one item's details, with nested types for its images, summary entries and
 * tags. Gson fills it through the implicit no-arg constructor, so field initializers run before
 * parsing. Setters on the outer class and on the nested beans let other code adjust an instance
 * after parsing. Every nested type also implements Serializable, which lets the whole object graph
 * pass through Java serialization.
 */
package com.domain.model.particulars;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one item; Serializable because screens pass it on in a Bundle.
 */
public class GoodDetailResult implements Serializable {
    private int item_id;
    private String title;
    private String sub_title;
    private String description;
    private double price;
    private double shop_price;
    @SerializedName("sale_type")
    private int saleType;
    private int quantity;
    /**
     * Starts at 1, the quantity the pre-order screen shows and prices until the user changes it.
     */
    private int count = 1;
    private double item_weight;
    private String properties;
    private String properties_name;
    /**
     * A missing key leaves this false. The getter is named is_appoint() rather than following the
     * get/is prefix pattern of a bean getter.
     */
    private boolean is_appoint;
    private int pre_user_count;
    private long end_at;
    /**
     * Java serialization of this object walks into every non-transient field. A nested type that
     * was not Serializable would make writing it throw NotSerializableException.
     */
    private PrimaryImageBean primary_image;
    /**
     * The list fields stay null when their key is absent from the JSON, so check them for null
     * before iterating.
     */
    private List<SecondaryImagesBean> secondary_images;
    private List<SummaryBean> summary;
    private List<TagsBean> tags;

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getShop_price() {
        return shop_price;
    }

    public void setShop_price(double shop_price) {
        this.shop_price = shop_price;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Because Gson builds this class with its implicit no-arg constructor, the initial 1 survives
     * parsing when the JSON has no count key. A count key in the JSON overwrites it.
     */
    public int getCount() {
        return count;
    }

    /**
     * No range check is made, so a value of 0 or a negative value is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public double getItem_weight() {
        return item_weight;
    }

    public void setItem_weight(double item_weight) {
        this.item_weight = item_weight;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getProperties_name() {
        return properties_name;
    }

    public boolean is_appoint() {
        return is_appoint;
    }

    public int getPre_user_count() {
        return pre_user_count;
    }

    public long getEnd_at() {
        return end_at;
    }

    public PrimaryImageBean getPrimary_image() {
        return primary_image;
    }

    public void setPrimary_image(PrimaryImageBean primary_image) {
        this.primary_image = primary_image;
    }

    public List<SecondaryImagesBean> getSecondary_images() {
        return secondary_images;
    }

    public List<SummaryBean> getSummary() {
        return summary;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * id, type and status are doubles here, so a JSON value of 3 is read as 3.0.
     */
    public static class PrimaryImageBean implements Serializable {
        private double id;
        private double type;
        private double status;
        private String url;

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public double getType() {
            return type;
        }

        public void setType(double type) {
            this.type = type;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Only url is mapped. Gson ignores any other keys in each secondary image entry.
     */
    public static class SecondaryImagesBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class SummaryBean implements Serializable {
        private String description;
        private ResourceBean resource;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ResourceBean getResource() {
            return resource;
        }

        public void setResource(ResourceBean resource) {
            this.resource = resource;
        }

        /**
         * Has the same shape as PrimaryImageBean, but id is an int while type and status are
         * floats. A JSON 2 therefore becomes 2 and 2.0f, and a fractional id such as 2.5 fails to
         * parse into the int.
         */
        public static class ResourceBean implements Serializable {
            private int id;
            private float type;
            private float status;
            private String url;

            public void setId(int id) {
                this.id = id;
            }

            public float getType() {
                return type;
            }

            public void setType(float type) {
                this.type = type;
            }

            public void setStatus(float status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * TabInfoResult.ItemsBean also uses this type for its tags, so changing it changes both.
     */
    public static class TagsBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
