package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defn create-script-session ([] (create-script-session *user*)) ([key] ...)): the session
 * {:key key, :agent (agent (make-engine "groovy"))}, stored under key in sessions by a dosync.
 */
public final class CreateScriptSession extends AFunction {
    public static final Var USER = RT.var("de.zenlavex.webshell.session", "*user*");
    public static final Var SESSIONS = RT.var("de.zenlavex.webshell.session", "sessions");
    public static final Var MAKE_ENGINE = RT.var("de.zenlavex.webshell.session", "make-engine");
    public static final Var AGENT = RT.var("clojure.core", "agent");
    public static final Var ALTER = RT.var("clojure.core", "alter");
    public static final Var ASSOC = RT.var("clojure.core", "assoc");
    public static final Keyword KEY = Keyword.intern(Symbol.create(null, "key"));
    public static final Keyword AGENT_KEY = Keyword.intern(Symbol.create(null, "agent"));
    final IPersistentMap __meta;
    public CreateScriptSession(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new CreateScriptSession(meta); }
    public Object invoke() throws Exception {
        return invoke(USER.get());
    }
    public Object invoke(final Object key) throws Exception {
        final Object session = RT.map(KEY, key, AGENT_KEY,
                ((IFn) AGENT.get()).invoke(((IFn) MAKE_ENGINE.get()).invoke("groovy")));
        LockingTransaction.runInTransaction(new AFn() {
            public Object invoke() throws Exception {
                return ((IFn) ALTER.get()).invoke(SESSIONS.get(), ASSOC.get(), key, session);
            }
        });
        return session;
    }
}
