/*
 * Builds the POST route at *base-url* followed by "close" that ends a session. The handler takes
 * the key parameter, or *user* when it is missing, and looks for that key in the current value of
 * the sessions ref. If the key is absent it answers 404 with a message. Otherwise it removes the
 * entry inside a transaction and echoes the key.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (POST (str *base-url* "close") ...): removes the session under key (else *user*), {"key": k}; no
 * such session is a 404.
 */
public final class rest$fn__2595 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var BASE_URL = RT.var("de.zenlavex.webshell.renderer", "*base-url*");
    public static final Var JSON_STR = RT.var("clojure.contrib.json.write", "json-str");
    public static final IPersistentMap JSON = RT.map("Content-Type", "application/json");
    public static final Var SESSIONS = RT.var("de.zenlavex.webshell.session", "sessions");
    public static final Var USER = RT.var("de.zenlavex.webshell.session", "*user*");
    public static final Var ALTER = RT.var("clojure.core", "alter");
    public static final Var DISSOC = RT.var("clojure.core", "dissoc");
    public static final Keyword POST = Keyword.intern(Symbol.create(null, "post"));
    public static final Keyword PARAMS = Keyword.intern(Symbol.create(null, "params"));
    public static final Keyword KEY = Keyword.intern(Symbol.create(null, "key"));
    public static final Keyword STATUS = Keyword.intern(Symbol.create(null, "status"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2595(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2595(meta); }
    public Object invoke() throws Exception {
        return ((IFn) ROUTE.get()).invoke(POST, BASE_URL.get() + "close", new AFn() {
            public Object invoke(Object request) throws Exception {
                final Object key = RT.get(RT.get(request, PARAMS), KEY, USER.get());
                // Requires the ref to hold a persistent map. The check reads the ref outside the
                // transaction below; dissoc of a key that is already gone leaves the map
                // unchanged, so the reply is then the same as for a removal.
                if (!((IPersistentMap) ((IDeref) SESSIONS.get()).deref()).containsKey(key)) {
                    // The key is joined by string concatenation: key "a" gives "no such session:
                    // a", and a nil key gives "no such session: null".
                    return RT.map(STATUS, 404, HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(RT.map("error", "no such session: " + key)));
                }
                // alter may run only inside a transaction; runInTransaction runs the function in
                // one and retries it on conflict.
                LockingTransaction.runInTransaction(new AFn() {
                    public Object invoke() throws Exception {
                        // alter replaces the map with (dissoc map key); key is final so the inner
                        // class can capture it.
                        return ((IFn) ALTER.get()).invoke(SESSIONS.get(), DISSOC.get(), key);
                    }
                });
                // Reached only after the transaction has committed.
                return RT.map(HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(RT.map("key", key)));
            }
        });
    }
}
