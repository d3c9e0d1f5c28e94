/*
 * Holds the signed-in user in the HTTP session under SESSION_KEY. SpringmvcController reads it
 * back from there to get the tenant code and the merchant code (userPcode) for each request. It
 * has plain getters and setters, with no checks.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户，存于HTTP会话中
 */
public class UserSession implements Serializable {

    /**
     * The fixed version id lets a stored session attribute be restored after the class is rebuilt,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /** the HTTP session attribute that holds the signed-in user */
    public static final String SESSION_KEY = "userSession";

    private String userCode;

    private String userName;

    /** 商户代码 */
    private String userPcode;

    private String tenantCode;

    /** 商户公司名称 */
    private String merberCompname;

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

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMerberCompname() {
        return merberCompname;
    }

    public void setMerberCompname(String merberCompname) {
        this.merberCompname = merberCompname;
    }
}
