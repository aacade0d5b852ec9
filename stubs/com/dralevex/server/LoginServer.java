/*
 * Stand-in for the MultiSDK login server, which cannot be had: POST /login with a username and a
 * token logs the user in as <channelId>_<username> with a fresh token; else it refuses, code 1.
 */
package com.dralevex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

public class LoginServer {

    public static void main(String[] args) throws IOException {
        start(8765);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/login", new HttpHandler() {

            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Scanner in = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
                Map<String, String> form = new HashMap<String, String>();
                for (String pair : (in.hasNext() ? in.next() : "").split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    if (keyValue.length == 2) {
                        form.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
                    }
                }
                String username = form.get("username");
                String token = form.get("token");
                String uid = (form.get("channelId") + "_" + username).replace("\\", "\\\\").replace("\"", "\\\"");
                String reply = username == null || username.isEmpty() || token == null || token.isEmpty()
                        ? "{\"code\":1,\"msg\":\"username and token are required\"}"
                        : "{\"code\":0,\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}";
                byte[] body = reply.getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }
}
