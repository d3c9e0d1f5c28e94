/*
 * Tests the shop jobs under /web/sc/shopde/ against EsbStandIn: saving and renaming a merchant's
 * shops with unique names, the page queries and their filters, ordering by level, the listing by
 * merchant with extra management text for one tenant, and state changes. save posts a shop and
 * answers its shopdeId. The qualifications that the merchant listing reads are stored directly
 * through HtmlIBaseService with the um.userinfoQua API, not through any controller.
 */
package cn.com.qj.bff.controller.sc;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.EsbTestSupport;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ShopdeConTest extends EsbTestSupport {

    private static final String URL = "/web/sc/shopde/";

    ShopdeConTest() {
        super(URL);
    }

    @Autowired
    private HtmlIBaseService htmlIBaseService;

    private String save(String shopdeName, String shopdeLevel) throws Exception {
        return String.valueOf((Integer) read(call("saveShopde.json", "shopdeName", shopdeName, "shopdeLevel", shopdeLevel),
                "$.dataObj.shopdeId"));
    }

    @Test
    void queryShopdePageAndItsTwinsFilterTheTenantsShops() throws Exception {
        save("Apple", "1");
        save("Berry", "1");
        // Cherry contains err but belongs to another tenant, so it must not appear below.
        mvc.perform(post(URL + "saveShopde.json").session(signIn(unique("other-"), "m2")).param("shopdeName", "Cherry"));
        // All three query jobs are expected to agree: err matches part of Berry's name and not
        // Apple's, and only this tenant's shops count, for a total of 1.
        for (String job : new String[] {"queryShopdePage.json", "queryScShopdePageByAgPlant.json", "queryShopdePageForCms.json"}) {
            call(job, "shopdeName", "err").andExpect(jsonPath("$.total").value(1))
                    .andExpect(jsonPath("$.list[0].shopdeName").value("Berry"));
        }
    }

    @Test
    void queryShopdeOrderLevelOrdersByLevelThenLastChange() throws Exception {
        save("A", "2");
        save("B", "6");
        String c = save("C", "1");
        // Raising C from level 1 to 2 ties it with A, and this update makes C the more recently
        // changed; EsbStandIn gives every change a strictly later time, so the tie always breaks
        // the same way.
        call("updateShopde.json", "shopdeId", c, "shopdeName", "C", "shopdeLevel", "2");
        // Expected order is level descending, then latest change first: B (6), C (2, changed
        // last), A (2).
        call("queryShopdeOrderLevel.json").andExpect(jsonPath("$.list[*].shopdeName").value(contains("B", "C", "A")));
    }

    @Test
    void updateShopdeStoresANewShopOnceAndRenamesOnlyToAFreeName() throws Exception {
        // Without shopdeId, updateShopde is expected to store a new shop with the session's
        // merchant code m1 and company name company-m1.
        call("updateShopde.json", "shopdeName", "Apple").andExpect(jsonPath("$.dataObj.memberCode").value("m1"))
                .andExpect(jsonPath("$.dataObj.memberName").value("company-m1"));
        // A new shop with the taken name Apple is refused with the message 店铺已存在.
        call("updateShopdeByMerchant.json", "shopdeName", "Apple").andExpect(jsonPath("$.msg").value("店铺已存在"));
        // Berry is free, so updateShopdeByMerchant stores it and its id is read from dataObj.
        String id = String.valueOf((Integer) read(call("updateShopdeByMerchant.json", "shopdeName", "Berry"), "$.dataObj.shopdeId"));
        // Renaming Berry to the taken name Apple is refused the same way.
        call("updateShopde.json", "shopdeId", id, "shopdeName", "Apple").andExpect(jsonPath("$.msg").value("店铺已存在"));
        // Keeping its own name succeeds, so the name check must not count the shop itself; the
        // level becomes 3.
        call("updateShopde.json", "shopdeId", id, "shopdeName", "Berry", "shopdeLevel", "3")
                .andExpect(jsonPath("$.success").value(true));
        call("updateShopdeByMerchant.json", "shopdeId", id, "shopdeName", "Cherry").andExpect(jsonPath("$.success").value(true));
        // The rename by merchant sent no level, and level 3 is expected to survive it.
        call("getShopde.json", "shopdeId", id).andExpect(jsonPath("$.shopdeName").value("Cherry"))
                .andExpect(jsonPath("$.shopdeLevel").value(3));
    }

    @Test
    void queryShopdeByMerchantAnswersThatMembersShops() throws Exception {
        // A member code unique to this test; Berry is saved by that member in the same tenant,
        // Apple by m1.
        String member = unique("m-");
        save("Apple", "1");
        mvc.perform(post(URL + "saveShopde.json").session(signIn(tenant, member)).param("shopdeName", "Berry"));
        // Only the given member's shop is expected in the list.
        call("queryShopdeByMerchant.json", "memberCode", member).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].shopdeName").value("Berry"));
        // Without memberCode the body is expected to be empty.
        call("queryShopdeByMerchant.json").andExpect(content().string(""));
    }

    private void saveQualification(String userinfoCode, String userinfoQuaVaule1, String userinfoQuaVaule2) {
        // EsbStandIn saves the first map-valued param other than one named map, so the domain goes
        // under umUserinfoQuaDomain; the answer is ignored, so a failed save shows up only in
        // later expectations.
        PostParamMap<String, Object> pmap = new PostParamMap<>("um.userinfoQua.saveUserinfoQua");
        pmap.putParamToJson("umUserinfoQuaDomain", Map.of("tenantCode", tenant, "userinfoCode", userinfoCode,
                "userinfoQuaVaule1", userinfoQuaVaule1, "userinfoQuaVaule2", userinfoQuaVaule2));
        htmlIBaseService.sendMesReBean(pmap);
    }

    @Test
    void queryShopdePageByMerchantAddsTheManagementOfTenant591197526966321228() throws Exception {
        // The expected management text applies to this one tenant code, so the random tenant is
        // replaced and the session is signed in again to match; unique member codes keep this
        // test's shops apart from others under that tenant.
        tenant = "591197526966321228";
        String member = unique("m-");
        String other = unique("m-");
        session = signIn(tenant, member);
        save("Apple", "1");
        mvc.perform(post(URL + "saveShopde.json").session(signIn(tenant, other)).param("shopdeName", "Berry"));
        // The member gets two classtreeName values and one of another kind, and the other member
        // gets one; managementStr is expected to join only the shop owner's classtreeName values,
        // in save order, as Fruit,Veg.
        saveQualification(member, "classtreeName", "Fruit");
        saveQualification(member, "classtreeName", "Veg");
        saveQualification(member, "other", "Tools");
        saveQualification(other, "classtreeName", "Nuts");
        // Total 1: the listing shows only the session member's shop, not the other member's Berry.
        call("queryShopdePageByMerchant.json").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].managementStr").value("Fruit,Veg"))
                .andExpect(jsonPath("$.list[0].managementList.length()").value(2));

        // Under any other tenant the same kind of setup is expected to give no managementStr at
        // all.
        tenant = unique("t-");
        session = signIn(tenant, member);
        save("Cherry", "1");
        saveQualification(member, "classtreeName", "Fruit");
        call("queryShopdePageByMerchant.json").andExpect(jsonPath("$.list[0].shopdeName").value("Cherry"))
                .andExpect(jsonPath("$.list[0].managementStr").doesNotExist());
    }

    @Test
    void saveShopdeStoresTheMerchantsShopAndNeedsASession() throws Exception {
        String id = save("Apple", "1");
        // A saved shop is expected to take memberName from the user name (name-m1), while the new
        // shop stored by updateShopde took the company name (company-m1).
        call("getShopde.json", "shopdeId", id).andExpect(jsonPath("$.memberCode").value("m1"))
                .andExpect(jsonPath("$.memberName").value("name-m1")).andExpect(jsonPath("$.tenantCode").value(tenant));
        // Without a session the save is expected to fail.
        mvc.perform(post(URL + "saveShopde.json").param("shopdeName", "Berry")).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void getShopdeAnswersThatShopAndNothingWithoutId() throws Exception {
        save("Apple", "1");
        String id = save("Berry", "1");
        call("getShopde.json", "shopdeId", id).andExpect(jsonPath("$.shopdeName").value("Berry"));
        // Without an id the body is expected to be empty.
        call("getShopde.json").andExpect(content().string(""));
    }

    @Test
    void deleteShopdeRemovesTheShop() throws Exception {
        String id = save("Apple", "1");
        call("deleteShopde.json", "shopdeId", id).andExpect(jsonPath("$.success").value(true));
        call("getShopde.json", "shopdeId", id).andExpect(content().string(""));
    }

    @Test
    void updateShopdeStateOnlyFromTheOldState() throws Exception {
        String id = save("Apple", "1");
        call("updateShopdeState.json", "shopdeId", id, "dataState", "1", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(true));
        // The state is already 1, so a change from old state 0 fails and the state stays 1.
        call("updateShopdeState.json", "shopdeId", id, "dataState", "2", "oldDataState", "0")
                .andExpect(jsonPath("$.success").value(false));
        call("getShopde.json", "shopdeId", id).andExpect(jsonPath("$.dataState").value(1));
    }

    @Test
    void queryScShopdePageByAgPcAnswersOnlyShopsInState0() throws Exception {
        String id = save("Apple", "1");
        save("Berry", "1");
        // Apple leaves state 0, so only Berry is expected in the PC query.
        call("updateShopdeState.json", "shopdeId", id, "dataState", "1", "oldDataState", "0");
        call("queryScShopdePageByAgPc.json").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0].shopdeName").value("Berry"));
    }
}
