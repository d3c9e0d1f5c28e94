/*
 * Carries one ESB request. The API code is fixed at construction and travels in the URL path,
 * while the map entries become the posted body. putParam stores a value as is; putParamToJson
 * stores it turned into a JSON string first.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * 一条ESB消息：API代码与参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K name, V value) {
        put(name, value);
    }

    @SuppressWarnings("unchecked")
    public void putParamToJson(K name, Object value) {
        put(name, (V) JsonUtil.buildNormalBinder().toJson(value));
    }
}
