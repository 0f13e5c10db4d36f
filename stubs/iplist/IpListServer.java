// Stand-in for the iplist.cc IP-location API: a local HTTP server.
package iplist;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class IpListServer {
    private final HttpServer server;

    // "countryname" is left out for addresses not in the table.
    public IpListServer(Map<String, String> countryByIp) throws IOException {
        // Port 0 lets the system pick a free loopback port, unlike the public service at its fixed
        // host, so url() reads the port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(
                "/",
                exchange -> {
                    String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                    var answer = new HashMap<>(Map.of("ip", ip));
                    if (countryByIp.containsKey(ip)) answer.put("countryname", countryByIp.get(ip));
                    byte[] body = new JSONObject(answer).toString().getBytes("UTF-8");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }
}
