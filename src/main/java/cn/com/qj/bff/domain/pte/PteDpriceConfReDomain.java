/*
 * Read form of a configuration line: the fields of PteDpriceConfDomain plus dataState.
 * getDpriceConf and queryDpriceConfPage bind the ESB's dataObj to this type.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 商品分润设置配置明细
 */
public class PteDpriceConfReDomain extends PteDpriceConfDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    @ColumnName("状态")
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
