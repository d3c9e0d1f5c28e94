/*
 * Sends one ESB call per request and turns its JSON answer into what the service classes need.
 * Every public method goes through send, which posts the PostParamMap and parses the reply text
 * into a tree. sendMesReBean turns a failed answer into an error bean. senReObject and
 * sendReSupObject go through sendForData, which throws on failure, and then let Jackson bind
 * dataObj to the requested type.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * ESB客户端：把API代码与参数发到ESB，读取其应答 {success, errorCode, msg, dataObj}
 */
@Component
public class HtmlIBaseService {

    private final RestTemplate restTemplate;

    private final ObjectMapper objectMapper;

    private final String esbUrl;

    public HtmlIBaseService(RestTemplateBuilder restTemplateBuilder, ObjectMapper objectMapper,
            @Value("${esb.url}") String esbUrl) {
        this.restTemplate = restTemplateBuilder.build();
        this.objectMapper = objectMapper;
        this.esbUrl = esbUrl;
    }

    /**
     * A missing or non-boolean success field reads as false through path, so such an answer
     * becomes an error bean, not an exception.
     */
    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        JsonNode answer = send(pmap);
        if (!answer.path("success").asBoolean()) {
            return new HtmlJsonReBean(answer.path("errorCode").asText(), answer.path("msg").asText());
        }
        return new HtmlJsonReBean(objectMapper.convertValue(answer.get("dataObj"), Object.class));
    }

    /** the one record the ESB answers, or null */
    public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
        return objectMapper.convertValue(sendForData(pmap), clazz);
    }

    /**
     * The parametric type lets Jackson bind the page's records as T; with a plain
     * SupQueryResult.class they would come back as maps.
     */
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return objectMapper.convertValue(sendForData(pmap),
                objectMapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    /**
     * A successful answer without dataObj yields null here, and convertValue then returns null to
     * the caller.
     */
    private JsonNode sendForData(PostParamMap<String, Object> pmap) {
        JsonNode answer = send(pmap);
        if (!answer.path("success").asBoolean()) {
            throw new IllegalStateException(pmap.getApiCode() + ": " + answer.path("msg").asText());
        }
        return answer.get("dataObj");
    }

    private JsonNode send(PostParamMap<String, Object> pmap) {
        // The map's entries form the request body, and the API code is appended to esb.url as the
        // last path segment.
        String answer = restTemplate.postForObject(esbUrl + "/" + pmap.getApiCode(), pmap, String.class);
        try {
            return objectMapper.readTree(answer);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(pmap.getApiCode() + ": the ESB's answer is no JSON", e);
        }
    }
}
