/*
 * Builds the POST route at *base-url* followed by "eval" that runs code in a session. A missing or
 * empty code parameter is rejected with status 400. Otherwise the key, or *user*, is passed with
 * the code to eval-in-session, whose answer map supplies result, output and error. The result is
 * rendered with render-to-html only when error is nil, and a failure while rendering becomes the
 * error text. Every reply other than the 400 has all three fields.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (POST (str *base-url* "eval") ...): evaluates the code parameter in the session under key (else
 * *user*): {"result": html, "output": text, "error": null}, or the result null and the error
 * message when it or its rendering threw; no code is a 400.
 */
public final class rest$fn__2568 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var BASE_URL = RT.var("de.zenlavex.webshell.renderer", "*base-url*");
    public static final Var JSON_STR = RT.var("clojure.contrib.json.write", "json-str");
    public static final IPersistentMap JSON = RT.map("Content-Type", "application/json");
    public static final Var USER = RT.var("de.zenlavex.webshell.session", "*user*");
    public static final Var EVAL_IN_SESSION = RT.var("de.zenlavex.webshell.session", "eval-in-session");
    public static final Var RENDER_TO_HTML = RT.var("de.zenlavex.webshell.renderer", "render-to-html");
    public static final Keyword POST = Keyword.intern(Symbol.create(null, "post"));
    public static final Keyword PARAMS = Keyword.intern(Symbol.create(null, "params"));
    public static final Keyword KEY = Keyword.intern(Symbol.create(null, "key"));
    public static final Keyword CODE = Keyword.intern(Symbol.create(null, "code"));
    public static final Keyword RESULT = Keyword.intern(Symbol.create(null, "result"));
    public static final Keyword OUTPUT = Keyword.intern(Symbol.create(null, "output"));
    public static final Keyword ERROR = Keyword.intern(Symbol.create(null, "error"));
    public static final Keyword STATUS = Keyword.intern(Symbol.create(null, "status"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2568(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2568(meta); }
    public Object invoke() throws Exception {
        return ((IFn) ROUTE.get()).invoke(POST, BASE_URL.get() + "eval", new AFn() {
            public Object invoke(Object request) throws Exception {
                Object params = RT.get(request, PARAMS);
                Object code = RT.get(params, CODE);
                // An empty string counts as missing, so code "" gets {"error": "code is empty"}
                // with status 400.
                if (code == null || "".equals(code)) {
                    return RT.map(STATUS, 400, HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(RT.map("error", "code is empty")));
                }
                // As in the session route, *user* is used only when params has no key entry.
                Object answer = ((IFn) EVAL_IN_SESSION.get()).invoke(RT.get(params, KEY, USER.get()), code);
                Object error = RT.get(answer, ERROR);
                Object result = null;
                try {
                    // When evaluation already reported an error, rendering is skipped and result
                    // stays null.
                    result = error == null ? ((IFn) RENDER_TO_HTML.get()).invoke(RT.get(answer, RESULT)) : null;
                } catch (Exception e) {
                    // Some exceptions carry no message; toString then still gives at least the
                    // class name, for example "java.lang.NullPointerException".
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                // output is passed through from eval-in-session even when rendering failed.
                return RT.map(HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(
                        RT.map("result", result, "output", RT.get(answer, OUTPUT), "error", error)));
            }
        });
    }
}
