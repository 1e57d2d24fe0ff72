/*
 * Describes an order-creation request: the caller's account and token, contact phone, order-level
 * amounts, delivery address, invoice choice and a list of Products lines, each with its own price,
 * quantity, discounts and properties. An order is assembled by chaining CreateOrderBuilder setters
 * and calling build(). The constructor copies every builder value and keeps the builder in a
 * transient field, while Products lines are filled through plain setters instead. Gson turns the
 * result into JSON using the @SerializedName keys, and the monetary values are BigDecimal so that
 * no binary floating-point rounding enters the amounts.
 */
package com.domain.repository.params.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class CreateOrderParams {

    private String account;

    private String token;


    /**
     * Set only through the builder. The outer class has no getters or setters, so once an order is
     * built its fields can only be seen through Gson output or toString.
     */
    @SerializedName("user_phone")
    private String userPhone;


    /*
    * 正常指定优惠
    * */
    @SerializedName("appoint_discounts")
    private BigDecimal appointDiscounts;


    /*
     * 平台商品优惠
     * */
    @SerializedName("platform_discounts")
    private BigDecimal platformDiscounts;


    /*
    * 合计价格
    * */
    @SerializedName("total_prices")
    private BigDecimal totalPrices;


    /*
    * 快递
    * */
    @SerializedName("express_fee")
    private BigDecimal expressFee;


    /*
    * 实际支付
    * */
    @SerializedName("amount_paid")
    private BigDecimal amountPaid;

    /*
    * 地址id
    * */
    @SerializedName("address_id")
    private Integer addressId;



    /*
    * 商家备注
    * */
    @SerializedName("remarks")
    private String remarks;


    /*
    * 所从种类
    * */
    @SerializedName("settlement_status")
    private Integer settlementStatus;

    /**
     * Primitive boolean, so an order built without calling isInvoice is sent with is_invoice
     * false. In that case invoiceId, being an Integer, stays null.
     */
    @SerializedName("is_invoice")
    private boolean isInvoice;

    /*
    * 发票
    * */
    @SerializedName("invoice_id")
    private Integer invoiceId;

    /*
    * 商品信息
    * */
    private List<Products> products;


    /**
     * Like the other order amounts, this is a BigDecimal that stays null until its builder setter
     * is called. Gson's default settings leave null amounts out of the JSON.
     */
    @SerializedName("first_buy_discounts")
    private BigDecimal firstBuyDiscounts;

    /*
     * 预约付订金
     * */
    @SerializedName("pre_discounts")
    private BigDecimal preDiscounts;


    @Override
    public String toString() {
        // Lists most fields, including account and token, but leaves out firstBuyDiscounts and
        // preDiscounts. The builder is printed through Object.toString, because CreateOrderBuilder
        // does not override it, so it shows only the class name and hash code.
        return "CreateOrderParams{" +
                "account='" + account + '\'' +
                ", token='" + token + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", appointDiscounts=" + appointDiscounts +
                ", platformDiscounts=" + platformDiscounts +
                ", totalPrices=" + totalPrices +
                ", expressFee=" + expressFee +
                ", amountPaid=" + amountPaid +
                ", addressId=" + addressId +
                ", remarks='" + remarks + '\'' +
                ", settlementStatus=" + settlementStatus +
                ", isInvoice=" + isInvoice +
                ", invoiceId=" + invoiceId +
                ", products=" + products +
                ", builder=" + builder +
                '}';
    }

    /**
     * Transient, so a default Gson leaves the builder out of the JSON.
     */
    private transient CreateOrderBuilder builder;


    /**
     * Public, unlike the constructors of the other params classes, so it can be called directly
     * with a builder as well as through build(). Fields are copied once. The products list,
     * however, is the same List object the builder holds, so lines added to or removed from that
     * list afterwards also appear in this order.
     */
    public CreateOrderParams(CreateOrderBuilder builder) {
        this.account = builder.account;

        this.token = builder.token;

        this.userPhone = builder.userPhone;
        this.amountPaid = builder.amountPaid;

        this.appointDiscounts = builder.appointDiscounts;

        this.platformDiscounts = builder.platformDiscounts;

        this.totalPrices = builder.totalPrices;

        this.expressFee = builder.expressFee;

        this.addressId = builder.addressId;

        this.remarks = builder.remarks;

        this.settlementStatus = builder.settlementStatus;

        this.isInvoice = builder.isInvoice;

        this.invoiceId = builder.invoiceId;

        this.products = builder.products;

        this.firstBuyDiscounts = builder.firstBuyDiscounts;

        this.preDiscounts = builder.preDiscounts;

        // Within this class, only toString reads this reference.
        this.builder = builder;
    }


    /**
     * Every setter stores its argument as given and returns this. Calls can therefore be chained
     * in any order, and a later call for the same field overwrites an earlier one. No setter
     * checks for null or negative amounts.
     */
    public static class CreateOrderBuilder {

        private String account;

        private String token;

        private String userPhone;

        public BigDecimal amountPaid;

        private BigDecimal appointDiscounts;

        private BigDecimal platformDiscounts;

        private BigDecimal totalPrices;

        private BigDecimal expressFee;

        private Integer addressId;

        private String remarks;

        private Integer settlementStatus;

        private boolean isInvoice;

        private Integer invoiceId;

        private List<Products> products;

        private BigDecimal firstBuyDiscounts;

        /*
         * 预约付订金
         * */
        private BigDecimal preDiscounts;


        public CreateOrderBuilder firstBuyDiscounts(BigDecimal firstBuyDiscounts) {
            this.firstBuyDiscounts = firstBuyDiscounts;
            return this;
        }

        public CreateOrderBuilder preDiscounts(BigDecimal preDiscounts) {
            this.preDiscounts = preDiscounts;
            return this;
        }

        public CreateOrderBuilder amountPaid(BigDecimal amountPaid) {
            this.amountPaid = amountPaid;
            return this;
        }

        public CreateOrderBuilder account(String account) {
            this.account = account;
            return this;
        }

        public CreateOrderBuilder token(String token) {
            this.token = token;
            return this;
        }


        public CreateOrderBuilder userPhone(String userPhone) {
            this.userPhone = userPhone;
            return this;
        }


        public CreateOrderBuilder appointDiscounts(BigDecimal appointDiscounts) {
            this.appointDiscounts = appointDiscounts;
            return this;
        }

        public CreateOrderBuilder platformDiscounts(BigDecimal platformDiscounts) {
            this.platformDiscounts = platformDiscounts;
            return this;
        }


        public CreateOrderBuilder totalPrices(BigDecimal totalPrices) {
            this.totalPrices = totalPrices;
            return this;
        }

        public CreateOrderBuilder expressFee(BigDecimal expressFee) {
            this.expressFee = expressFee;
            return this;
        }


        public CreateOrderBuilder addressId(Integer addressId) {
            this.addressId = addressId;
            return this;
        }


        public CreateOrderBuilder remarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        public CreateOrderBuilder settlementStatus(Integer settlementStatus) {
            this.settlementStatus = settlementStatus;
            return this;
        }


        public CreateOrderBuilder isInvoice(boolean isInvoice) {
            this.isInvoice = isInvoice;
            return this;
        }

        public CreateOrderBuilder invoiceId(Integer invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }


        /**
         * Stores the caller's list itself, not a copy, and build passes that same reference on to
         * the order.
         */
        public CreateOrderBuilder products(List<Products> products) {
            this.products = products;
            return this;
        }


        /**
         * Does no arithmetic or validation. amountPaid is stored exactly as passed and is never
         * computed from totalPrices, expressFee or the discount fields. Calling build twice yields
         * two orders that share the same products list.
         */
        public CreateOrderParams build() {

            return new CreateOrderParams(this);
        }


    }


    /**
     * One order line, serialized as an element of the products array. It has no builder: Gson or
     * the implicit no-arg constructor creates it, and the setters fill it in. Its
     * appoint_discounts, platform_discounts and pre_discounts keys repeat order-level key names,
     * but they do not clash because they sit inside each array element.
     */
    public static class Products {

        /**
         * Boxed fields such as itemId, count and orderCycle stay null until set. The primitives
         * saleType, isSmsRemind, isWxRemind and deliveryDate default to 0 or false, so they are
         * always present in the JSON.
         */
        @SerializedName("item_id")
        private Integer itemId;

        @SerializedName("item_name")
        private String itemName;


        /**
         * 价格，如果为抢购，这里是秒杀金额
         */
        @SerializedName("price")
        private BigDecimal price;


        /**
         * 0立即购买 1抢购（秒杀）
         */
        @SerializedName("sale_type")
        private int saleType;


        /**
         * 抢购周期
         */
        @SerializedName("order_cycle")
        private Integer orderCycle;

        /**
         * 原价，如果是立即购买模式，这里是售价，如果是抢购，这里是抢购价
         */
        @SerializedName("original_cost")
        private BigDecimal originalCost;

        /**
         * 使用的规格属性
         */
        @SerializedName("specification_properties")
        private String specificationProperties;

        /**
         * 使用的商品条形码
         */
        @SerializedName("store_barcode")
        private String storeBarcode;


        /**
         * 全部属性列表，使用顿号（、）分割，多个属性使用逗号（，）分割
         */
        @SerializedName("properties_string")
        private String propertiesString;

        /**
         * 绑定属性列表，使用顿号（、）分割，多个绑定属性使用逗号（，）分割
         */
        @SerializedName("binds_string")
        private String bindsString;


        /**
         * 销售属性列表，使用顿号（、）分割，多个销售属性使用逗号（，）分割
         */
        @SerializedName("sales_properties_string")
        private String salesPropertiesString;

        /**
         * 商品数量
         */
        @SerializedName("count")
        private Integer count;


        /**
         * 商品行级优惠（优惠券金额）
         */
        @SerializedName("appoint_discounts")
        private BigDecimal appointDiscounts;


        /**
         * 平台商品优惠
         */
        @SerializedName("platform_discounts")
        private BigDecimal platformDiscounts;

        /**
         * 商品行实付金额
         */
        @SerializedName("subtotal")
        private BigDecimal subtotal;


        /**
         * Gson reads fields directly, so the bean-style accessor names isSmsRemind and
         * setSmsRemind do not affect the JSON key, which comes from this annotation.
         */
        @SerializedName("is_sms_remind")
        private boolean isSmsRemind;

        @SerializedName("is_wx_remind")
        private boolean isWxRemind;


        @SerializedName("remark")
        private String remark;


        /**
         * Primitive long, so it is sent as 0 when setDeliveryDate is never called.
         */
        @SerializedName("delivery_date")
        private long deliveryDate;

        /*
         * 订金
         * */
        @SerializedName("pre_discounts")
        private BigDecimal preDiscounts;


        /**
         * Omits isSmsRemind, isWxRemind and preDiscounts, so those three fields do not appear in
         * logged output.
         */
        @Override
        public String toString() {
            return "Products{" +
                    "itemId=" + itemId +
                    ", itemName='" + itemName + '\'' +
                    ", price=" + price +
                    ", saleType=" + saleType +
                    ", orderCycle=" + orderCycle +
                    ", originalCost=" + originalCost +
                    ", specificationProperties='" + specificationProperties + '\'' +
                    ", storeBarcode='" + storeBarcode + '\'' +
                    ", propertiesString='" + propertiesString + '\'' +
                    ", bindsString='" + bindsString + '\'' +
                    ", salesPropertiesString='" + salesPropertiesString + '\'' +
                    ", count=" + count +
                    ", appointDiscounts=" + appointDiscounts +
                    ", platformDiscounts=" + platformDiscounts +
                    ", subtotal=" + subtotal +
                    ", remark='" + remark + '\'' +
                    ", deliveryDate=" + deliveryDate +
                    '}';
        }

        public BigDecimal getPreDiscounts() {
            return preDiscounts;
        }

        public void setPreDiscounts(BigDecimal preDiscounts) {
            this.preDiscounts = preDiscounts;
        }

        /**
         * price and originalCost are independent: neither setter derives one from the other,
         * whatever the sale type.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        /**
         * No check limits the value to the codes listed on the field; any int is stored and sent.
         */
        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public boolean isSmsRemind() {
            return isSmsRemind;
        }

        public void setSmsRemind(boolean smsRemind) {
            isSmsRemind = smsRemind;
        }

        public boolean isWxRemind() {
            return isWxRemind;
        }

        public void setWxRemind(boolean wxRemind) {
            isWxRemind = wxRemind;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Integer getOrderCycle() {
            return orderCycle;
        }

        public void setOrderCycle(Integer orderCycle) {
            this.orderCycle = orderCycle;
        }

        public BigDecimal getOriginalCost() {
            return originalCost;
        }

        public void setOriginalCost(BigDecimal originalCost) {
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

        public Integer getCount() {
            return count;
        }

        /**
         * count is not checked for zero or negative values, and subtotal is not recomputed from
         * price and count when either one changes.
         */
        public void setCount(Integer count) {
            this.count = count;
        }

        public BigDecimal getAppointDiscounts() {
            return appointDiscounts;
        }

        public void setAppointDiscounts(BigDecimal appointDiscounts) {
            this.appointDiscounts = appointDiscounts;
        }

        public BigDecimal getPlatformDiscounts() {
            return platformDiscounts;
        }

        public void setPlatformDiscounts(BigDecimal platformDiscounts) {
            this.platformDiscounts = platformDiscounts;
        }

        public BigDecimal getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(BigDecimal subtotal) {
            this.subtotal = subtotal;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(long deliveryDate) {
            this.deliveryDate = deliveryDate;
        }
    }
}
