/*
 * Exercises the web shell over HTTP. startMain runs rest.main on a port found free, and each test
 * then sends requests through one shared client, checking status, Content-Type prefix and body.
 * The tests cover the front page and stylesheet, opening, listing and closing sessions, evaluation
 * and its JSON answer, unknown paths, the rest servlet mounted in a separate Jetty server, and the
 * JSON writer's output for a Groovy object.
 */
package de.zenlavex.webshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import javax.script.ScriptEngineManager;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class RestTest {
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static String base;

    @BeforeClass
    public static void startMain() throws Exception {
        // The port is passed as main's only argument, and base is built from the same number so
        // that tests reach that server.
        int port = freePort();
        rest.main(new String[] {String.valueOf(port)});
        base = "http://localhost:" + port;
    }

    static int freePort() throws Exception {
        // Binding port 0 lets the operating system pick an unused port; the socket closes on
        // return so that the number can be bound again.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static HttpResponse<String> get(String url) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String url, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // form holds name and value pairs and only values are URL-encoded, so post(url, "key",
        // "zed") sends key=zed; no pairs sends an empty body, and an odd count fails on form[i +
        // 1].
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        return CLIENT.send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The expected body serves as the failure message for the status check. Content-Type is
     * matched by prefix so a charset suffix passes, and a missing header counts as empty.
     */
    static void assertAnswer(int status, String contentType, String body, HttpResponse<String> response) {
        assertEquals(body, status, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse(""), response.headers().firstValue("Content-Type").orElse("").startsWith(contentType));
        assertEquals(body, response.body());
    }

    @Test
    public void servesFrontPageAndStylesheet() throws Exception {
        HttpResponse<String> page = get(base + "/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<textarea") && page.body().contains("/backend/eval"));
        HttpResponse<String> css = get(base + "/webshell.css");
        assertEquals(200, css.statusCode());
        assertEquals("text/css", css.headers().firstValue("Content-Type").get().split(";")[0]);
        // The double dot does not match the stylesheet path, so the request falls through to the
        // catch-all 404.
        assertAnswer(404, "text/plain", "Page not found", get(base + "/webshell..css"));
    }

    @Test
    public void opensListsAndClosesSessions() throws Exception {
        assertAnswer(200, "application/json", "{\"key\":\"zed\"}", post(base + "/backend/session", "key", "zed"));
        assertAnswer(200, "application/json", "{\"key\":\"amy\"}", post(base + "/backend/session", "key", "amy"));
        String keys = get(base + "/backend/session").body();
        // Keys come back as a JSON array in which amy comes before zed, although zed was opened
        // first.
        assertTrue(keys, keys.startsWith("[") && keys.indexOf("\"amy\"") > 0 && keys.indexOf("\"amy\"") < keys.indexOf("\"zed\""));
        assertAnswer(200, "application/json", "{\"key\":\"zed\"}", post(base + "/backend/close", "key", "zed"));
        // Closing a key that is already closed answers 404 and names the key.
        assertAnswer(404, "application/json", "{\"error\":\"no such session: zed\"}", post(base + "/backend/close", "key", "zed"));
        assertTrue(get(base + "/backend/session").body().contains("\"amy\""));
        assertTrue(!get(base + "/backend/session").body().contains("\"zed\""));
    }

    @Test
    public void evaluatesCodeInSession() throws Exception {
        // Sets n in session web, so the next call computes n + 1 as 3; the expected JSON carries
        // the rendered HTML with slashes escaped as \/.
        post(base + "/backend/eval", "key", "web", "code", "n = 2");
        assertAnswer(200, "application/json",
                "{\"result\":\"<table><tr><td>0<\\/td><td>3<\\/td><\\/tr><tr><td>1<\\/td><td>a&lt;<\\/td><\\/tr><\\/table>\","
                + "\"output\":\"hi\\n\",\"error\":null}",
                post(base + "/backend/eval", "key", "web", "code", "println 'hi'; [n + 1, 'a<']"));
        String failed = post(base + "/backend/eval", "key", "web", "code", "n +").body();
        assertTrue(failed, failed.startsWith("{\"result\":null,\"output\":\"\",\"error\":\"") && failed.contains("Unexpected input"));
        // Printed output is kept even when rendering fails: the closure is sampled and hits
        // division by zero at it = 3.
        assertAnswer(200, "application/json", "{\"result\":null,\"output\":\"seen\\n\",\"error\":\"Division by zero\"}",
                post(base + "/backend/eval", "key", "web", "code", "println 'seen'; def f = { 6 / (it - 3) }; f"));
        // An empty code value and a missing code field both give 400.
        assertAnswer(400, "application/json", "{\"error\":\"code is empty\"}", post(base + "/backend/eval", "key", "web", "code", ""));
        assertAnswer(400, "application/json", "{\"error\":\"code is empty\"}", post(base + "/backend/eval", "key", "web"));
    }

    @Test
    public void answersUnknownPathsWith404() throws Exception {
        // Unmatched /backend paths, including DELETE on a known path, answer a JSON 404 that names
        // the path; paths outside /backend get the plain-text page.
        assertAnswer(404, "application/json", "{\"error\":\"no such call: \\/backend\\/nothing\"}", get(base + "/backend/nothing"));
        assertAnswer(404, "application/json", "{\"error\":\"no such call: \\/backend\\/session\"}", CLIENT.send(
                HttpRequest.newBuilder(URI.create(base + "/backend/session")).DELETE().build(), HttpResponse.BodyHandlers.ofString()));
        assertAnswer(404, "text/plain", "Page not found", post(base + "/elsewhere"));
    }

    @Test
    public void restServletRunsInContainer() throws Exception {
        // A second server, with rest registered as a servlet for every path, shows the servlet
        // works without main; the base URI is joined directly with backend/eval.
        Server server = new Server(freePort());
        new ServletContextHandler(server, "/").addServlet(rest.class, "/*");
        server.start();
        try {
            HttpResponse<String> answer = post(server.getURI().toString() + "backend/eval", "key", "container", "code", "6 * 7");
            assertAnswer(200, "application/json", "{\"result\":\"42\",\"output\":\"\",\"error\":null}", answer);
        } finally {
            server.stop();
        }
    }

    @Test
    public void jsonOfGroovyObjectIsItsRendering() throws Exception {
        // json-str writes a Groovy object as its HTML rendering inside a JSON string, with slashes
        // escaped.
        Object point = new ScriptEngineManager().getEngineByName("groovy").eval("class Spot { int x = 1 }; new Spot()");
        assertEquals("\"<table><caption>Spot<\\/caption><tr><td>x<\\/td><td>1<\\/td><\\/tr><\\/table>\"",
                RT.var("clojure.contrib.json.write", "json-str").invoke(point));
    }
}
