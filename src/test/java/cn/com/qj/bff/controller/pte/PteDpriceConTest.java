/*
 * Tests the jobs under /web/pte/dprice/ end to end: each request passes through the controller and
 * PteDpriceService to EsbStandIn, and results are read back over HTTP or through the autowired
 * service. save posts a setting and answers its new dpriceId, taken from dataObj. The expectations
 * rest on what EsbStandIn does: saved records start in state 0 and get a code when none is given,
 * a state change needs the old state to match, an update applies only non-null fields, and a
 * delete or state change that matches nothing fails.
 */
package cn.com.qj.bff.controller.pte;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.EsbTestSupport;
import cn.com.qj.bff.domain.pte.PteDpriceDomain;
import cn.com.qj.bff.domain.pte.PteDpriceReDomain;
import cn.com.qj.bff.service.pte.PteDpriceService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PteDpriceConTest extends EsbTestSupport {

    private static final String URL = "/web/pte/dprice/";

    PteDpriceConTest() {
        super(URL);
    }

    @Autowired
    private PteDpriceService pteDpriceService;

    private String save(String dpriceType) throws Exception {
        // The id arrives as a JSON number, is read as an Integer and turned into text so it can be
        // sent as a request param.
        return String.valueOf((Integer) read(call("saveDprice.json", "dpriceType", dpriceType, "dpricePro", "5"),
                "$.dataObj.dpriceId"));
    }

    @Test
    void saveDpriceStoresForTheTenantAndNeedsASession() throws Exception {
        String id = save("oc");
        // The stored setting is expected to carry the session's tenant, a non-empty dpriceCode and
        // dataState 0.
        call("getDprice.json", "dpriceId", id).andExpect(jsonPath("$.tenantCode").value(tenant))
                .andExpect(jsonPath("$.dpriceCode").isNotEmpty()).andExpect(jsonPath("$.dataState").value(0));
        // Without a session the save is expected to fail with the message userSession is null.
        mvc.perform(post(URL + "saveDprice.json").param("dpriceType", "oc"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("userSession is null"));
    }

    @Test
    void getDpriceAnswersThatSettingAndNothingWithoutId() throws Exception {
        save("a");
        String id = save("b");
        // With two settings saved, the id must select the second one, not simply the first record.
        call("getDprice.json", "dpriceId", id).andExpect(jsonPath("$.dpriceType").value("b"));
        // Without dpriceId the body is expected to be empty.
        call("getDprice.json").andExpect(content().string(""));
    }

    @Test
    void getDpriceByDpriceTypeCreatesTheOcSettingOnce() throws Exception {
        // The first call finds no oc setting for this fresh tenant and is expected to create one
        // with dpricePro "0", dpricePrice 10 and the session user's name.
        call("getDpriceByDpriceType.json").andExpect(jsonPath("$.dpricePro").value("0"))
                .andExpect(jsonPath("$.dpricePrice").value(10)).andExpect(jsonPath("$.userName").value("name-m1"));
        // The second call must answer the stored setting, and the later page total of 1 shows that
        // no second one was created.
        call("getDpriceByDpriceType.json").andExpect(jsonPath("$.dpriceId").isNumber())
                .andExpect(jsonPath("$.userCode").value("user-m1"));
        call("queryDpricePage.json").andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void updateDpriceChangesTheGivenFields() throws Exception {
        String id = save("oc");
        // Only dpricePro is sent, and EsbStandIn skips null fields on update, so dpriceType is
        // expected to stay oc.
        call("updateDprice.json", "dpriceId", id, "dpricePro", "9").andExpect(jsonPath("$.success").value(true));
        call("getDprice.json", "dpriceId", id).andExpect(jsonPath("$.dpricePro").value("9"))
                .andExpect(jsonPath("$.dpriceType").value("oc"));
    }

    @Test
    void updateDpriceTimeSetsTheDatesOfThatType() throws Exception {
        // A unique type makes this test's setting the only one of its type in the shared ESB.
        String type = unique("type-");
        String id = save(type);
        // Dates are sent as yyyy/MM/dd, and the stored dpriceSydate and dpriceEydate are expected
        // back as yyyy-MM-dd text.
        call("updateDpriceTime.json", "dpriceType", type, "startTime", "2026/12/01", "endTime", "2026/12/31")
                .andExpect(jsonPath("$.success").value(true));
        PteDpriceReDomain updated = pteDpriceService.getDprice(Integer.valueOf(id));
        assertThat(updated.getDpriceSydate()).isEqualTo("2026-12-01");
        assertThat(updated.getDpriceEydate()).isEqualTo("2026-12-31");
        // Without endTime the call is expected to fail with the message "null".
        call("updateDpriceTime.json", "dpriceType", type, "startTime", "2026/12/01")
                .andExpect(jsonPath("$.msg").value("null"));
        // A type with no setting is expected to fail with dpriceReDomain is null.
        call("updateDpriceTime.json", "dpriceType", unique("none-"), "startTime", "2026/12/01", "endTime", "2026/12/31")
                .andExpect(jsonPath("$.msg").value("dpriceReDomain is null"));
    }

    @Test
    void deleteDpriceRemovesTheSetting() throws Exception {
        String id = save("oc");
        call("deleteDprice.json", "dpriceId", id).andExpect(jsonPath("$.success").value(true));
        call("getDprice.json", "dpriceId", id).andExpect(content().string(""));
        // The second delete fails because EsbStandIn's delete throws when no record matches.
        call("deleteDprice.json", "dpriceId", id).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void queryDpricePageFiltersByPartOfTheTextAndPages() throws Exception {
        save("ab1");
        save("ab2");
        save("cd");
        // ab3 belongs to another tenant, so it must stay out of this tenant's query even though it
        // contains ab.
        mvc.perform(post(URL + "saveDprice.json").session(signIn(unique("other-"), "m2")).param("dpriceType", "ab3"));
        // ab is expected to match by containment: ab1 and ab2 count, cd does not.
        call("queryDpricePage.json", "dpriceType", "ab").andExpect(jsonPath("$.total").value(2));
        // With rows 1, page 2 starts at (2 - 1) * 1 = 1, so the list holds only ab2 while total
        // still counts both matches.
        call("queryDpricePage.json", "dpriceType", "ab", "page", "2", "rows", "1")
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list[0].dpriceType").value("ab2"))
                .andExpect(jsonPath("$.list.length()").value(1));
    }

    @Test
    void updateDpriceStateOnlyFromTheOldState() throws Exception {
        String id = save("oc");
        call("updateDpriceState.json", "dpriceId", id, "dataState", "1", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        // The first update already moved the state to 1, so a change from old state 0 matches
        // nothing, fails, and the state stays 1.
        call("updateDpriceState.json", "dpriceId", id, "dataState", "2", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(false));
        call("getDprice.json", "dpriceId", id).andExpect(jsonPath("$.dataState").value(1));
    }

    @Test
    void updateDpriceStateByDpriceTypeChangesEachOfThatType() throws Exception {
        String type = unique("type-");
        save(type);
        save(type);
        // One call moves both settings of the type from 0 to 1; the total of 2 in state 1 shows
        // that each was changed.
        call("updateDpriceStateByDpriceType.json", "dpriceType", type, "dataState", "1", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        call("queryDpricePage.json", "dataState", "1").andExpect(jsonPath("$.total").value(2));
    }

    @Test
    void serviceCallsByCodeReachTheEsb() {
        // These calls skip the controller and session, so each domain has to carry tenantCode
        // itself.
        PteDpriceDomain first = new PteDpriceDomain();
        first.setTenantCode(tenant);
        first.setDpriceCode("c1");
        // second has no code; EsbStandIn names such a record dprice plus its id, so the batch
        // still succeeds.
        PteDpriceDomain second = new PteDpriceDomain();
        second.setTenantCode(tenant);
        assertThat(pteDpriceService.saveDpriceBatch(List.of(first, second)).isSuccess()).isTrue();
        assertThat(pteDpriceService.updateDpriceStateByCode(tenant, "c1", 1, 0, null).isSuccess()).isTrue();
        assertThat(pteDpriceService.getDpriceByCode(tenant, "c1").getDataState()).isEqualTo(1);
        assertThat(pteDpriceService.deleteDpriceByCode(tenant, "c1").isSuccess()).isTrue();
        // After the delete, a get by code is expected to give null, which is what EsbStandIn
        // answers when nothing matches.
        assertThat(pteDpriceService.getDpriceByCode(tenant, "c1")).isNull();
        // Only the code-less second record is left for this tenant, so the total is 1.
        assertThat(pteDpriceService.queryDpricePage(Map.of("tenantCode", tenant)).getTotal()).isEqualTo(1);
    }
}
