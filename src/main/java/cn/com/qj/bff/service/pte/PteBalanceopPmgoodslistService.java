/*
 * Provides a Spring component that hands balance-operation goods-list requests to the shared
 * `htmlIBaseService` inherited from `SupperFacade`. Each method follows the same pattern. It
 * builds a `PostParamMap` keyed by a dotted route name. It adds scalar arguments with `putParam`
 * and maps, domains or lists with `putParamToJson`. Then it returns one of three send calls
 * unchanged: `sendMesReBean` for writes, `senReObject` cast to the result domain for single
 * lookups, and `sendReSupObject` for paged or list queries. The class keeps no state of its own,
 * so its methods can be called in any order.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteBalanceopPmgoodslistDomain;
import cn.com.qj.bff.domain.pte.PteBalanceopPmgoodslistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean, so callers obtain this facade by injection rather than
 * constructing it.
 */
@Repository
public class PteBalanceopPmgoodslistService extends SupperFacade {

    /**
     * Sends the target state and the prior state as separate scalar parameters. The extra map
     * travels JSON-encoded under the key "map". The `HtmlJsonReBean` from `sendMesReBean` is
     * returned as is, with no checks here.
     */
    public HtmlJsonReBean updateBalanceopPmgoodslistState(
            Integer balanceopPmgoodslistId, Integer dataState,
            Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.updateBalanceopPmgoodslistState");
        pmap.putParam("balanceopPmgoodslistId", balanceopPmgoodslistId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up one record by numeric id. `senReObject` is told the target class, and its result is
     * cast to `PteBalanceopPmgoodslistReDomain`.
     */
    public PteBalanceopPmgoodslistReDomain getBalanceopPmgoodslist(Integer balanceopPmgoodslistId) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.getBalanceopPmgoodslist");
        pmap.putParam("balanceopPmgoodslistId", balanceopPmgoodslistId);
        return (PteBalanceopPmgoodslistReDomain) htmlIBaseService.senReObject(pmap,
        		PteBalanceopPmgoodslistReDomain.class);
    }
    /**
     * Queries by goods code through the paged-result call, but returns only `getList()` of the
     * `SupQueryResult`. Callers get the bare list and none of the paging data that
     * `queryBalanceopPmgoodslistPage` keeps.
     */
    public List<PteBalanceopPmgoodslistReDomain> getBalanceopPmgoodslistByGoodsCode(
            Integer contractGoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.getBalanceopPmgoodslistByGoodsCode");
        pmap.putParam("contractGoodsCode", contractGoodsCode);
        return htmlIBaseService.sendReSupObject(pmap,
                PteBalanceopPmgoodslistReDomain.class).getList();
    }
    /**
     * Serializes the whole domain to JSON under "pteBalanceopPmgoodslistDomain".
     * `updateBalanceopPmgoodslist` builds an identical payload, so only the route name tells the
     * two apart.
     */
    public HtmlJsonReBean saveBalanceopPmgoodslist(
            PteBalanceopPmgoodslistDomain pteBalanceopPmgoodslistDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.saveBalanceopPmgoodslist");
        pmap.putParamToJson("pteBalanceopPmgoodslistDomain", pteBalanceopPmgoodslistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateBalanceopPmgoodslist(
            PteBalanceopPmgoodslistDomain pteBalanceopPmgoodslistDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.updateBalanceopPmgoodslist");
        pmap.putParamToJson("pteBalanceopPmgoodslistDomain", pteBalanceopPmgoodslistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by numeric id. The `ByCode` variant below addresses the same record by tenant code
     * plus record code instead.
     */
    public HtmlJsonReBean deleteBalanceopPmgoodslist(Integer balanceopPmgoodslistId) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.deleteBalanceopPmgoodslist");
        pmap.putParam("balanceopPmgoodslistId", balanceopPmgoodslistId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * Sends the caller's criteria map JSON-encoded and returns the full `SupQueryResult`, list and
	 * paging data together.
	 */
	public SupQueryResult<PteBalanceopPmgoodslistReDomain> queryBalanceopPmgoodslistPage(
			Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap(
                "pte.balanceopPmgoodslist.queryBalanceopPmgoodslistPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PteBalanceopPmgoodslistReDomain.class);
	}
	

	/**
	 * Identifies the record by the pair `tenantCode` and `balanceopPmgoodslistCode`, both sent as
	 * plain parameters.
	 */
	public HtmlJsonReBean deleteBalanceopPmgoodslistByCode(String tenantCode, String balanceopPmgoodslistCode) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.balanceopPmgoodslist.deleteBalanceopPmgoodslistByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("balanceopPmgoodslistCode", balanceopPmgoodslistCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Single lookup by tenant code and record code, cast to the result domain in the same way as
	 * the id-based get.
	 */
	public PteBalanceopPmgoodslistReDomain getBalanceopPmgoodslistByCode(String tenantCode, String balanceopPmgoodslistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.balanceopPmgoodslist.getBalanceopPmgoodslistByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("balanceopPmgoodslistCode", balanceopPmgoodslistCode);
        return (PteBalanceopPmgoodslistReDomain) htmlIBaseService.senReObject(pmap, PteBalanceopPmgoodslistReDomain.class);
	}

	/**
	 * Encodes the whole list as one JSON value under a single key, so one request carries every
	 * element.
	 */
	public HtmlJsonReBean saveBalanceopPmgoodslistBatch(List<PteBalanceopPmgoodslistDomain> pteBalanceopPmgoodslistDomainList) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.balanceopPmgoodslist.saveBalanceopPmgoodslistBatch");
		 pmap.putParamToJson("pteBalanceopPmgoodslistDomainList", pteBalanceopPmgoodslistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Combines the code-pair key with the same state pair and JSON-encoded map used by the
	 * id-based state update.
	 */
	public HtmlJsonReBean updateBalanceopPmgoodslistStateByCode(String tenantCode, String balanceopPmgoodslistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.balanceopPmgoodslist.updateBalanceopPmgoodslistStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("balanceopPmgoodslistCode", balanceopPmgoodslistCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
}
