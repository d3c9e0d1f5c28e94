/*
 * A serializable class with no fields; it declares only its serialVersionUID.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmAddressDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
