/*
 * Holds one order line item as Gson reads it from JSON. The @SerializedName keys map snake_case
 * keys such as order_number and item_id onto these fields, and fields without an annotation use
 * their own names as keys. Every number except date and saleType is stored as a double, ids
 * included, and only count and total periods are narrowed back to int when read. Access is plain
 * getters and setters, with no checks and no shared state.
 */
package norvenia.stargo.view.ui.order.user.all.bean;

import com.google.gson.annotations.SerializedName;

public class OrderItem {
    private double id;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("user_id")
    private double userId;
    private double type;
    @SerializedName("item_id")
    private double itemId;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("store_barcode")
    private String storeBarcode;
    @SerializedName("properties_string")
    private String propertiesString;
    @SerializedName("binds_string")
    private String bindsString;
    private double count;
    private double periods;
    @SerializedName("total_periods")
    private double totalPeriods;
    @SerializedName("original_cost")
    private double originalCost;
    /**
     * The JSON key is price rather than the field's name, so renaming this field is harmless as
     * long as the annotation stays the same.
     */
    @SerializedName("price")
    private double itemPrice;
    @SerializedName("primary_image")
    private String primaryImage;
    private String description;
    /**
     * Unlike most numbers here this is a long, and no unit or epoch is set by this class.
     */
    private long date;
    private double subtotal;
    @SerializedName("sale_type")
    private int saleType;

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public double getUserId() {
        return userId;
    }

    public void setUserId(double userId) {
        this.userId = userId;
    }

    public double getType() {
        return type;
    }

    public void setType(double type) {
        this.type = type;
    }

    public double getItemId() {
        return itemId;
    }

    public void setItemId(double itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getStoreBarcode() {
        return storeBarcode;
    }

    public void setStoreBarcode(String storeBarcode) {
        this.storeBarcode = storeBarcode;
    }

    public String getPropertiesString() {
        return propertiesString;
    }

    public void setPropertiesString(String propertiesString) {
        this.propertiesString = propertiesString;
    }

    public String getBindsString() {
        return bindsString;
    }

    public void setBindsString(String bindsString) {
        this.bindsString = bindsString;
    }

    /**
     * Narrows with a Java cast, which drops any fraction toward zero: a stored 2.9 returns 2 and
     * -1.5 returns -1. NaN gives 0, and values outside the int range clamp to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public int getCount() {
        return (int) count;
    }

    /**
     * Takes a double, so the stored value can differ from what getCount later returns, for example
     * 3.7 stored and 3 read.
     */
    public void setCount(double count) {
        this.count = count;
    }

    public double getPeriods() {
        return periods;
    }

    public void setPeriods(double periods) {
        this.periods = periods;
    }

    /**
     * Uses the same truncating cast as getCount, so 12.0 becomes 12. By contrast, periods is
     * returned as a double with no cast.
     */
    public int getTotalPeriods() {
        return (int) totalPeriods;
    }

    public void setTotalPeriods(double totalPeriods) {
        this.totalPeriods = totalPeriods;
    }

    public double getOriginalCost() {
        return originalCost;
    }

    public void setOriginalCost(double originalCost) {
        this.originalCost = originalCost;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }
}
