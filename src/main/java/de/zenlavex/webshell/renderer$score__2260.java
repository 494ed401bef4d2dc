/*
 * Classifies a value as plain or compound: nil and the listed scalar types give 0, and any other
 * object, such as a collection, gives 1.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/**
 * (defn score [x]): 0 for nil, numbers, strings, characters, booleans, keywords and symbols, else
 * 1.
 */
public final class renderer$score__2260 extends AFunction {
    final IPersistentMap __meta;
    public renderer$score__2260(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$score__2260(meta); }
    public Object invoke(Object x) throws Exception {
        // The conditional has int operands, so the result is boxed as an Integer, not a Long.
        return x == null || x instanceof Number || x instanceof String || x instanceof Character
                || x instanceof Boolean || x instanceof Keyword || x instanceof Symbol ? 0 : 1;
    }
}
