package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;
import javax.script.ScriptEngine;

/**
 * (defn eval-with-agent [map code]): sends the session's agent an action that evaluates code with
 * the engine, printed output going to a fresh StringWriter, and delivers {:result v :output s} or
 * {:error message :output s} to a promise; waits for it and returns it.
 */
public final class EvalWithAgent extends AFunction {
    public static final Var PROMISE = RT.var("clojure.core", "promise");
    public static final Var DELIVER = RT.var("clojure.core", "deliver");
    public static final Var SEND_OFF = RT.var("clojure.core", "send-off");
    public static final Keyword AGENT_KEY = Keyword.intern(Symbol.create(null, "agent"));
    public static final Keyword RESULT = Keyword.intern(Symbol.create(null, "result"));
    public static final Keyword ERROR = Keyword.intern(Symbol.create(null, "error"));
    public static final Keyword OUTPUT = Keyword.intern(Symbol.create(null, "output"));
    final IPersistentMap __meta;
    public EvalWithAgent(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new EvalWithAgent(meta); }
    public Object invoke(Object map, final Object code) throws Exception {
        final Object p = ((IFn) PROMISE.get()).invoke();
        ((IFn) SEND_OFF.get()).invoke(AGENT_KEY.invoke(map), new AFn() {
            public Object invoke(Object engine) throws Exception {
                StringWriter out = new StringWriter();
                ((ScriptEngine) engine).getContext().setWriter(out);
                Object answer;
                try {
                    answer = RT.map(RESULT, ((ScriptEngine) engine).eval((String) code), OUTPUT, out.toString());
                } catch (Throwable e) {
                    answer = RT.map(ERROR, e.getMessage() != null ? e.getMessage() : e.toString(), OUTPUT, out.toString());
                }
                ((IFn) DELIVER.get()).invoke(p, answer);
                return engine;
            }
        });
        return ((IDeref) p).deref();
    }
}
