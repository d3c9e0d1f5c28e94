/*
 * Carries one shop record: name, level, tenant, the merchant that owns it, and two web addresses.
 * ScShopdeService's save and update calls send it JSON-encoded. ScShopdeReDomain extends it with
 * state and business category data for reads.
 */
package cn.com.qj.bff.domain.sc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 店铺服务
 */
public class ScShopdeDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so a shop not yet stored has a null ID and not 0.
     */
    @ColumnName("ID")
    private Integer shopdeId;

    @ColumnName("店铺名称")
    private String shopdeName;

    /**
     * An unset level stays null, not 0; no range is enforced here.
     */
    @ColumnName("店铺等级")
    private Integer shopdeLevel;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("商户代码")
    private String memberCode;

    @ColumnName("商户名称")
    private String memberName;

    /**
     * Both addresses are plain strings; nothing here checks their format.
     */
    @ColumnName("公司网址")
    private String shopdeCompanyurl;

    @ColumnName("交易网址")
    private String shopdeExchangeurl;

    public Integer getShopdeId() {
        return shopdeId;
    }

    public void setShopdeId(Integer shopdeId) {
        this.shopdeId = shopdeId;
    }

    public String getShopdeName() {
        return shopdeName;
    }

    public void setShopdeName(String shopdeName) {
        this.shopdeName = shopdeName;
    }

    public Integer getShopdeLevel() {
        return shopdeLevel;
    }

    public void setShopdeLevel(Integer shopdeLevel) {
        this.shopdeLevel = shopdeLevel;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getShopdeCompanyurl() {
        return shopdeCompanyurl;
    }

    public void setShopdeCompanyurl(String shopdeCompanyurl) {
        this.shopdeCompanyurl = shopdeCompanyurl;
    }

    public String getShopdeExchangeurl() {
        return shopdeExchangeurl;
    }

    public void setShopdeExchangeurl(String shopdeExchangeurl) {
        this.shopdeExchangeurl = shopdeExchangeurl;
    }
}
