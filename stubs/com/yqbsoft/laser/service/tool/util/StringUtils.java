/* Stand-in for the platform framework's text helpers. */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

    /** null, or a value whose text is blank */
    public static boolean isBlank(Object value) {
        return null == value || value.toString().trim().isEmpty();
    }
}
