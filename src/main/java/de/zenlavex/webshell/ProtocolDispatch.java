package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The function a protocol method var holds, as emit-method-builder in Clojure 1.2.1's
 * core_deftype.clj makes it (shared by the renderer's four method builders): the implementation
 * its MethodImplCache holds for the target's class, else the one -cache-protocol-fn finds (interf
 * when the target implements onInterface, else the extended one), which throws "No implementation
 * of method ..." when there is none.
 */
public final class ProtocolDispatch extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
    final Class onInterface;
    final IFn interf;
    final IPersistentMap __meta;
    public ProtocolDispatch(MethodImplCache cache, Class onInterface, IFn interf, IPersistentMap meta) {
        this.__methodImplCache = cache;
        this.onInterface = onInterface;
        this.interf = interf;
        this.__meta = meta;
    }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new ProtocolDispatch(__methodImplCache, onInterface, interf, meta); }
    public Object invoke(Object target) throws Exception {
        IFn f = __methodImplCache.fnFor(Util.classOf(target));
        if (f == null) {
            f = (IFn) ((IFn) CACHE_PROTOCOL_FN.get()).invoke(this, target, onInterface, interf);
        }
        return f.invoke(target);
    }
}
