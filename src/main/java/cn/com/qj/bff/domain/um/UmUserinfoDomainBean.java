/*
 * Carries one user's data as a plain serializable bean. It extends UmUserinfoDomain and adds a
 * linked UmUserReDomainBean, address and application lists, phone and userPwsswd strings, and a
 * nested bean of its own type. Each accessor only reads or writes a field, with no checks, copies
 * or defaults, so every field is null until set and any list passed in is shared with the caller.
 * The code accessors override the parent's and use a field declared here.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息定义
 */
public class UmUserinfoDomainBean extends UmUserinfoDomain implements Serializable  {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 2204610564284554082L;
    
    
    private UmUserReDomainBean umUserReDomainBean;
    
	private List<UmAddressDomain> umAddressDomainList;
	
	private List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList;
	private UmUserinfoapplyDomain umUserinfoapplyDomain;
	private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;
	/**
	 * Unlike the fields around it, this one has no private modifier, so classes in the same
	 * package can read or replace it directly without the accessors.
	 */
	List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList;
	
	/**
	 * Holds another bean of this same type; it is null unless set, and the setter accepts any
	 * instance, including this one.
	 */
	@ColumnName("用户")
	private UmUserinfoDomainBean userinfoDomainBean;
	
    public UmUserinfoapplyDomain getUmUserinfoapplyDomain() {
		return umUserinfoapplyDomain;
	}

	public void setUmUserinfoapplyDomain(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		this.umUserinfoapplyDomain = umUserinfoapplyDomain;
	}

	public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
		return umUserinfoapplyDomainList;
	}

	public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
		this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
	}

	public List<UmUserinfoapplyQuaDomain> getUmUserinfoapplyQuaList() {
		return umUserinfoapplyQuaList;
	}

	public void setUmUserinfoapplyQuaList(List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList) {
		this.umUserinfoapplyQuaList = umUserinfoapplyQuaList;
	}

	public UmUserReDomainBean getUmUserReDomainBean() {
		return umUserReDomainBean;
	}

	public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
		this.umUserReDomainBean = umUserReDomainBean;
	}

	public List<UmUserinfoQuaReDomain> getUmUserinfoQuaDomainList() {
		return umUserinfoQuaDomainList;
	}

	public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList) {
		this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
	}

	public List<UmAddressDomain> getUmAddressDomainList() {
		return umAddressDomainList;
	}

	public void setUmAddressDomainList(List<UmAddressDomain> umAddressDomainList) {
		this.umAddressDomainList = umAddressDomainList;
	}

	public UmUserinfoDomainBean getUserinfoDomainBean() {
		return userinfoDomainBean;
	}

	public void setUserinfoDomainBean(UmUserinfoDomainBean userinfoDomainBean) {
		this.userinfoDomainBean = userinfoDomainBean;
	}
	
	public UmUserinfoDomainBean(){
		super();
	}
	
    private String userPwsswd;
    
    public String getUserPwsswd() {
		return userPwsswd;
	}

	public void setUserPwsswd(String userPwsswd) {
		this.userPwsswd = userPwsswd;
	}

	private String userPhone;
    
	/**
	 * This field is declared in the subclass, and the overridden accessors below read and write
	 * it, so getUserinfoCode and setUserinfoCode use this value even when called through a
	 * UmUserinfoDomain reference.
	 */
	@ColumnName("代码")
    private String userinfoCode;
    

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	@Override
	public String getUserinfoCode() {
		return userinfoCode;
	}
	
	@Override
	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}
}
