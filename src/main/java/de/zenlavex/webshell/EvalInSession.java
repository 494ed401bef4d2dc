package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn eval-in-session [key code]): evaluates code with eval-with-agent in the session under key,
 * opening one with create-script-session when there is none.
 */
public final class EvalInSession extends AFunction {
    public static final Var SESSIONS = RT.var("de.zenlavex.webshell.session", "sessions");
    public static final Var CREATE_SCRIPT_SESSION = RT.var("de.zenlavex.webshell.session", "create-script-session");
    public static final Var EVAL_WITH_AGENT = RT.var("de.zenlavex.webshell.session", "eval-with-agent");
    final IPersistentMap __meta;
    public EvalInSession(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new EvalInSession(meta); }
    public Object invoke(Object key, Object code) throws Exception {
        Object session = RT.get(((IDeref) SESSIONS.get()).deref(), key);
        if (session == null) {
            session = ((IFn) CREATE_SCRIPT_SESSION.get()).invoke(key);
        }
        return ((IFn) EVAL_WITH_AGENT.get()).invoke(session, code);
    }
}
