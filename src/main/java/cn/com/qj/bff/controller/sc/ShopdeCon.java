/*
 * Spring MVC controller under /web/sc/shopde that serves JSON endpoints for listing, creating,
 * updating, reading, deleting and changing the state of shop records, all backed by
 * ScShopdeService. List endpoints build a parameter map from the request with the inherited
 * assemMapParam helper, set the order and fuzzy flags, optionally add fixed filters, and pass the
 * map to queryShopdePage. Both update endpoints go through fetchUpdate, which creates or updates
 * depending on whether shopdeId is present and rejects names already used within the tenant. For
 * one tenant code, the merchant list is further enriched with qualification rows from
 * UmUserinfoQuaService, matched on member code.
 */
package cn.com.qj.bff.controller.sc;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sc.ScShopdeDomain;
import cn.com.qj.bff.domain.sc.ScShopdeReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.service.sc.ScShopdeService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 店铺服务接口
 */
@Controller
@RequestMapping(value = "/web/sc/shopde", name = "店铺服务")
public class ShopdeCon extends SpringmvcController {
	
	/**
	 * Prefix for the log keys written by this controller, combined with the method name, e.g.
	 * "sc.shopde.con.getShopde".
	 */
	private static String	CODE = "sc.shopde.con";
	
    @Autowired
    private ScShopdeService scShopdeService;

    @Autowired
    private UmUserinfoQuaService userinfoQuaService;

    @Override
    protected String getContext() {
        // Context name this controller supplies to its SpringmvcController base class.
        return "shopde";
    }

    /**
     * 查询店铺服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryShopdePage.json", name = "查询店铺服务分页列表")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryShopdePage(HttpServletRequest request){
        return queryShopdePageCom(request);
    }

    /**
     * Shared by queryShopdePage, queryScShopdePageByAgPlant and queryShopdePageForCms, so those
     * three endpoints take identical parameters and give identical results; a null map is passed
     * to the service unchanged.
     */
    private SupQueryResult<ScShopdeReDomain> queryShopdePageCom(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return scShopdeService.queryShopdePage(param);
    }

