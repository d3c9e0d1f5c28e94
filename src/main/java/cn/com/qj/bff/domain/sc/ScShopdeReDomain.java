/*
 * Read form of a shop: ScShopdeDomain plus its state, its business categories as one string, and
 * the qualifications behind them as a list. getShopde and queryShopdePage bind the ESB's dataObj
 * to this type.
 */
package cn.com.qj.bff.domain.sc;

import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺服务
 */
public class ScShopdeReDomain extends ScShopdeDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    @ColumnName("状态")
    private Integer dataState;

    @ColumnName("经营类目")
    private String managementStr;

    /**
     * Jackson reads the declared element type, so each list entry is built as a
     * UmUserinfoQuaReDomain rather than a map.
     */
    @ColumnName("经营类目资质")
    private List<UmUserinfoQuaReDomain> managementList;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getManagementStr() {
        return managementStr;
    }

    public void setManagementStr(String managementStr) {
        this.managementStr = managementStr;
    }

    public List<UmUserinfoQuaReDomain> getManagementList() {
        return managementList;
    }

    public void setManagementList(List<UmUserinfoQuaReDomain> managementList) {
        this.managementList = managementList;
    }
}
