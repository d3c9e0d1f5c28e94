/*
 * Carries one profit-share goods row as a flat, serializable set of supplier, goods, order,
 * payment-channel, settlement and amount fields, each tagged by a @ColumnName annotation with its
 * display heading. Nothing is computed or checked here: each accessor only reads or writes its own
 * field. Values, nulls included, therefore come back exactly as they were set, and any field never
 * set stays null. The two settlement fields hold lists of string codes rather than single values.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
public class PteFeeGoodsVoDomain implements Serializable {
    @ColumnName("创建时间")
    private Date gmtCreate;
    @ColumnName("供应商代码")
    private String memberCcode;

    @ColumnName("供应商名称")
    private String memberCname;

    @ColumnName("显示商品名称")
    private String goodsShowname;

    @ColumnName("商品名称")
    private String goodsName;

    @ColumnName("商户订单号")
    private String memberOrderNo;

    /**
     * The batch code (contractBbillcode) and the order number below (contractBillcode) differ by
     * one letter in their names. Their labels are what tell them apart, so check which one a
     * caller means before swapping them.
     */
    @ColumnName("订单批次")
    private String contractBbillcode;

    @ColumnName("订单号")
    private String contractBillcode;

    @ColumnName("分润商品号")
    private String feeGoodsCode;

    @ColumnName("商品号")
    private String contractGoodsCode;

    @ColumnName("支付渠道代码")
    private String fchannelCode;

    /**
     * Its label calls this the payment channel name, so it pairs with fchannelCode above and is
     * not a separate account field.
     */
    @ColumnName("支付渠道名称")
    private String faccountName;

    @ColumnName("收货联系方式")
    private String goodsReceiptPhone;

    /**
     * Each entry is a code from the label as a string, for example "0" for goods payment or "2"
     * for a handling fee. The list may hold several codes, and no order or uniqueness is imposed.
     */
    @ColumnName("0：货款1：定金2：手续费3营销费4分次（）5权益")
    private List<String> contractSettlType;

    /**
     * Entries are the letter codes listed in the label, such as "PAY" or "COP". The list is kept
     * separate from the type list above, and nothing here keeps the two aligned by index.
     */
    @ColumnName("账户(VD)、现金(CAS)、支付(PAY)、积分(INT)、优惠卷(COP)、活动（PM）分次（SUB）权益（UR）")
    private List<String> contractSettlBlance;

    /**
     * The sales amount, discount and actually paid amount are stored independently. No rule here
     * makes paid equal sales minus discount, and the refund below is not subtracted from any of
     * them.
     */
    @ColumnName("销售含税金额")
    private BigDecimal contractInmoney;

    @ColumnName("优惠金额")
    private BigDecimal contractPmgoodsPmoney;

    @ColumnName("实付金额")
    private BigDecimal contractSettlPmoney;

    @ColumnName("退款金额")
    private BigDecimal refundMoney;

    @ColumnName("资源描述")
    private String goodsRemark;

    @ColumnName("SKU代码")
    private String skuCode;

    @ColumnName("当前价/挂牌价原价")
    private BigDecimal pricesetNprice;

    /**
     * The order quantity is a BigDecimal rather than an integer, so fractional quantities such as
     * 1.5 are accepted unchanged.
     */
    @ColumnName("订货数量")
    private BigDecimal goodsOrdnum;

    /**
     * This carries the same "创建时间" label as gmtCreate. Only the field names separate the row's
     * creation time from the order's.
     */
    @ColumnName("创建时间")
    private Date orderGmtCreate;

    public String getFchannelCode() {
        return fchannelCode;
    }

    public void setFchannelCode(String fchannelCode) {
        this.fchannelCode = fchannelCode;
    }

    public String getContractGoodsCode() {
        return contractGoodsCode;
    }

    public void setContractGoodsCode(String contractGoodsCode) {
        this.contractGoodsCode = contractGoodsCode;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public BigDecimal getGoodsOrdnum() {
        return goodsOrdnum;
    }

    public void setGoodsOrdnum(BigDecimal goodsOrdnum) {
        this.goodsOrdnum = goodsOrdnum;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public String getMemberCname() {
        return memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public String getGoodsShowname() {
        return goodsShowname;
    }

    public void setGoodsShowname(String goodsShowname) {
        this.goodsShowname = goodsShowname;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMemberOrderNo() {
        return memberOrderNo;
    }

    public void setMemberOrderNo(String memberOrderNo) {
        this.memberOrderNo = memberOrderNo;
    }

    public String getContractBbillcode() {
        return contractBbillcode;
    }

    public void setContractBbillcode(String contractBbillcode) {
        this.contractBbillcode = contractBbillcode;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getFeeGoodsCode() {
        return feeGoodsCode;
    }

    public void setFeeGoodsCode(String feeGoodsCode) {
        this.feeGoodsCode = feeGoodsCode;
    }

    public String getFaccountName() {
        return faccountName;
    }

    public void setFaccountName(String faccountName) {
        this.faccountName = faccountName;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the returned list changes this
     * object's contents too.
     */
    public List<String> getContractSettlType() {
        return contractSettlType;
    }

    /**
     * Keeps the caller's list as given, with no copy or null check. Later changes the caller makes
     * to that list show through the getter.
     */
    public void setContractSettlType(List<String> contractSettlType) {
        this.contractSettlType = contractSettlType;
    }

    public List<String> getContractSettlBlance() {
        return contractSettlBlance;
    }

    public void setContractSettlBlance(List<String> contractSettlBlance) {
        this.contractSettlBlance = contractSettlBlance;
    }

    public BigDecimal getContractInmoney() {
        return contractInmoney;
    }

    public void setContractInmoney(BigDecimal contractInmoney) {
        this.contractInmoney = contractInmoney;
    }

    public BigDecimal getContractPmgoodsPmoney() {
        return contractPmgoodsPmoney;
    }

    public void setContractPmgoodsPmoney(BigDecimal contractPmgoodsPmoney) {
        this.contractPmgoodsPmoney = contractPmgoodsPmoney;
    }

    public BigDecimal getContractSettlPmoney() {
        return contractSettlPmoney;
    }

    public void setContractSettlPmoney(BigDecimal contractSettlPmoney) {
        this.contractSettlPmoney = contractSettlPmoney;
    }

    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Date getOrderGmtCreate() {
        return orderGmtCreate;
    }

    /**
     * Any date is stored as passed, including null or one earlier than gmtCreate.
     */
    public void setOrderGmtCreate(Date orderGmtCreate) {
        this.orderGmtCreate = orderGmtCreate;
    }
}
