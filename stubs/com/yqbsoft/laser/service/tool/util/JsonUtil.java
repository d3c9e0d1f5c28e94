/* Stand-in for the platform framework's JSON binder; hands on to Jackson. */
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {

    private static final JsonUtil NORMAL = new JsonUtil(
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

    private final ObjectMapper mapper;

    private JsonUtil(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public static JsonUtil buildNormalBinder() {
        return NORMAL;
    }

    /** the object as JSON, or null when it can't be written */
    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /** the JSON list as objects of the class, or null when the text is no such list */
    public <T> List<T> getJsonToList(String json, Class<T> clazz) {
        try {
            return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (JsonProcessingException e) {
            return null;
        }
    }
}
