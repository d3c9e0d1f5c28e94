/*
 * Describes one profit-sharing setting: its type, a ratio and an amount, the user it applies to,
 * and the period from start to end. It has plain fields with getters and setters. No check ties
 * the ratio to the amount or the start to the end.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 分润设置
 */
public class PteDpriceDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    @ColumnName("ID")
    private Integer dpriceId;

    @ColumnName("代码")
    private String dpriceCode;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("分润类型")
    private String dpriceType;

    /**
     * The ratio is kept as text, not as a number, so its format is whatever the sender writes;
     * nothing here parses or checks it.
     */
    @ColumnName("分润比例")
    private String dpricePro;

    /**
     * BigDecimal keeps the amount exact in decimal, so adding amounts brings no binary rounding
     * error as double would, for example 0.1 plus 0.2 stays 0.3.
     */
    @ColumnName("分润金额")
    private BigDecimal dpricePrice;

    @ColumnName("用户代码")
    private String userCode;

    @ColumnName("用户名称")
    private String userName;

    /**
     * java.util.Date is mutable, and the getter hands out the stored object itself, so changing
     * that object changes this domain too.
     */
    @ColumnName("开始时间")
    private Date dpriceSydate;

    @ColumnName("结束时间")
    private Date dpriceEydate;

    public Integer getDpriceId() {
        return dpriceId;
    }

    public void setDpriceId(Integer dpriceId) {
        this.dpriceId = dpriceId;
    }

    public String getDpriceCode() {
        return dpriceCode;
    }

    public void setDpriceCode(String dpriceCode) {
        this.dpriceCode = dpriceCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getDpriceType() {
        return dpriceType;
    }

    public void setDpriceType(String dpriceType) {
        this.dpriceType = dpriceType;
    }

    public String getDpricePro() {
        return dpricePro;
    }

    public void setDpricePro(String dpricePro) {
        this.dpricePro = dpricePro;
    }

    public BigDecimal getDpricePrice() {
        return dpricePrice;
    }

    public void setDpricePrice(BigDecimal dpricePrice) {
        this.dpricePrice = dpricePrice;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getDpriceSydate() {
        return dpriceSydate;
    }

    public void setDpriceSydate(Date dpriceSydate) {
        this.dpriceSydate = dpriceSydate;
    }

    public Date getDpriceEydate() {
        return dpriceEydate;
    }

    public void setDpriceEydate(Date dpriceEydate) {
        this.dpriceEydate = dpriceEydate;
    }
}
