/*
 * Carries one settlement goods line: its ID, code, tenant and goods number. Each field has a
 * ColumnName label and plain getter and setter, with no checks.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 结算商品明细
 */
public class PteBalanceopPmgoodslistDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so a line not yet stored keeps null as its ID instead of 0 and can
     * be told apart from a stored one.
     */
    @ColumnName("ID")
    private Integer balanceopPmgoodslistId;

    @ColumnName("代码")
    private String balanceopPmgoodslistCode;

    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * The goods number is kept as text, so leading zeros or letters in it are not lost.
     */
    @ColumnName("商品号")
    private String contractGoodsCode;

    public Integer getBalanceopPmgoodslistId() {
        return balanceopPmgoodslistId;
    }

    public void setBalanceopPmgoodslistId(Integer balanceopPmgoodslistId) {
        this.balanceopPmgoodslistId = balanceopPmgoodslistId;
    }

    public String getBalanceopPmgoodslistCode() {
        return balanceopPmgoodslistCode;
    }

    public void setBalanceopPmgoodslistCode(String balanceopPmgoodslistCode) {
        this.balanceopPmgoodslistCode = balanceopPmgoodslistCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getContractGoodsCode() {
        return contractGoodsCode;
    }

    public void setContractGoodsCode(String contractGoodsCode) {
        this.contractGoodsCode = contractGoodsCode;
    }
}
