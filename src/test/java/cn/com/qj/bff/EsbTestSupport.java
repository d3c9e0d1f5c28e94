/*
 * Base for integration tests that boot the whole Spring context with MockMvc and point it at the
 * in-memory ESB of EsbStandIn. That server is started once, when this class loads, and keeps its
 * records for the rest of the run. Each test instance gets its own random tenant and a session
 * signed in as merchant m1 of that tenant, so tests that share the server's memory still see only
 * their own records in tenant-filtered answers. Subclasses pass their controller path to the
 * constructor, post jobs with call and pick values out of the JSON answers with read.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.core.auth.UserSession;

import com.jayway.jsonpath.JsonPath;
import com.sun.net.httpserver.HttpServer;

import esb.EsbStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The BFF as it starts, talking to the ESB stand-in on a free loopback port.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class EsbTestSupport {

    /**
     * Port 0 lets the OS choose the port; the static server outlives single tests, so records from
     * earlier tests are still there and tests keep theirs apart by tenant or unique codes.
     */
    private static final HttpServer ESB = startEsb();

    @Autowired
    protected MockMvc mvc;

    /** the controller's path, ending in / */
    private final String url;

    /**
     * JUnit 5 makes a new instance for each test method by default, so every test gets a fresh
     * tenant.
     */
    protected String tenant = unique("t-");

    /**
     * Field initializers run in order, so tenant is already set here; a test that reassigns tenant
     * must also reassign session to match.
     */
    protected MockHttpSession session = signIn(tenant, "m1");

    protected EsbTestSupport(String url) {
        this.url = url;
    }

    /**
     * Runs before the context is built, so the app's esb.url points at this server; the server
     * handles every path under /esb/ and takes the last path segment as the API code.
     */
    @DynamicPropertySource
    static void esbUrl(DynamicPropertyRegistry registry) {
        registry.add("esb.url", () -> "http://127.0.0.1:" + ESB.getAddress().getPort() + "/esb");
    }

    private static HttpServer startEsb() {
        try {
            // The IOException is wrapped so that a static initializer can call this; if binding
            // fails, the class fails to load and every subclass's tests fail with it.
            return EsbStandIn.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Appends a random UUID, so unique("t-") gives t- followed by 36 characters; names made this
     * way don't collide between tests sharing the ESB.
     */
    protected static String unique(String prefix) {
        return prefix + UUID.randomUUID();
    }

    /** a session signed in as the merchant's user of the tenant */
    protected static MockHttpSession signIn(String tenantCode, String userPcode) {
        // Builds the session without any sign-in request, by storing a UserSession under its
        // SESSION_KEY; user code, name and company name come from userPcode, so m1 gives user-m1,
        // name-m1 and company-m1, which tests then expect in answers.
        UserSession userSession = new UserSession();
        userSession.setUserCode("user-" + userPcode);
        userSession.setUserName("name-" + userPcode);
        userSession.setUserPcode(userPcode);
        userSession.setMerberCompname("company-" + userPcode);
        userSession.setTenantCode(tenantCode);
        MockHttpSession session = new MockHttpSession();
        session.setAttribute(UserSession.SESSION_KEY, userSession);
        return session;
    }

    /** the controller's job, in the session */
    protected ResultActions call(String job, String... params) throws Exception {
        // url ends in /, so call("saveDprice.json") posts to /web/pte/dprice/saveDprice.json; the
        // session field is read at call time, so reassigning it switches the signed-in user.
        MockHttpServletRequestBuilder request = post(url + job).session(session);
        // params alternate name and value, as in ("dpriceId", "7", "dataState", "1"); an odd count
        // throws ArrayIndexOutOfBoundsException when it reaches the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    protected static <T> T read(ResultActions result, String path) throws Exception {
        // Parses the response body as JSON and evaluates the JsonPath; the caller chooses T, and a
        // wrong choice fails with a ClassCastException where the result is used, which is why ids
        // are read as Integer.
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
    }
}
