/*
 * Holds a single user information code, labelled with ColumnName, and nothing else.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UmUserinfoDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    @ColumnName("代码")
    private String userinfoCode;

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }
}
