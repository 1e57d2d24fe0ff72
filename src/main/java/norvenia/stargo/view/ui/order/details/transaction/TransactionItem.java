/*
 * Holds one line of an order's goods as Gson reads it from JSON: fields marked @SerializedName
 * take the snake_case key named there, and the rest take a key spelled like the field. Plain
 * getters and setters expose each value. Only the item id and the count are stored as double and
 * handed out as int through truncating casts, while the cart id stays a double. The sale price,
 * original cost, subtotal and both discounts are kept as received, and nothing in the class
 * derives one from another.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import com.google.gson.annotations.SerializedName;

public class TransactionItem {
    private int orderCycle; // 订单周期
    private boolean isAppoint; // 是否是预约单
    private long deliveryDate; // 预约送货日期
    private int saleType; // 售卖类型
    @SerializedName("price")
    private double itemPrice; // 商品售卖价格


    /**
     * Kept as a double and returned unchanged by getId, unlike getItemId and getCount, which
     * narrow their doubles to int.
     */
    private double id;          // 购物车id
    @SerializedName("item_id")
    private double itemId;        // 商品id
    private double count;       // 商品数量
    @SerializedName("specification_properties")
    private String specificationProperties;  // 多规格比重
    @SerializedName("store_barcode")
    private String storeBarcode;             // 区域条形码
    @SerializedName("item_name")
    private String itemName;                 // 商品名称
    @SerializedName("primary_image")
    private String primaryImage;             // 商品主要的图片
    @SerializedName("binds_string")
    private String bindsString;    // 用户选择的绑定商品
    @SerializedName("properties_string")
    private String propertiesString;     // 用户选择的属性
    private String description;             // 商品描述
    @SerializedName("sales_properties_string")
    private String salesPropertiesString; // 商品得到的销售属性
    @SerializedName("appoint_discounts")
    private double appointDiscounts;    // 预约优惠
    @SerializedName("platform_discounts")
    private double platformDiscounts;    // 平台优惠
    private double subtotal;              // 商品总价
    @SerializedName("original_cost")
    private double originalCost;          //商品原价

    public int getOrderCycle() {
        return orderCycle;
    }

    public void setOrderCycle(int orderCycle) {
        this.orderCycle = orderCycle;
    }

    public boolean isAppoint() {
        return isAppoint;
    }

    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getId() {
        return id;
    }

    /**
     * Takes an int, which widens exactly into the double field, so a cart id set here reads back
     * from getId as a whole number such as 42.0.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The cast truncates toward zero: an item_id of 1024.0 gives 1024 and 7.9 gives 7. Values
     * beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
     */
    public int getItemId() {
        return (int) itemId;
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

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getOriginalCost() {
        return originalCost;
    }

    public void setOriginalCost(double originalCost) {
        this.originalCost = originalCost;
    }

    public String getSpecificationProperties() {
        return specificationProperties;
    }

    public void setSpecificationProperties(String specificationProperties) {
        this.specificationProperties = specificationProperties;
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

    public String getSalesPropertiesString() {
        return salesPropertiesString;
    }

    public void setSalesPropertiesString(String salesPropertiesString) {
        this.salesPropertiesString = salesPropertiesString;
    }

    /**
     * Narrows the same way as getItemId: a count of 3.0 gives 3 and 2.5 gives 2, so any fraction
     * is lost here even though the field keeps it.
     */
    public int getCount() {
        return (int) count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public double getAppointDiscounts() {
        return appointDiscounts;
    }

    public void setAppointDiscounts(double appointDiscounts) {
        this.appointDiscounts = appointDiscounts;
    }

    public double getPlatformDiscounts() {
        return platformDiscounts;
    }

    public void setPlatformDiscounts(double platformDiscounts) {
        this.platformDiscounts = platformDiscounts;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }
}
