/*
 * One qualification of a user, as an entry of ScShopdeReDomain.managementList: the user's code and
 * one qualification value, bound by Jackson from the ESB's shop answer.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 用户资质
 */
public class UmUserinfoQuaReDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    @ColumnName("用户代码")
    private String userinfoCode;

    /**
     * The setter follows the field's spelling, so Jackson reads the JSON property under that same
     * spelling, userinfoQuaVaule2.
     */
    @ColumnName("资质值2")
    private String userinfoQuaVaule2;

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoQuaVaule2() {
        return userinfoQuaVaule2;
    }

    public void setUserinfoQuaVaule2(String userinfoQuaVaule2) {
        this.userinfoQuaVaule2 = userinfoQuaVaule2;
    }
}
