/*
 * Carries one profit-sharing configuration line between the controllers and the ESB.
 * PteDpriceConfService sends it JSON-encoded for save and update calls, and PteDpriceConfReDomain
 * extends it with the state that reads return.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 商品分润设置配置明细
 */
public class PteDpriceConfDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so a line without an ID keeps null and not 0.
     */
    @ColumnName("ID")
    private Integer dpriceConfId;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("用户代码")
    private String userCode;

    public Integer getDpriceConfId() {
        return dpriceConfId;
    }

    public void setDpriceConfId(Integer dpriceConfId) {
        this.dpriceConfId = dpriceConfId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
