/*
 * Calls PteBalanceopPmgoodslistService directly against EsbStandIn, with no controller or session,
 * in one chain: save and batch save, lookup by contract goods code and by code, update, state
 * changes, paged query and both deletes. Each step reads the records the earlier steps left
 * behind, so the steps must stay in this order.
 */
package cn.com.qj.bff.service.pte;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.qj.bff.EsbTestSupport;
import cn.com.qj.bff.domain.pte.PteBalanceopPmgoodslistDomain;
import cn.com.qj.bff.domain.pte.PteBalanceopPmgoodslistReDomain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PteBalanceopPmgoodslistServiceTest extends EsbTestSupport {

    @Autowired
    private PteBalanceopPmgoodslistService service;

    PteBalanceopPmgoodslistServiceTest() {
        // An empty controller path, since this test never uses call and talks only to the service.
        super("");
    }

    private PteBalanceopPmgoodslistDomain goods(String code, int contractGoodsCode) {
        PteBalanceopPmgoodslistDomain domain = new PteBalanceopPmgoodslistDomain();
        // No session adds a tenant here, so each domain carries this test's tenant to keep its
        // records apart in the shared ESB.
        domain.setTenantCode(tenant);
        domain.setBalanceopPmgoodslistCode(code);
        domain.setContractGoodsCode(String.valueOf(contractGoodsCode));
        return domain;
    }

    @Test
    void eachCallReachesTheEsbAndAnswersItsRecords() {
        // nextInt(1, Integer.MAX_VALUE) gives at most MAX_VALUE - 1, so neither goodsCode - 1 nor
        // goodsCode + 1 overflows; the random code keeps the lookup by goods code from finding
        // other records.
        int goodsCode = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        assertThat(service.saveBalanceopPmgoodslist(goods("c1", goodsCode)).isSuccess()).isTrue();
        // c3 gets goodsCode - 1, so only c1 and c2 share goodsCode.
        assertThat(service.saveBalanceopPmgoodslistBatch(List.of(goods("c2", goodsCode), goods("c3", goodsCode - 1)))
                .isSuccess()).isTrue();

        List<PteBalanceopPmgoodslistReDomain> byGoods = service.getBalanceopPmgoodslistByGoodsCode(goodsCode);
        // EsbStandIn answers this get as a page filtered by every param sent, and the service is
        // expected to return its list: c1 and c2, in save order.
        assertThat(byGoods).extracting(PteBalanceopPmgoodslistDomain::getBalanceopPmgoodslistCode).containsExactly("c1", "c2");

        PteBalanceopPmgoodslistReDomain first = service.getBalanceopPmgoodslistByCode(tenant, "c1");
        Integer id = first.getBalanceopPmgoodslistId();
        // The code is left null and EsbStandIn applies only non-null fields, so the record keeps
        // c1 and gets only the new contract goods code.
        PteBalanceopPmgoodslistDomain change = goods(null, goodsCode + 1);
        change.setBalanceopPmgoodslistId(id);
        assertThat(service.updateBalanceopPmgoodslist(change).isSuccess()).isTrue();
        assertThat(service.getBalanceopPmgoodslist(id).getContractGoodsCode()).isEqualTo(String.valueOf(goodsCode + 1));

        assertThat(service.updateBalanceopPmgoodslistState(id, 1, 0, null).isSuccess()).isTrue();
        // The state is already 1, so a change from old state 0 fails.
        assertThat(service.updateBalanceopPmgoodslistState(id, 2, 0, null).isSuccess()).isFalse();
        assertThat(service.updateBalanceopPmgoodslistStateByCode(tenant, "c2", 1, 0, null).isSuccess()).isTrue();
        // c1 and c2 are now in state 1 while c3 is still 0, so the total is 2.
        assertThat(service.queryBalanceopPmgoodslistPage(Map.of("tenantCode", tenant, "dataState", 1)).getTotal()).isEqualTo(2);

        assertThat(service.deleteBalanceopPmgoodslist(id).isSuccess()).isTrue();
        assertThat(service.deleteBalanceopPmgoodslistByCode(tenant, "c2").isSuccess()).isTrue();
        // After both deletes, c3 is the only record left for this tenant.
        assertThat(service.queryBalanceopPmgoodslistPage(Map.of("tenantCode", tenant)).getList())
                .extracting(PteBalanceopPmgoodslistDomain::getBalanceopPmgoodslistCode).containsExactly("c3");
    }
}
