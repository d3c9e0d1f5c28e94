/*
 * Extends UmUserinfoDomainBean with record metadata (creation and modification dates, memo,
 * integer state), a group of BigDecimal amounts, audit-check and level strings, a String-keyed map
 * of VdFaccountInfo, a management list and a link to another instance of the same type. It only
 * holds values: each setter stores the reference it is given and each getter returns it unchanged,
 * with no arithmetic between the amount fields. The inherited code accessors still use the field
 * declared in UmUserinfoDomainBean.
 */
package cn.com.qj.bff.domain.um;

import cn.com.qj.bff.domain.vd.VdFaccountInfo;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 用户信息定义
 */
public class UmUserinfoReDomainBean extends UmUserinfoDomainBean implements Serializable  {

    /**
     * Separate serialization version from the parent's; Java checks each serializable class in the
     * hierarchy against its own value.
     */
    private static final long serialVersionUID = -8563294376606646461L;

    /**
     * In this class, only these four fields carry a ColumnName label; none of the amount fields
     * below has one.
     */
    @ColumnName("创建时间")
    private Date gmtCreate;
    
    @ColumnName("修改时间")
    private Date gmtModified;
    
    @ColumnName("备注")
    private String memo;
    
    @ColumnName("状态")
    private Integer dataState;
    
    private BigDecimal vdSum;
    
    private BigDecimal vdjifenSum;
    
    private String checkModifyAudit;
    private String checkRegisterAudit;
    
    private String userinfoLevelName;
    
    /**
     * Despite the Str suffix, addToStr, reduceStr, balanceStr and startStr are BigDecimal like
     * their unsuffixed partners, and nothing here derives one from the other, so whoever builds
     * the bean must fill each pair separately.
     */
    private BigDecimal addToStr;
    private BigDecimal reduceStr;
    private BigDecimal addTo;
    private BigDecimal balance;
    private BigDecimal balanceStr;
    private BigDecimal start;
    private BigDecimal startStr;
    private BigDecimal reduce;
    
    public String getUserinfoLevelName() {
		return userinfoLevelName;
	}

	public void setUserinfoLevelName(String userinfoLevelName) {
		this.userinfoLevelName = userinfoLevelName;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getBalanceStr() {
		return balanceStr;
	}

	public void setBalanceStr(BigDecimal balanceStr) {
		this.balanceStr = balanceStr;
	}

	public BigDecimal getStart() {
		return start;
	}

	public void setStart(BigDecimal start) {
		this.start = start;
	}

	public BigDecimal getStartStr() {
		return startStr;
	}

	public void setStartStr(BigDecimal startStr) {
		this.startStr = startStr;
	}

	public BigDecimal getAddToStr() {
		return addToStr;
	}

	public void setAddToStr(BigDecimal addToStr) {
		this.addToStr = addToStr;
	}

	public BigDecimal getReduceStr() {
		return reduceStr;
	}

	public void setReduceStr(BigDecimal reduceStr) {
		this.reduceStr = reduceStr;
	}

	public BigDecimal getAddTo() {
		return addTo;
	}

	public void setAddTo(BigDecimal addTo) {
		this.addTo = addTo;
	}

	public BigDecimal getReduce() {
		return reduce;
	}

	public void setReduce(BigDecimal reduce) {
		this.reduce = reduce;
	}

	public String getCheckRegisterAudit() {
		return checkRegisterAudit;
	}

	public void setCheckRegisterAudit(String checkRegisterAudit) {
		this.checkRegisterAudit = checkRegisterAudit;
	}

	public String getCheckModifyAudit() {
		return checkModifyAudit;
	}

	public void setCheckModifyAudit(String checkModifyAudit) {
		this.checkModifyAudit = checkModifyAudit;
	}

	public BigDecimal getVdSum() {
		return vdSum;
	}

	public void setVdSum(BigDecimal vdSum) {
		this.vdSum = vdSum;
	}
	
	/**
	 * The setter keeps the caller's map itself, so later changes to that map show through this
	 * bean, and a null map stays null instead of becoming empty.
	 */
	private Map<String,VdFaccountInfo> vdFaccountInfoMap;
	

	public Map<String, VdFaccountInfo> getVdFaccountInfoMap() {
		return vdFaccountInfoMap;
	}

	public void setVdFaccountInfoMap(Map<String, VdFaccountInfo> vdFaccountInfoMap) {
		this.vdFaccountInfoMap = vdFaccountInfoMap;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
	
	public UmUserinfoReDomainBean(){
		super();
	}
	
    /**
     * vdBasicSum and vdFrozenSum are independent of vdSum; none of the three is computed from the
     * others.
     */
    private BigDecimal vdBasicSum;

    private BigDecimal vdFrozenSum;

	public BigDecimal getVdBasicSum() {
		return vdBasicSum;
	}

	public void setVdBasicSum(BigDecimal vdBasicSum) {
		this.vdBasicSum = vdBasicSum;
	}

	public BigDecimal getVdFrozenSum() {
		return vdFrozenSum;
	}

	public void setVdFrozenSum(BigDecimal vdFrozenSum) {
		this.vdFrozenSum = vdFrozenSum;
	}

	public BigDecimal getVdjifenSum() {
		return vdjifenSum;
	}

	public void setVdjifenSum(BigDecimal vdjifenSum) {
		this.vdjifenSum = vdjifenSum;
	}
	/**
	 * Link to another bean of this class, null unless set; the getter returns that same instance,
	 * so changes made through it alter the linked bean.
	 */
	private UmUserinfoReDomainBean userinfoParentDomain;

	public UmUserinfoReDomainBean getUserinfoParentDomain() {
		return userinfoParentDomain;
	}

	public void setUserinfoParentDomain(UmUserinfoReDomainBean userinfoParentDomain) {
		this.userinfoParentDomain = userinfoParentDomain;
	}
	
	private String managementStr;

	public String getManagementStr() {
		return managementStr;
	}

	public void setManagementStr(String managementStr) {
		this.managementStr = managementStr;
	}

	public String getShopdeName() {
		return shopdeName;
	}

	public void setShopdeName(String shopdeName) {
		this.shopdeName = shopdeName;
	}
	/**
	 * Declared after its accessors, which Java allows because field order does not affect method
	 * bodies.
	 */
	private String shopdeName;
	
	/**
	 * Has the same element type as the inherited umUserinfoQuaDomainList but is a separate field,
	 * so setting one leaves the other unchanged.
	 */
	private List<UmUserinfoQuaReDomain> managementList;

	public List<UmUserinfoQuaReDomain> getManagementList() {
		return managementList;
	}

	public void setManagementList(List<UmUserinfoQuaReDomain> managementList) {
		this.managementList = managementList;
	}
}
