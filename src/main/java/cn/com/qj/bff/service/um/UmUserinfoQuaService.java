/*
 * Queries pages of user info qualifications. queryUserinfoQuaPage adds the caller's filter map
 * under the param name "map" to a request for the API code um.userinfoQua.queryUserinfoQuaPage,
 * then sends it through the inherited htmlIBaseService, which answers a page of
 * UmUserinfoQuaReDomain records.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUserinfoQuaService extends SupperFacade {

    public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQuaPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.queryUserinfoQuaPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
    }
}
