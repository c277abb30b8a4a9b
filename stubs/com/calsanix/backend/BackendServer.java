// Stand-in for the app's own web back end, a sign-in-like service that cannot be had: a tiny HTTP
// server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that keeps its users in memory. Screens
// reach it at the address in the TinyDB setting `server`. Routes, by path:
//   GET  /test                 200 "OK": the server answers.
//   GET  /vermail?email=ADDR   200 "valid", or "invalid: why".
//   POST /adduser              form fields first_name, last_name, age, email: 200 "registered EMAIL",
//                              400 "invalid: why", 409 "already registered".
//   POST /report               (Screen6) form fields email, url: keeps the link of a registered
//                              user's report: 200 "report kept for EMAIL", 404 "unknown user".
package com.calsanix.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
  /** What a route answers: a status code and a text. */
  public static final class Answer {
    final int code;
    final String text;

    public Answer(int code, String text) {
      this.code = code;
      this.text = text;
    }
  }

  /** A route's work: from the request's method, its query or form fields, to the answer. */
  public interface Route { Answer answer(String method, Map<String, String> fields); }

  private final HttpServer server;
  private final Map<String, Route> routes = new ConcurrentHashMap<>();
  /** The registered users by e-mail address, each with the fields it was registered with. */
  public final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();

  private BackendServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    route("/test", (method, fields) -> new Answer(200, "OK"));
    route("/vermail", (method, fields) -> {
      String problem = emailProblem(fields.get("email"));
      return new Answer(200, problem == null ? "valid" : "invalid: " + problem);
    });
    route("/adduser", this::addUser);
    route("/report", this::keepReport);
  }

  /** Starts a server on the port (0 for any free one). */
  public static BackendServer start(int port) throws IOException {
    BackendServer backend = new BackendServer(port);
    backend.server.start();
    return backend;
  }

  public void stop() { server.stop(0); }

  public int port() { return server.getAddress().getPort(); }

  /** The address the screens take from the `server` setting. */
  public String address() { return "http://127.0.0.1:" + port() + "/"; }

  /** Adds or replaces the route at a path. */
  public void route(String path, Route route) { routes.put(path, route); }

  static String emailProblem(String email) {
    if (email == null || email.isEmpty()) return "no address";
    int at = email.indexOf('@');
    if (at < 1 || at != email.lastIndexOf('@')) return "one @ must follow the name";
    String domain = email.substring(at + 1);
    if (!domain.matches("([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}")) return "no valid domain after @";
    if (email.chars().anyMatch(Character::isWhitespace)) return "spaces in the address";
    return null;
  }

  private Answer addUser(String method, Map<String, String> fields) {
    if (!method.equals("POST")) return new Answer(405, "POST the user's fields");
    String email = fields.get("email");
    String problem = emailProblem(email);
    if (problem != null) return new Answer(400, "invalid: " + problem);
    if (users.putIfAbsent(email.toLowerCase(), fields) != null) return new Answer(409, "already registered");
    return new Answer(200, "registered " + email);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Route route = routes.get(exchange.getRequestURI().getPath());
    Map<String, String> fields = parse(exchange.getRequestURI().getRawQuery());
    fields.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
    Answer answer = route == null ? new Answer(404, "no such path") : route.answer(exchange.getRequestMethod(), fields);
    byte[] body = answer.text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(answer.code, body.length);
    try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
  }

  private static Map<String, String> parse(String form) {
    Map<String, String> fields = new HashMap<>();
    if (form == null || form.isEmpty()) return fields;
    for (String pair : form.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return fields;
  }

  // ---- Screen6's route ----

  /** The links of the reports each user kept, by e-mail address. */
  public final Map<String, List<String>> reports = new ConcurrentHashMap<>();

  private Answer keepReport(String method, Map<String, String> fields) {
    String email = String.valueOf(fields.get("email")).toLowerCase();
    if (!users.containsKey(email)) return new Answer(404, "unknown user");
    reports.computeIfAbsent(email, e -> new CopyOnWriteArrayList<>()).add(fields.get("url"));
    return new Answer(200, "report kept for " + fields.get("email"));
  }
}
