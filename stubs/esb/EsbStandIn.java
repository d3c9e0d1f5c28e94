/*
 * Stand-in for the platform's ESB and the backend services behind it (pte, sc, um): an HTTP server on
 * loopback that keeps records in memory. POST /esb/<module>.<entity>.<method> with the params as a JSON
 * object (domain, list and map params as JSON text); it answers {success, errorCode, msg, dataObj}.
 * The method's verb decides what is done, for any entity:
 *   save<E>[Batch], update<E>, update<E>State[By...], delete<E>[By...], get<E>[By...], query<E>Page.
 * Start: java ... esb.EsbStandIn [port], port 9100 when none is given.
 */
package esb;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EsbStandIn {

    /** the get that its caller reads as a page of records */
    private static final String PAGED_GET = "getBalanceopPmgoodslistByGoodsCode";

    private static final List<String> QUERY_CONTROLS = List.of("page", "rows", "order", "fuzzy", "orderStr");

    private final ObjectMapper mapper = new ObjectMapper();

    /** the records of each "module.entity" */
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    private final Map<String, Integer> lastIds = new HashMap<>();

    private long lastTime;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("ESB stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/esb");
    }

    public static HttpServer start(int port) throws IOException {
        EsbStandIn esb = new EsbStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/esb/", esb::exchange);
        server.start();
        return server;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String apiCode = path.substring(path.lastIndexOf('/') + 1);
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Map<String, Object> params = new HashMap<>();
            mapper.readValue(exchange.getRequestBody(), Map.class).forEach((name, value) ->
                    params.put((String) name, fromJsonText(value)));
            answer.put("dataObj", handle(apiCode, params));
            answer.put("success", true);
        } catch (Exception e) {
            answer.put("success", false);
            answer.put("errorCode", apiCode);
            answer.put("msg", e.getMessage());
        }
        byte[] body = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object fromJsonText(Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = ((String) value).trim();
        if (!text.startsWith("{") && !text.startsWith("[") && !text.equals("null")) {
            return value;
        }
        try {
            return mapper.readValue(text, Object.class);
        } catch (IOException e) {
            return value;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized Object handle(String apiCode, Map<String, Object> params) {
        String[] parts = apiCode.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("no API code module.entity.method: " + apiCode);
        }
        String entity = parts[1];
        String method = parts[2];
        String name = Character.toUpperCase(entity.charAt(0)) + entity.substring(1);
        String table = parts[0] + "." + entity;
        List<Map<String, Object>> records = tables.computeIfAbsent(table, t -> new ArrayList<>());
        Map<String, Object> criteria = new HashMap<>(params);
        criteria.keySet().removeAll(List.of("dataState", "oldDataState", "map"));

        if (method.equals("save" + name + "Batch")) {
            List<Object> saved = new ArrayList<>();
            for (Object record : (List<Object>) firstParam(params, List.class)) {
                saved.add(save(table, entity, records, (Map<String, Object>) record));
            }
            return saved;
        }
        if (method.equals("save" + name)) {
            return save(table, entity, records, firstParam(params, Map.class));
        }
        if (method.startsWith("update" + name + "State")) {
            List<Map<String, Object>> found = matching(records, criteria, false);
            found.removeIf(record -> !same(record.get("dataState"), params.get("oldDataState"), false));
            needSome(found, apiCode);
            for (Map<String, Object> record : found) {
                record.put("dataState", params.get("dataState"));
                record.put("gmtModified", now());
            }
            return found.size();
        }
        if (method.equals("update" + name)) {
            Map<String, Object> domain = firstParam(params, Map.class);
            Map<String, Object> byId = new HashMap<>();
            byId.put(entity + "Id", domain.get(entity + "Id"));
            Map<String, Object> record = needSome(matching(records, byId, false), apiCode).get(0);
            domain.forEach((field, value) -> {
                if (null != value) {
                    record.put(field, value);
                }
            });
            record.put("gmtModified", now());
            return record;
        }
        if (method.startsWith("delete" + name)) {
            records.removeAll(needSome(matching(records, criteria, false), apiCode));
            return null;
        }
        if (method.equals("query" + name + "Page") || method.equals(PAGED_GET)) {
            Map<String, Object> map = method.equals(PAGED_GET) ? criteria : (Map<String, Object>) params.get("map");
            return page(records, null == map ? new HashMap<>() : map);
        }
        if (method.startsWith("get" + name)) {
            List<Map<String, Object>> found = matching(records, criteria, false);
            return found.isEmpty() ? null : found.get(0);
        }
        throw new IllegalArgumentException("no such API: " + apiCode);
    }

    private Map<String, Object> save(String table, String entity, List<Map<String, Object>> records,
            Map<String, Object> domain) {
        Map<String, Object> record = new LinkedHashMap<>(domain);
        int id = lastIds.merge(table, 1, Integer::sum);
        record.put(entity + "Id", id);
        if (null == record.get(entity + "Code") || "".equals(record.get(entity + "Code"))) {
            record.put(entity + "Code", entity + id);
        }
        record.put("dataState", 0);
        long time = now();
        record.put("gmtCreate", time);
        record.put("gmtModified", time);
        records.add(record);
        return record;
    }

    /** the records that match the fields the query's map names, sorted by orderStr, one page of them */
    private Map<String, Object> page(List<Map<String, Object>> records, Map<String, Object> map) {
        Map<String, Object> criteria = new HashMap<>(map);
        criteria.keySet().removeAll(QUERY_CONTROLS);
        criteria.values().removeIf(value -> null == value || "".equals(value));
        List<Map<String, Object>> found = matching(records, criteria, Boolean.parseBoolean(String.valueOf(map.get("fuzzy"))));
        if (null != map.get("orderStr")) {
            found.sort(order(String.valueOf(map.get("orderStr"))));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", found.size());
        if (null != map.get("rows")) {
            int rows = Integer.parseInt(String.valueOf(map.get("rows")));
            int pageNo = null == map.get("page") ? 1 : Integer.parseInt(String.valueOf(map.get("page")));
            int from = Math.min(found.size(), Math.max(0, (pageNo - 1) * rows));
            found = found.subList(from, Math.min(found.size(), from + rows));
        }
        page.put("list", found);
        return page;
    }

    /** "COLUMN_NAME desc, OTHER_COLUMN" as an order of records */
    private static Comparator<Map<String, Object>> order(String orderStr) {
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        for (String term : orderStr.trim().split("\\s*,\\s*")) {
            String[] words = term.trim().split("\\s+");
            String field = Arrays.stream(words[0].toLowerCase().split("_"))
                    .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                    .collect(Collectors.joining());
            String key = Character.toLowerCase(field.charAt(0)) + field.substring(1);
            Comparator<Map<String, Object>> byField = Comparator.comparing(record -> record.get(key),
                    Comparator.nullsFirst(EsbStandIn::compare));
            order = order.thenComparing(words.length > 1 && words[1].equalsIgnoreCase("desc") ? byField.reversed() : byField);
        }
        return order;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static List<Map<String, Object>> matching(List<Map<String, Object>> records,
            Map<String, Object> criteria, boolean fuzzy) {
        return records.stream()
                .filter(record -> criteria.entrySet().stream()
                        .allMatch(given -> same(record.get(given.getKey()), given.getValue(), fuzzy)))
                .collect(Collectors.toList());
    }

    /** a record's value against a given one: numbers match their text, a text with commas matches any part */
    private static boolean same(Object value, Object given, boolean fuzzy) {
        if (null == value || null == given) {
            return value == given;
        }
        String text = String.valueOf(value);
        return Arrays.stream(String.valueOf(given).split(","))
                .anyMatch(part -> fuzzy && value instanceof String ? text.contains(part) : text.equals(part));
    }

    private static List<Map<String, Object>> needSome(List<Map<String, Object>> found, String apiCode) {
        if (found.isEmpty()) {
            throw new IllegalArgumentException(apiCode + ": no record matches");
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T> T firstParam(Map<String, Object> params, Class<?> type) {
        return (T) params.entrySet().stream()
                .filter(param -> !param.getKey().equals("map") && type.isInstance(param.getValue()))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
    }

    /** the time in milliseconds, later than every time given before */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }
}
