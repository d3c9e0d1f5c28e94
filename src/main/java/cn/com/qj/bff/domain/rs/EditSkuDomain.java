/*
 * Holds the editable state of one SKU and its goods record as a plain data carrier: codes, three
 * price figures, quantities with their weights, sale dates, descriptions, shop links and file
 * lists. Every method is a one-line getter or setter, so nothing is checked, defaulted or derived
 * here, and whatever a caller stores is returned unchanged. Unset fields stay null, including the
 * numbers and the edit flag, so readers must handle null. Some fields carry a ColumnName label,
 * and the class is Serializable so an instance can be written out and read back whole.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Fields inherited from BaseDomain are serialized along with these only if BaseDomain is itself
 * Serializable; otherwise Java rebuilds them through its no-argument constructor on read.
 */
public class EditSkuDomain extends BaseDomain implements Serializable{
	
	/**
	 * Fixed stream version; changing it makes instances serialized under the old value fail to
	 * read back with InvalidClassException.
	 */
	private static final long serialVersionUID = 1419707200085672472L;

	/**
	 * Integer rather than int, so an SKU with no id yet holds null instead of 0.
	 */
	private Integer skuId;
	
	@ColumnName("SKU代码")
	private String skuCode;
	
	@ColumnName("商品代码")
	private String goodsCode;
	
	/**
	 * Carries the same label as goodsCode, so the label alone does not tell the two fields apart;
	 * only the field names do.
	 */
	@ColumnName("商品代码")
	private String goodsEocode;
	
	/**
	 * Kept as text, not a number; per its label the codes are "0" and "1", matched as strings, so
	 * a value such as " 0" or null matches neither.
	 */
	@ColumnName("dd属性,销售方式0洽谈1不洽谈")
	private String pricesetType;
	
	/**
	 * These three fields have no access modifier, so any class in this package can read or write
	 * them directly without the accessors; classes in other packages must use the getters and
	 * setters.
	 */
	String memberCode;
	String memberCcode;
	
	String channelCode;
	
	private String skuNo;

	private String skuBarcode;
	
	/**
	 * Three separate price figures, none computed from another here, so keeping them consistent is
	 * up to the caller. BigDecimal.equals also compares scale: 10.0 and 10.00 are unequal by
	 * equals, while compareTo returns 0.
	 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;
	
	@ColumnName("销售考核价")
	private BigDecimal pricesetAsprice;
	
	@ColumnName("销售定价/一口价")
	private BigDecimal pricesetMakeprice;
	
	/**
	 * Counts and weights are independent fields with no link between them. For example, a goodsNum
	 * of 5 and a goodsOneweight of 2 do not set goodsWeight to 10; any such product must be worked
	 * out and set by the caller.
	 */
	@ColumnName("可供数量")
	private BigDecimal goodsSupplynum;
	
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;
	
	private BigDecimal goodsWeight;
	
	private BigDecimal goodsHangnum;
	
	private BigDecimal goodsHangweight;
	
	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("数量")
	private BigDecimal goodsNum;
	
	@ColumnName("最小起定量")
	private BigDecimal goodsMinnum;
	
	@ColumnName("单重")
	private BigDecimal goodsOneweight;
	
	/**
	 * The two unit fields are free text; nothing here converts a figure from one unit to another.
	 */
	@ColumnName("数量单位")
	private String partsnameNumunit;
	
	@ColumnName("重量单位")
	private String partsnameWeightunit;
	
	@ColumnName("团购上限数量")
	private BigDecimal goodsTopnum;
	
	/**
	 * The setter assigns the given list directly, so later changes to that list show through this
	 * object. Null means no list was set, which differs from an empty list.
	 */
	private List<RsGoodsShopDomain> rsGoodsShopDomainList;
	
	private String saleChannel;
	
	/**
	 * java.util.Date is mutable and the getters return the stored instance, so changing a returned
	 * date changes this object too. Nothing here checks that a start date comes before an end
	 * date.
	 */
	private Date goodsSdate;
	private Date goodsEdate;
	private Date skuOdate;
	private Date skuHdate;
	
	private String ginfoCode;
	
