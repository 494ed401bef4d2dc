package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;

import javax.script.ScriptEngineManager;

/** (defn make-engine [lang]): (.getEngineByName (ScriptEngineManager.) lang). */
public final class MakeEngine extends AFunction {
    final IPersistentMap __meta;
    public MakeEngine(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new MakeEngine(meta); }
    public Object invoke(Object lang) throws Exception {
        return new ScriptEngineManager().getEngineByName((String) lang);
    }
}
