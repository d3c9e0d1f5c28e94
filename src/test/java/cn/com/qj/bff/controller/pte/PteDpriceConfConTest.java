/*
 * Tests the jobs under /web/pte/dpriceConf/ against EsbStandIn; save stores a detail with a given
 * userCode and answers its dpriceConfId from dataObj. The tests check that a save takes the
 * session's tenant and needs a session, that a batch save puts the session user on each item, and
 * the get, update, delete, paged query and state change jobs.
 */
package cn.com.qj.bff.controller.pte;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.EsbTestSupport;

import org.junit.jupiter.api.Test;

class PteDpriceConfConTest extends EsbTestSupport {

    private static final String URL = "/web/pte/dpriceConf/";

    PteDpriceConfConTest() {
        super(URL);
    }

    private String save(String userCode) throws Exception {
        return String.valueOf((Integer) read(call("saveDpriceConf.json", "userCode", userCode), "$.dataObj.dpriceConfId"));
    }

    @Test
    void saveDpriceConfStoresForTheTenantAndNeedsASession() throws Exception {
        String id = save("u1");
        call("getDpriceConf.json", "dpriceConfId", id).andExpect(jsonPath("$.tenantCode").value(tenant))
                .andExpect(jsonPath("$.userCode").value("u1"));
        // Without a session the save is expected to fail with userSession is null.
        mvc.perform(post(URL + "saveDpriceConf.json").param("userCode", "u1"))
                .andExpect(jsonPath("$.msg").value("userSession is null"));
    }

    @Test
    void saveDpriceConfBatchStoresEachWithTheUserAndTenant() throws Exception {
        // One item names its own userCode and the other its own tenant; the query by user-m1
        // finding both shows that each item is expected to get the session user and tenant in
        // place of those.
        call("saveDpriceConfBatch.json", "paramStr", "[{\"userCode\":\"x\"},{\"tenantCode\":\"other\"}]")
                .andExpect(jsonPath("$.success").value(true));
        call("queryDpriceConfPage.json", "userCode", "user-m1").andExpect(jsonPath("$.total").value(2));
        // A blank paramStr is expected to fail with the message "null".
        call("saveDpriceConfBatch.json", "paramStr", " ").andExpect(jsonPath("$.msg").value("null"));
    }

    @Test
    void getDpriceConfAnswersThatDetailAndNothingWithoutId() throws Exception {
        save("u1");
        String id = save("u2");
        call("getDpriceConf.json", "dpriceConfId", id).andExpect(jsonPath("$.userCode").value("u2"));
        // Without an id the body is expected to be empty.
        call("getDpriceConf.json").andExpect(content().string(""));
    }

    @Test
    void updateDpriceConfChangesThatDetail() throws Exception {
        String id = save("u1");
        call("updateDpriceConf.json", "dpriceConfId", id, "userCode", "u9").andExpect(jsonPath("$.success").value(true));
        call("getDpriceConf.json", "dpriceConfId", id).andExpect(jsonPath("$.userCode").value("u9"));
    }

    @Test
    void deleteDpriceConfRemovesTheDetail() throws Exception {
        String id = save("u1");
        call("deleteDpriceConf.json", "dpriceConfId", id).andExpect(jsonPath("$.success").value(true));
        call("getDpriceConf.json", "dpriceConfId", id).andExpect(content().string(""));
    }

    @Test
    void queryDpriceConfPageAnswersTheTenantsDetailsWhenSignedIn() throws Exception {
        save("u1");
        save("u2");
        // A detail saved under another tenant must stay out of this tenant's page.
        mvc.perform(post(URL + "saveDpriceConf.json").session(signIn(unique("other-"), "m2")).param("userCode", "u3"));
        // The page is expected to list the details in save order, so u2 is second.
        call("queryDpriceConfPage.json").andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list[1].userCode").value("u2"));
        // Without a session the query is expected to give an empty body rather than an error
        // answer.
        mvc.perform(post(URL + "queryDpriceConfPage.json")).andExpect(content().string(""));
    }

    @Test
    void updateDpriceConfStateOnlyFromTheOldState() throws Exception {
        String id = save("u1");
        call("updateDpriceConfState.json", "dpriceConfId", id, "dataState", "1", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        // The state is already 1, so a change from old state 0 fails and the state stays 1.
        call("updateDpriceConfState.json", "dpriceConfId", id, "dataState", "2", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(false));
        call("getDpriceConf.json", "dpriceConfId", id).andExpect(jsonPath("$.dataState").value(1));
    }
}
