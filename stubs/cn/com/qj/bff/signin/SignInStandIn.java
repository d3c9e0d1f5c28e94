/*
 * Stand-in for the platform's sign-in service: puts a UserSession with the given user code, name,
 * merchant (userPcode), company name (merberCompname) and tenant into the HTTP session. It checks nothing.
 */
package cn.com.qj.bff.signin;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/signin", name = "登录（替身）")
public class SignInStandIn {

    @RequestMapping(value = "login.json", name = "登录")
    @ResponseBody
    public HtmlJsonReBean login(HttpServletRequest request, UserSession userSession) {
        request.getSession().setAttribute(UserSession.SESSION_KEY, userSession);
        return new HtmlJsonReBean(userSession);
    }
}
