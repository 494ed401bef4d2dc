/*
 * Turns any value into text that is escaped for HTML.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;

/** (defn to-string [x]): String.valueOf(x) with & < > and " escaped for HTML. */
public final class renderer$to_string__2277 extends AFunction {
    final IPersistentMap __meta;
    public renderer$to_string__2277(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$to_string__2277(meta); }
    public Object invoke(Object x) throws Exception {
        // & is replaced first so the entities added afterwards are not escaped again; nil becomes
        // "null", and "<b>" comes out as "&lt;b&gt;".
        return String.valueOf(x).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
