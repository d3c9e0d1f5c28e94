/*
 * Provides a Spring component that hands pricing (`dprice`) requests to the inherited
 * `htmlIBaseService`. Every method builds a `PostParamMap` named "pte.dprice.<operation>". It puts
 * ids, codes, types and states in as plain parameters and JSON-encodes domains, lists and maps.
 * Writes return the `HtmlJsonReBean` from `sendMesReBean`, single reads cast the result of
 * `senReObject`, and the page query returns `sendReSupObject`'s `SupQueryResult` directly. Records
 * can be addressed three ways: by numeric id, by tenant code plus dprice code, or by dprice type.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteDpriceDomain;
import cn.com.qj.bff.domain.pte.PteDpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Injected as a Spring bean. It holds no fields of its own, only the inherited `htmlIBaseService`.
 */
@Repository
public class PteDpriceService extends SupperFacade {

    /**
     * Sends the domain JSON-encoded under "pteDpriceDomain". `updateDprice` uses the same key, so
     * only the route distinguishes create from update.
     */
    public HtmlJsonReBean saveDprice(PteDpriceDomain pteDpriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.saveDprice");
        pmap.putParamToJson("pteDpriceDomain", pteDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Looks up by the tenant code and dprice code pair, casting the returned object to
     * `PteDpriceReDomain`.
     */
    public PteDpriceReDomain getDpriceByCode(String tenantCode, String dpriceCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.getDpriceByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("dpriceCode", dpriceCode);
        return (PteDpriceReDomain) htmlIBaseService.senReObject(pmap, PteDpriceReDomain.class);
    }
    
     /**
      * Deletes by numeric id. `deleteDpriceByCode` offers the code-pair alternative.
      */
     public HtmlJsonReBean deleteDprice(Integer dpriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.deleteDprice");
        pmap.putParam("dpriceId", dpriceId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    public HtmlJsonReBean updateDprice(PteDpriceDomain pteDpriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.updateDprice");
        pmap.putParamToJson("pteDpriceDomain", pteDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Id-based single lookup. It uses the same cast-to-domain pattern as the code-based lookup.
     */
    public PteDpriceReDomain getDprice(Integer dpriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.getDprice");
        pmap.putParam("dpriceId", dpriceId);
        return (PteDpriceReDomain) htmlIBaseService.senReObject(pmap, PteDpriceReDomain.class);
    }
    
    /**
     * Keys the lookup on dpriceType alone, with no tenant code, and expects a single
     * `PteDpriceReDomain` back rather than a list.
     */
    public PteDpriceReDomain getDpriceByDpriceType(String dpriceType) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.getDpriceByDpriceType");
		pmap.putParam("dpriceType", dpriceType);
        return (PteDpriceReDomain) htmlIBaseService.senReObject(pmap, PteDpriceReDomain.class);
    }

    /**
     * Sends the entire list as one JSON value, so all elements go in one request.
     */
    public HtmlJsonReBean saveDpriceBatch(List<PteDpriceDomain> pteDpriceDomainList) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.saveDpriceBatch");
		 pmap.putParamToJson("pteDpriceDomainList", pteDpriceDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
	}
 
    /**
     * The criteria map is JSON-encoded. The `SupQueryResult` comes back unchanged, with both its
     * list and its paging information.
     */
    public SupQueryResult<PteDpriceReDomain> queryDpricePage(Map<String, Object> map) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.queryDpricePage");
		 pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PteDpriceReDomain.class);
	}

    /**
     * Passes the new and prior data states as separate plain parameters, with the extra map
     * JSON-encoded as "map".
     */
    public HtmlJsonReBean updateDpriceState(Integer dpriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.updateDpriceState");
        pmap.putParam("dpriceId", dpriceId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same state change as the id-based version, but the target is chosen by dpriceType instead of
     * an id.
     */
    public HtmlJsonReBean updateDpriceStateByDpriceType(String dpriceType, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.updateDpriceStateByDpriceType");
    	 pmap.putParam("dpriceType", dpriceType);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * State change addressed by tenant code and dpriceCode, carrying the same dataState,
	 * oldDataState and map parameters.
	 */
	public HtmlJsonReBean updateDpriceStateByCode(String tenantCode, String dpriceCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.updateDpriceStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("dpriceCode", dpriceCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	

	/**
	 * Deletes the record named by the tenant code and dpriceCode pair.
	 */
	public HtmlJsonReBean deleteDpriceByCode(String tenantCode, String dpriceCode) {
		 PostParamMap<String, Object> pmap = new PostParamMap("pte.dprice.deleteDpriceByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("dpriceCode", dpriceCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}
    
}