    @RequestMapping(value = "queryShopdeOrderLevel.json", name = "根据等级查询所有店铺")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryShopdeOrderLevel(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Raw ordering fragment passed through to the service: highest SHOPDE_LEVEL first, and
            // within one level the most recently modified first.
            param.put("orderStr", "SHOPDE_LEVEL desc , GMT_MODIFIED desc ");
        }
        return scShopdeService.queryShopdePage(param);
    }

    /**
     *  商家修改店铺信息
     * @param request
     * @param scShopdeDomain
     * @return <HtmlJsonReBean>
     */
    @RequestMapping(value = "updateShopdeByMerchant.json", name = "商家修改店铺信息")
    @ResponseBody
    public HtmlJsonReBean updateShopdeByMerchant(HttpServletRequest request, ScShopdeDomain scShopdeDomain){
        return fetchUpdate(request, scShopdeDomain);
    }

    /**
     * 根据memberCode查询店铺信息
     * @param request
     * @return <SupQueryResult<ScShopdeReDomain>>
     */


    @RequestMapping(value = "queryShopdeByMerchant.json", name = "根据memberCode查询店铺信息")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryShopdeByMerchant(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order",true);
            param.put("fuzzy", true);
            // memberCode is required here; if it is absent or blank, the endpoint returns null
            // instead of an error bean, so callers get an empty body.
            Object object = param.get("memberCode");
            String memberCode = null == object ? null : String.valueOf(object);
            if(null == memberCode||StringUtils.isBlank(memberCode)){
                logger.error(CODE+".queryShopdeByMerchant", "param is null");
                return null;
            }
        }
        return scShopdeService.queryShopdePage(param);
    }

    /**
     * 更新店铺服务
     * 
     * @param request
     * @param scShopdeDomain
     * @return
     */
    @RequestMapping(value = "updateShopde.json", name = "更新店铺服务")
    @ResponseBody
    public HtmlJsonReBean updateShopde(HttpServletRequest request, ScShopdeDomain scShopdeDomain){
        return fetchUpdate(request, scShopdeDomain);
    }

    /**
     * Chooses the operation from shopdeId: null means create a new shop, otherwise update the
     * stored shop. The name check differs between the two paths.
     */
    private HtmlJsonReBean fetchUpdate(HttpServletRequest request, ScShopdeDomain scShopdeDomain){
        if (null == scShopdeDomain) {
            logger.error(CODE+".updateShopde", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        
        
        // The session is read only in the create branch, where it stamps the member and url
        // fields.
        UserSession userSession = getUserSession(request);
        
        Integer shopdeId = scShopdeDomain.getShopdeId();
        if(null == shopdeId){
        	 //判断店铺是否存在
            Map<String,Object> param = new HashMap<>();
            param.put("tenantCode",getTenantCode(request));
            List<String> checkshopdelist = new ArrayList<>();
            SupQueryResult<ScShopdeReDomain> shopdeResult = scShopdeService.queryShopdePage(param);
            List<ScShopdeReDomain> shopdeList = shopdeResult.getList();
            for (ScShopdeReDomain scShopdeReDomain : shopdeList) {
            	checkshopdelist.add(scShopdeReDomain.getShopdeName());
			} 
            // List.contains uses equals, so a name that differs only in case or surrounding spaces
            // is not treated as a duplicate.
            if((checkshopdelist.contains(scShopdeDomain.getShopdeName()))){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "店铺已存在");
            }
            
            scShopdeDomain.setTenantCode(getTenantCode(request));
            scShopdeDomain.setShopdeCompanyurl(getMerchantCode(request));
            scShopdeDomain.setMemberCode(userSession.getUserPcode());
            scShopdeDomain.setMemberName(userSession.getMerberCompname());
            // This overwrites the merchant code set two lines above, so a newly created shop
            // stores the session's user pcode as shopdeCompanyurl.
            scShopdeDomain.setShopdeCompanyurl(userSession.getUserPcode());
            scShopdeDomain.setShopdeExchangeurl(userSession.getUserPcode());
            return scShopdeService.saveShopde(scShopdeDomain);
        }else {
        	// Loads the stored record to find out whether the name changed.
        	ScShopdeReDomain scShopde = scShopdeService.getShopde(shopdeId);
        	// If the name is unchanged, the duplicate check is skipped; running it would find the
        	// shop's own name and reject every update.
        	if(scShopde.getShopdeName().equals(scShopdeDomain.getShopdeName())){
        		scShopdeDomain.setTenantCode(getTenantCode(request));
            	scShopdeDomain.setShopdeCompanyurl(getMerchantCode(request));
            	return scShopdeService.updateShopde(scShopdeDomain);
        	}else {
        		//判断店铺是否存在
                Map<String,Object> param = new HashMap<>();
                param.put("tenantCode",getTenantCode(request));
                List<String> checkshopdelist = new ArrayList<>();
                SupQueryResult<ScShopdeReDomain> shopdeResult = scShopdeService.queryShopdePage(param);
                List<ScShopdeReDomain> shopdeList = shopdeResult.getList();
                for (ScShopdeReDomain scShopdeReDomain : shopdeList) {
                	checkshopdelist.add(scShopdeReDomain.getShopdeName());
    			} 
                if((checkshopdelist.contains(scShopdeDomain.getShopdeName()))){
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "店铺已存在");
                }
                scShopdeDomain.setTenantCode(getTenantCode(request));
            	scShopdeDomain.setShopdeCompanyurl(getMerchantCode(request));
                return scShopdeService.updateShopde(scShopdeDomain);
        	}
        }
        
        
    }

    @RequestMapping(value = "queryShopdePageByMerchant.json", name = "根据memberCode查询店铺信息")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryShopdePageByMerchant(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        // memberCode is always set to the caller's merchant code, replacing any memberCode sent in
        // the request, so merchants see only their own shops.
        String userPcode = getMerchantCode(request);
        param.put("memberCode",userPcode);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<ScShopdeReDomain> supQueryResult = scShopdeService.queryShopdePage(param);

        // Qualification enrichment runs only for this one tenant code. Every other tenant receives
        // the page exactly as the service returned it.
        if ("591197526966321228".equals(getTenantCode(request))) {
            if (null !=supQueryResult && null !=supQueryResult.getList()){
                // Collects the non-null member codes on the current page in page order; duplicates
                // are kept.
                List< String> userinfoCode = supQueryResult.getList().stream().filter(e -> null !=e.getMemberCode()).map(ScShopdeDomain::getMemberCode).collect(Collectors.toList());
                if (ListUtil.isNotEmpty(userinfoCode)) {
                    // The codes are sent as one comma-joined filter, e.g. ["A","B"] becomes "A,B".
                    String userinfoCodeStr = String.join(",", userinfoCode);
                    logger.info(CODE + ".queryUserMerchantPage", "userinfoCodeStr is " + userinfoCodeStr);
                    Map<String, Object> userinfoQuaParam = new HashMap<>();
                    userinfoQuaParam.put("tenantCode", getTenantCode(request));
                    userinfoQuaParam.put("userinfoCode", userinfoCodeStr);
                    // Restricts the qualification query to rows whose userinfoQuaVaule1 is
                    // "classtreeName".
                    userinfoQuaParam.put("userinfoQuaVaule1", "classtreeName");
                    SupQueryResult<UmUserinfoQuaReDomain> reDomainSupQueryResult = userinfoQuaService.queryUserinfoQuaPage(userinfoQuaParam);
                    Map<String, String> nameMap = new HashMap<>();
                    Map<String, List<UmUserinfoQuaReDomain>> quaReDomainMap = new HashMap<>();
                    logger.info(CODE + ".queryUserMerchantPage", "reDomainSupQueryResult is " + JsonUtil.buildNormalBinder().toJson(reDomainSupQueryResult));
                    if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList()) {
                        for (UmUserinfoQuaReDomain umUserinfoQuaReDomain : reDomainSupQueryResult.getList()) {
                            // Groups the qualification rows by userinfoCode. nameMap joins their
                            // userinfoQuaVaule2 values with commas in result order, and
                            // quaReDomainMap keeps the rows themselves. For example, rows (A,x),
                            // (A,y), (B,z) give nameMap A="x,y", B="z".
                            String managementStr = nameMap.getOrDefault(umUserinfoQuaReDomain.getUserinfoCode(), "");
                            List<UmUserinfoQuaReDomain> domainList = quaReDomainMap.getOrDefault(umUserinfoQuaReDomain.getUserinfoCode(),new ArrayList<>());
                            // An empty joined string means no earlier value for this code, so the
                            // first value is stored without a leading comma.
                            if ("".equals(managementStr)) {
                                nameMap.put(umUserinfoQuaReDomain.getUserinfoCode(), umUserinfoQuaReDomain.getUserinfoQuaVaule2());
                            } else {
                                nameMap.put(umUserinfoQuaReDomain.getUserinfoCode(), managementStr + "," + umUserinfoQuaReDomain.getUserinfoQuaVaule2());
                            }
                            domainList.add(umUserinfoQuaReDomain);
                            // Put back each time, because getOrDefault returns a new list that is
                            // not yet in the map when the code is seen for the first time.
                            quaReDomainMap.put(umUserinfoQuaReDomain.getUserinfoCode(),domainList);
                        }
                    }
                    for (ScShopdeReDomain scShopdeReDomain : supQueryResult.getList()) {
                        if (null != scShopdeReDomain.getMemberCode()) {
                            // Shops whose member has no matching qualification rows get null for
                            // both managementStr and managementList.
                            scShopdeReDomain.setManagementStr(nameMap.get(scShopdeReDomain.getMemberCode()));
                            scShopdeReDomain.setManagementList(quaReDomainMap.get(scShopdeReDomain.getMemberCode()));
                        }
                    }

                }

            }
            return supQueryResult;
        }else {
            return supQueryResult;
        }

    }


    /**
     * 增加店铺服务根据用户信息自动获取用户编号 用户名称
     * 
     * @param request
     * @param scShopdeDomain
     * @return
     */
    @RequestMapping(value = "saveShopde.json", name = "增加店铺服务")
    @ResponseBody
    public HtmlJsonReBean saveShopde(HttpServletRequest request, ScShopdeDomain scShopdeDomain){
        if (null == scShopdeDomain) {
            logger.error(CODE+".saveScShopde", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if(null== userSession){
            logger.error(CODE+".saveScShopde", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Unlike fetchUpdate, this endpoint runs no duplicate-name check. It takes memberName from
        // getUserName, whereas fetchUpdate uses getMerberCompname.
        scShopdeDomain.setMemberCode(userSession.getUserPcode());
        scShopdeDomain.setMemberName(userSession.getUserName());
        // The tenant comes from the request, so a tenantCode in the submitted domain is
        // overwritten.
        scShopdeDomain.setTenantCode(getTenantCode(request));
        return scShopdeService.saveShopde(scShopdeDomain);
    }

    /**
     * 根据Id获取店铺服务信息
     * 
     * @param shopdeId
     * @return
     */
    @RequestMapping(value = "getShopde.json", name = "获取店铺服务信息")
    @ResponseBody
    public ScShopdeReDomain getShopde(Integer shopdeId){
        // A missing id is rejected before the service is called, and the endpoint returns null
        // instead of an error bean.
        if (StringUtils.isBlank(shopdeId)) {
            logger.error(CODE+".getShopde", "param is null");
            return null;
        }
        return scShopdeService.getShopde(shopdeId);
    }

    /**
     * 删除店铺服务
     * 
     * @param shopdeId
     * @return
     */
    @RequestMapping(value = "deleteShopde.json", name = "删除店铺服务")
    @ResponseBody
    public HtmlJsonReBean deleteShopde(Integer shopdeId){
        // A missing id returns an error bean and no delete is attempted.
        if (StringUtils.isBlank(shopdeId)) {
            logger.error(CODE+".deleteShopde", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return scShopdeService.deleteShopde(shopdeId);
    }

    /**
     * 更改店铺服务状态
     * 
     * @param shopdeId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateShopdeState.json", name = "更新店铺服务状态")
    @ResponseBody
    public HtmlJsonReBean updateShopdeState(String shopdeId, Integer dataState, Integer oldDataState){
        // The id arrives as text and is converted below. Integer.valueOf throws
        // NumberFormatException on non-numeric input, which this method does not catch.
        if (StringUtils.isBlank(shopdeId)) {
        	logger.error(CODE+".updateShopdeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState are passed through unchecked; the service receives both the
        // new and the old state.
        return scShopdeService.updateShopdeState(Integer.valueOf(shopdeId), dataState, oldDataState);
    }

    /**
     * 竞价平台查询店铺服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryScShopdePageByAgPlant.json", name = "竞价平台查询店铺服务分页列表")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryScShopdePageByAgPlant(HttpServletRequest request){
        return queryShopdePageCom(request);
    }

    /**
     * 竞价pc查询店铺服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryScShopdePageByAgPc.json", name = "竞价pc查询店铺服务分页列表")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryScShopdePageByAgPc(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Forces dataState to "0" after the flags are set, replacing any dataState sent in the
        // request, so this endpoint lists only shops in that state.
        param.put("dataState", "0");
        return scShopdeService.queryShopdePage(param);
    }

    /**
     * 查询店铺服务分页列表--内容中心
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryShopdePageForCms.json", name = "查询店铺服务分页列表-内容中心")
    @ResponseBody
    public SupQueryResult<ScShopdeReDomain> queryShopdePageForCms(HttpServletRequest request){
        return queryShopdePageCom(request);
    }
}
