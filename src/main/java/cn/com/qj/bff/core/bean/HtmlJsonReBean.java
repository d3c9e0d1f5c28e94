/*
 * Result of a write call, built by HtmlIBaseService.sendMesReBean. The constructor used fixes
 * success, so a bean carries either dataObj or errorCode and msg, never both, and nothing can
 * change them later.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 写操作的应答：成功时带回ESB的数据，失败时带回错误代码与信息
 */
public class HtmlJsonReBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ERRORCODE = "error";

    private final boolean success;

    private String errorCode;

    private String msg;

    private Object dataObj;

    /**
     * dataObj may be null when the ESB answered success without data; the bean still counts as
     * success.
     */
    public HtmlJsonReBean(Object dataObj) {
        this.success = true;
        this.dataObj = dataObj;
    }

    public HtmlJsonReBean(String errorCode, String msg) {
        this.success = false;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public Object getDataObj() {
        return dataObj;
    }
}
