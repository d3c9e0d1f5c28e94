/*
 * An empty serializable class that holds only a serialVersionUID and carries no data.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

public class RsGoodsShopDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
