/*
 * Wraps the shop API in the same way, naming one sc.shopde operation in a new PostParamMap per
 * method and sending it through the inherited htmlIBaseService. save and update send the
 * ScShopdeDomain JSON-encoded; get, delete and the state change send the plain ID. queryShopdePage
 * sends the filter map as JSON and returns a page of ScShopdeReDomain. Writes come back as
 * HtmlJsonReBean, while get and the page query throw IllegalStateException on an ESB failure.
 */
package cn.com.qj.bff.service.sc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sc.ScShopdeDomain;
import cn.com.qj.bff.domain.sc.ScShopdeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ScShopdeService extends SupperFacade {

    public HtmlJsonReBean saveShopde(ScShopdeDomain scShopdeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.saveShopde");
        pmap.putParamToJson("scShopdeDomain", scShopdeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * convertValue with ScShopdeReDomain.class returns that type or null, so the cast cannot fail;
     * null comes from an answer with no dataObj.
     */
    public ScShopdeReDomain getShopde(Integer shopdeId) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.getShopde");
        pmap.putParam("shopdeId", shopdeId);
        return (ScShopdeReDomain) htmlIBaseService.senReObject(pmap, ScShopdeReDomain.class);
    }

    public HtmlJsonReBean updateShopde(ScShopdeDomain scShopdeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.updateShopde");
        pmap.putParamToJson("scShopdeDomain", scShopdeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteShopde(Integer shopdeId) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.deleteShopde");
        pmap.putParam("shopdeId", shopdeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<ScShopdeReDomain> queryShopdePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.queryShopdePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, ScShopdeReDomain.class);
    }

    /**
     * Unlike the profit-sharing state change, this call sends no extra map, only the ID and the
     * two states.
     */
    public HtmlJsonReBean updateShopdeState(Integer shopdeId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap("sc.shopde.updateShopdeState");
        pmap.putParam("shopdeId", shopdeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
