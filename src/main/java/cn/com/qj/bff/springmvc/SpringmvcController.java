/*
 * Base for controllers. It reads the signed-in UserSession from the HTTP session without creating
 * one, derives the tenant and merchant codes from it, and builds a parameter map from the request
 * for the service query methods. Each of the three session getters returns null when there is no
 * session or no user in it, so callers must expect a null tenant code. The nested Logger wraps
 * SLF4J for entries made of a code and a message.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.LoggerFactory;

/**
 * 控制器基类：登录用户、租户与请求参数
 */
public abstract class SpringmvcController {

    /**
     * getClass gives the concrete subclass, so entries are logged under the real controller's
     * name.
     */
    protected final Logger logger = new Logger(getClass());

    protected abstract String getContext();

    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession(false) keeps a request without a session from opening one just to be read.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(UserSession.SESSION_KEY);
    }

    protected String getTenantCode(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        return null == userSession ? null : userSession.getTenantCode();
    }

    protected String getMerchantCode(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        return null == userSession ? null : userSession.getUserPcode();
    }

    /** the request's parameters, each with its first value, and the tenant code */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = new HashMap<>();
        // Only the first value of a repeated parameter is kept: for state=1&state=2, state maps to
        // "1".
        request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
        // tenantCode is put after the copy, so it overrides a request parameter of the same name.
        // It is null when nobody is signed in.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }

    /** writes the code and the message of each entry */
    public static class Logger {

        private final org.slf4j.Logger log;

        Logger(Class<?> type) {
            this.log = LoggerFactory.getLogger(type);
        }

        public void error(String message) {
            log.error(message);
        }

        public void error(String code, String message) {
            log.error("{}: {}", code, message);
        }

        public void info(String code, String message) {
            log.info("{}: {}", code, message);
        }
    }
}
