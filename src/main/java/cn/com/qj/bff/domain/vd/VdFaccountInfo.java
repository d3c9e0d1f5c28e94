/*
 * A serializable class with no fields beyond its serialVersionUID.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

public class VdFaccountInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
