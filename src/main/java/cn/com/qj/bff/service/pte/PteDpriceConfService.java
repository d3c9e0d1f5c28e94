/*
 * Wraps the ESB's profit-sharing configuration API. Each method builds a PostParamMap whose API
 * code names one ESB operation, adds its arguments and passes it to the htmlIBaseService it
 * inherits from SupperFacade. Writes return an HtmlJsonReBean, which carries ESB errors as data.
 * Reads bind dataObj to PteDpriceConfReDomain, or a page of them, and throw IllegalStateException
 * when the ESB reports failure. Domains and maps go as one JSON string parameter; IDs and states
 * go as plain values.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PteDpriceConfDomain;
import cn.com.qj.bff.domain.pte.PteDpriceConfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PteDpriceConfService extends SupperFacade {

    public HtmlJsonReBean saveDpriceConf(PteDpriceConfDomain pteDpriceConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.saveDpriceConf");
        pmap.putParamToJson("pteDpriceConfDomain", pteDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The whole list is one JSON string under one parameter, so the batch costs one ESB call
     * whatever its size.
     */
    public HtmlJsonReBean saveDpriceConfBatch(List<PteDpriceConfDomain> pteDpriceConfDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.saveDpriceConfBatch");
        pmap.putParamToJson("pteDpriceConfDomainList", pteDpriceConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * A failed answer throws here instead of returning null; a success with no dataObj returns
     * null.
     */
    public PteDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.getDpriceConf");
        pmap.putParam("dpriceConfId", dpriceConfId);
        return (PteDpriceConfReDomain) htmlIBaseService.senReObject(pmap, PteDpriceConfReDomain.class);
    }

    public HtmlJsonReBean updateDpriceConf(PteDpriceConfDomain pteDpriceConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.updateDpriceConf");
        pmap.putParamToJson("pteDpriceConfDomain", pteDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.deleteDpriceConf");
        pmap.putParam("dpriceConfId", dpriceConfId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The map, such as one built by SpringmvcController.assemMapParam with the request's
     * parameters and tenantCode, goes as one JSON string.
     */
    public SupQueryResult<PteDpriceConfReDomain> queryDpriceConfPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.queryDpriceConfPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PteDpriceConfReDomain.class);
    }

    /**
     * The ID and both states go as plain values and the map as a JSON string, all in the same
     * call.
     */
    public HtmlJsonReBean updateDpriceConfState(Integer dpriceConfId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("pte.dpriceConf.updateDpriceConfState");
        pmap.putParam("dpriceConfId", dpriceConfId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
