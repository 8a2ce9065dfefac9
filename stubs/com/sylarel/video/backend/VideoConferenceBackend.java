// Stand-in for the app's backend and sign-in service, on this machine: meetings in memory (added,
// started, ended), any non-empty email and password sign in, access tokens are "room/identity".
package com.sylarel.video.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;

public class VideoConferenceBackend {
  private final Map<String, Map<String, String>> meetings = new HashMap<>();
  private final HttpServer server;

  public VideoConferenceBackend(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      int status = 200;
      String body;
      try {
        Map<?, ?> in = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody()), Map.class);
        body = new Gson().toJson(answer(exchange.getRequestURI().getPath().split("/"), in == null ? Map.of() : in));
      } catch (RuntimeException e) {
        status = e instanceof NoSuchElementException ? 404 : e instanceof IllegalStateException ? 409 : 400;
        body = e.getMessage();
      }
      exchange.sendResponseHeaders(status, body.getBytes().length);
      exchange.getResponseBody().write(body.getBytes());
      exchange.close();
    });
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  private Object answer(String[] path, Map<?, ?> in) {
    if (path[1].equals("login")) {
      String email = require(in, "email");
      require(in, "password");
      return Map.of("name", email.split("@")[0], "email", email);
    }
    if (path[1].equals("token")) return Map.of("token", require(in, "room") + "/" + require(in, "identity"));
    if (path.length == 2) {
      String id = String.valueOf(meetings.size() + 1);
      meetings.put(id, new HashMap<>(Map.of("id", id, "title", require(in, "title"), "state", "added")));
      return meetings.get(id);
    }
    Map<String, String> meeting = meetings.get(path[2]);
    if (meeting == null) throw new NoSuchElementException("No meeting " + path[2]);
    String state = meeting.get("state"), action = path.length > 3 ? path[3] : "";
    if (action.equals("start") && state.equals("ended")) throw new IllegalStateException("The meeting has ended");
    if (action.equals("start") || action.equals("end")) meeting.put("state", action.equals("end") ? "ended" : "started");
    if (!action.equals("join")) return meeting;
    if (!state.equals("started")) throw new IllegalStateException("The meeting is not live");
    require(in, "name");
    Map<String, String> joined = new HashMap<>(meeting);
    joined.put("room", "meeting-" + path[2]);
    return joined;
  }

  private static String require(Map<?, ?> in, String key) {
    Object value = in.get(key);
    if (value == null || value.toString().isEmpty()) throw new IllegalArgumentException("Missing " + key);
    return value.toString();
  }
}