	@ColumnName("商铺分类名称")
	private String classtreeShopname;
	
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;
	
	@ColumnName("商品资源类型")
	private String goodsType;
	
	/**
	 * Null when unset rather than zero, like the other BigDecimal fields.
	 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;
	
	@ColumnName("资源描述")
	private String goodsRemark;
	
	/**
	 * Shares its label with goodsRemark, so the two are told apart only by field name.
	 */
	@ColumnName("资源描述")
	private String goodsWebremark;
	
	private String dataPic;
	private String dataPicpath;
	
	/**
	 * Goods-level and SKU-level files use the same element type but are kept in two separate
	 * lists. Nothing here checks which list a file is put in.
	 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	
	private List<RsGoodsFileDomain> rsSkuFileDomainList;
	@ColumnName("商品名称")
	private String goodsName;
	private String goodsDayinfo;
	private Integer goodsSort;
	/**
	 * Shares its label with goodsType; the two fields are set and read independently.
	 */
	@ColumnName("商品资源类型")
	private String goodsPro;
	
	/**
	 * A text flag like pricesetType, whose label gives "0" for not shown and "1" for shown.
	 */
	@ColumnName("市场价显示0不1显示")
	private String pricesetMakeshow;
	
	private String property5;
	/**
	 * As a Boolean wrapper it has three states: true, false, and null when never set. Unboxing a
	 * null into a boolean throws NullPointerException.
	 */
	private Boolean goodsEdit;
	
	
	public Boolean getGoodsEdit() {
		return goodsEdit;
	}

	public void setGoodsEdit(Boolean goodsEdit) {
		this.goodsEdit = goodsEdit;
	}

	public String getPricesetType() {
		return pricesetType;
	}

	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}

	public String getGoodsEocode() {
		return goodsEocode;
	}

	public void setGoodsEocode(String goodsEocode) {
		this.goodsEocode = goodsEocode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}

	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}

	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}

	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsHangweight() {
		return goodsHangweight;
	}

	public void setGoodsHangweight(BigDecimal goodsHangweight) {
		this.goodsHangweight = goodsHangweight;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}

	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Static, so it returns the class constant for any instance. Java serialization reads the
	 * field itself and never calls this method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}

	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public List<RsGoodsShopDomain> getRsGoodsShopDomainList() {
		return rsGoodsShopDomainList;
	}

	/**
	 * Stores the argument as given, null included, with no copy and no check.
	 */
	public void setRsGoodsShopDomainList(
			List<RsGoodsShopDomain> rsGoodsShopDomainList) {
		this.rsGoodsShopDomainList = rsGoodsShopDomainList;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public Date getGoodsSdate() {
		return goodsSdate;
	}

	public void setGoodsSdate(Date goodsSdate) {
		this.goodsSdate = goodsSdate;
	}

	public Date getGoodsEdate() {
		return goodsEdate;
	}

	public void setGoodsEdate(Date goodsEdate) {
		this.goodsEdate = goodsEdate;
	}

	public Date getSkuOdate() {
		return skuOdate;
	}

	public void setSkuOdate(Date skuOdate) {
		this.skuOdate = skuOdate;
	}

	public Date getSkuHdate() {
		return skuHdate;
	}

	public void setSkuHdate(Date skuHdate) {
		this.skuHdate = skuHdate;
	}

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getGoodsWebremark() {
		return goodsWebremark;
	}

	public void setGoodsWebremark(String goodsWebremark) {
		this.goodsWebremark = goodsWebremark;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getDataPicpath() {
		return dataPicpath;
	}

	public void setDataPicpath(String dataPicpath) {
		this.dataPicpath = dataPicpath;
	}

	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(
			List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsGoodsFileDomain> getRsSkuFileDomainList() {
		return rsSkuFileDomainList;
	}

	public void setRsSkuFileDomainList(List<RsGoodsFileDomain> rsSkuFileDomainList) {
		this.rsSkuFileDomainList = rsSkuFileDomainList;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsDayinfo() {
		return goodsDayinfo;
	}

	public void setGoodsDayinfo(String goodsDayinfo) {
		this.goodsDayinfo = goodsDayinfo;
	}

	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}

	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}

	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}

}
